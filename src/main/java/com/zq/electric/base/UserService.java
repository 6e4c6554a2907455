/*
 * Extends JPush's JCommonService without adding or overriding anything, so it runs as that base
 * service.
 */
package com.zq.electric.base;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}

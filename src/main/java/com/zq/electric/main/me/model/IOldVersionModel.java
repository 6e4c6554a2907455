/*
 * Payload-free callbacks that OldVersionModel fires after a code-200 reply for status 2 and status
 * 1 respectively.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IModel;

public interface IOldVersionModel extends IModel {
    void returnOpenOldVersion();
    void returnCloseOldVersion();
}

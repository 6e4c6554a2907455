package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/**
 * Stand-in for ARouter's IRouteRoot (com.alibaba.android.arouter): the root index that maps each
 * group name to its group table class.
 */
public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}

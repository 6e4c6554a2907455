package com.alibaba.android.arouter.facade.model;

import com.alibaba.android.arouter.facade.enums.RouteType;

import java.util.Map;

/**
 * Stand-in for ARouter's RouteMeta (com.alibaba.android.arouter): one route of a group table,
 * its type and destination class.
 */
public class RouteMeta {
    private RouteType type;
    private Class<?> destination;

    /**
     * Called by the generated group tables; path, group, paramsType, priority and extra are
     * not needed by this router.
     */
    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        RouteMeta meta = new RouteMeta();
        meta.type = type;
        meta.destination = destination;
        return meta;
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }
}

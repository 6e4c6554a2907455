/** Stand-in for AMap search's AMapException (com.amap.api.services.core): thrown by the search constructors without privacy consent. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}

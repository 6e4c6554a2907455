/*
 * Declares an empty class with no fields or methods.
 */
package com.zq.electric.main.utils;

public class ScanUtil {
}

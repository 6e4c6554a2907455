/*
 * An empty class with no fields or methods.
 */
package com.zq.electric.network.entity;

public class Bean {
}

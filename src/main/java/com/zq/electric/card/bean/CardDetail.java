/*
 * An empty class with no fields or methods, so it cannot hold any data.
 */
package com.zq.electric.card.bean;

public class CardDetail {
}

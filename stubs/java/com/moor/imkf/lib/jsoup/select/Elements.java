package com.moor.imkf.lib.jsoup.select;

import com.moor.imkf.lib.jsoup.nodes.Element;

import java.util.ArrayList;

/**
 * Stand-in for 7moor's bundled jsoup Elements (com.moor.imkf.lib.jsoup.select): a list of
 * elements.
 */
public class Elements extends ArrayList<Element> {
}

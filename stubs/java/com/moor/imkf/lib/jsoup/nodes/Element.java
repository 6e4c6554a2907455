package com.moor.imkf.lib.jsoup.nodes;

/**
 * Stand-in for 7moor's bundled jsoup Element (com.moor.imkf.lib.jsoup.nodes): wraps an org.jsoup
 * Element, so changes show in its document.
 */
public class Element {
    private final org.jsoup.nodes.Element element;

    public Element(org.jsoup.nodes.Element element) {
        this.element = element;
    }

    public Element attr(String attributeKey, String attributeValue) {
        element.attr(attributeKey, attributeValue);
        return this;
    }
}

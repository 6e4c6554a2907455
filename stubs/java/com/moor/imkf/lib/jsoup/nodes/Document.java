/*
 * Wraps an org.jsoup document; its tag lookups wrap that document's live elements.
 */
package com.moor.imkf.lib.jsoup.nodes;

import com.moor.imkf.lib.jsoup.select.Elements;

/**
 * Stand-in for 7moor's bundled jsoup Document (com.moor.imkf.lib.jsoup.nodes): wraps an
 * org.jsoup Document.
 */
public class Document {
    private final org.jsoup.nodes.Document document;

    public Document(org.jsoup.nodes.Document document) {
        this.document = document;
    }

    public Elements getElementsByTag(String tagName) {
        Elements elements = new Elements();
        for (org.jsoup.nodes.Element element : document.getElementsByTag(tagName)) {
            elements.add(new Element(element));
        }
        return elements;
    }

    @Override
    public String toString() {
        return document.toString();
    }
}

package com.moor.imkf.lib.jsoup;

import com.moor.imkf.lib.jsoup.nodes.Document;

/**
 * Stand-in for the jsoup copy bundled in 7moor's SDK (com.moor.imkf.lib.jsoup): delegates to
 * org.jsoup.
 */
public class Jsoup {
    public static Document parse(String html) {
        return new Document(org.jsoup.Jsoup.parse(html));
    }
}

/** Stand-in for html-textview's HtmlHttpImageGetter (org.sufficientlysecure.htmltextview): gives each <img> an empty placeholder; nothing is downloaded. */
package org.sufficientlysecure.htmltextview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    public HtmlHttpImageGetter(TextView textView) {
    }

    @Override
    public Drawable getDrawable(String source) {
        // Every image becomes an empty zero-size drawable here; the library's getter downloads the
        // image from its URL.
        Drawable placeholder = new ColorDrawable(Color.TRANSPARENT);
        placeholder.setBounds(0, 0, 0, 0);
        return placeholder;
    }
}

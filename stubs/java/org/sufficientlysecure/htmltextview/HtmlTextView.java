/** Stand-in for html-textview's HtmlTextView (org.sufficientlysecure.htmltextview): a TextView showing HTML through android.text.Html, with clickable links reported to an OnClickATagListener. */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new ATagSpan(span.getURL()), start, end, flags);
        }
        // Html ends blocks with blank lines; drop the trailing ones
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        text.delete(end, text.length());
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickATagListener(OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
    }

    private class ATagSpan extends URLSpan {

        ATagSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            if (onClickATagListener != null) {
                Spanned text = (Spanned) ((TextView) widget).getText();
                String spannedText = text.subSequence(text.getSpanStart(this), text.getSpanEnd(this)).toString();
                if (onClickATagListener.onClick(widget, spannedText, getURL())) {
                    return;
                }
            }
            super.onClick(widget);
        }
    }
}

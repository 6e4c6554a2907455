/** Stand-in for RichText (com.zzhoujay.richtext): renders HTML into a TextView with android.text.Html; links are clickable, images are not loaded. */
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;

public class RichText {

    private RichText() {
    }

    /** Sets up the cache directory under the app's cache dir. */
    public static void initCacheDir(Context context) {
        // Only makes the folder; nothing is cached there.
        new File(context.getCacheDir(), "richText").mkdirs();
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    static RichText render(String source, TextView textView) {
        textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return new RichText();
    }
}

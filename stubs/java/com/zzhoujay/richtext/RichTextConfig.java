/** Stand-in for RichText's RichTextConfig (com.zzhoujay.richtext): holds the source between fromHtml and into. */
package com.zzhoujay.richtext;

import android.widget.TextView;

public final class RichTextConfig {

    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {

        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichText into(TextView textView) {
            return RichText.render(source, textView);
        }
    }
}

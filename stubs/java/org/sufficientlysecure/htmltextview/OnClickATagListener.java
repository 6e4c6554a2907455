/** Stand-in for html-textview's OnClickATagListener (org.sufficientlysecure.htmltextview): told of a tapped link; true means handled, false lets the link open. */
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {

    boolean onClick(View widget, String spannedText, String href);
}

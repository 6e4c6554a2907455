/**
 * Stand-in for pagerbottomtabstrip's NormalItemView (me.majiajie.pagerbottomtabstrip.item): an icon over a title,
 * with a message badge. The child views are built by initialize(...) and carry the app's ids "icon", "title" and
 * "messages" (looked up by name, as the library's merged R would give them); subclasses that inflate their own
 * layout and never call initialize(int, int, String) get no duplicates.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public class NormalItemView extends BaseTabItem {

    private ImageView mIcon;
    private TextView mTitle;
    private RoundMessageView mMessages;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0xFF009688;
    private boolean mChecked;

    public NormalItemView(Context context) {
        super(context);
    }

    public NormalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The library's NormalItemView inflates its layout in the constructor, so its setters work at
     * once. Here the child views exist only after the first initialize call, and setTitle,
     * setMessageNumber and setHasMessage called before it do nothing.
     */
    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        if (mIcon == null) {
            float density = getResources().getDisplayMetrics().density;
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            mIcon = new ImageView(getContext());
            mIcon.setId(idOf("icon"));
            column.addView(mIcon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
            mTitle = new TextView(getContext());
            mTitle.setId(idOf("title"));
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            column.addView(mTitle, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            mMessages = new RoundMessageView(getContext());
            mMessages.setId(idOf("messages"));
            LayoutParams badge = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badge.leftMargin = (int) (14 * density);
            addView(mMessages, badge);
        }
        mDefaultDrawable = getContext().getDrawable(drawableRes);
        mCheckedDrawable = getContext().getDrawable(checkedDrawableRes);
        mTitle.setText(title);
        setChecked(mChecked);
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        if (mIcon != null) {
            mIcon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
            mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
        }
    }

    @Override
    public void setMessageNumber(int number) {
        if (mMessages != null) {
            mMessages.setMessageNumber(number);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        if (mMessages != null) {
            mMessages.setHasMessage(hasMessage);
        }
    }

    @Override
    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        mDefaultDrawable = drawable;
        setChecked(mChecked);
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        mCheckedDrawable = drawable;
        setChecked(mChecked);
    }

    @Override
    public String getTitle() {
        return mTitle == null ? "" : mTitle.getText().toString();
    }
}

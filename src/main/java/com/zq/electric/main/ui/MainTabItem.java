/*
 * A bottom-tab item that draws its icon from a remote URL with Glide instead of from drawables. It
 * inflates its own layout, so the icon, title and badge views come from it. initialize stores the
 * unchecked and checked URLs and the title. setChecked then loads the matching URL and applies the
 * matching text colour. The drawable setters ignore their argument and reload the stored URL for
 * the current state. Colour setters only store values, which take effect at the next setChecked.
 */
package com.zq.electric.main.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zq.electric.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

public class MainTabItem extends NormalItemView {

    private TextView mTitle;
    private ImageView mIcon;
    private RoundMessageView mMessages;

    public MainTabItem(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.item_main_tab, this, true);

        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
        mMessages = findViewById(R.id.messages);
    }

    /**
     * This constructor does not inflate the layout or look up the views, so initialize and the
     * setters rely on one of the other two constructors.
     */
    public MainTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.item_main_tab, this, true);

        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
        mMessages = findViewById(R.id.messages);
    }

    private String mDefaultUrl;
    private String mCheckedUrl;

    public void initialize(String defaultUrl, String checkedUrl, String title) {
        mDefaultUrl = defaultUrl;
        mCheckedUrl = checkedUrl;
        mTitle.setText(title);
    }

    private boolean mChecked;

    /**
     * Both colours start as the same translucent black until the setters replace them.
     */
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;

    @Override
    public CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    @Override
    public void setChecked(final boolean checked) {
        // Loads the URL that matches the new state. A null URL from an unmatched menu entry is
        // passed to Glide unchanged.
        if (checked) {//选中
            Glide.with(getContext()).load(mCheckedUrl).into(mIcon);
            mTitle.setTextColor(mCheckedTextColor);
        } else {//未选中
            Glide.with(getContext()).load(mDefaultUrl).into(mIcon);
            mTitle.setTextColor(mDefaultTextColor);
        }
        // Recorded after loading so the drawable setters reload the URL that matches the current
        // state.
        mChecked = checked;
    }

    @Override
    public void setMessageNumber(final int number) {
        mMessages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(final boolean hasMessage) {
        mMessages.setHasMessage(hasMessage);
    }

    @Override
    public void setTitle(final String title) {
        mTitle.setText(title);
    }

    @Override
    public void setDefaultDrawable(final Drawable drawable) {

        // The passed drawable is unused; the default URL is reloaded only while unchecked, so a
        // checked icon is not overwritten.
        if (!mChecked) {
            Glide.with(getContext()).load(mDefaultUrl).into(mIcon);
        }
    }

    @Override
    public void setSelectedDrawable(final Drawable drawable) {

        if (mChecked) {
            Glide.with(getContext()).load(mCheckedUrl).into(mIcon);
        }
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    @Override
    public void setTextDefaultColor(final int color) {
        mDefaultTextColor = color;
    }

    @Override
    public void setTextCheckedColor(final int color) {
        mCheckedTextColor = color;
    }
}

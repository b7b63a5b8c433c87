/*
 * Implements a bottom-tab item for pagerbottomtabstrip by inflating a layout that has icon, title
 * and badge views. Every child lookup goes through findViewCached, which remembers findViewById
 * results per id in a map created on first use. Drawables and text colors are only stored in
 * fields until setChecked copies the matching pair onto the icon and the title. For that reason,
 * setIconsAndTitle and both color setters should be called before the first setChecked. The
 * checked flag lets the drawable setters refresh the visible icon only when they match the current
 * state.
 */
package com.prinora.base.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import java.util.HashMap;

public final class TabItemView extends BaseTabItem {
    /**
     * Holds the last value given to setChecked; the two drawable setters read it to decide whether
     * the icon on screen must change.
     */
    private boolean checked;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    /**
     * Both colors start at 0, which is transparent as a ColorInt, until their setters run;
     * setChecked applies whichever matches the state.
     */
    private int textDefaultColor;
    private int textSelectedColor;
    /**
     * Holds the last count given to setBadge and is returned by getBadge; setMessageNumber does
     * not change it.
     */
    private int badge;
    private HashMap viewCache;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to the root makes the inflated views children of this item, so findViewById on
        // this item finds them.
        LayoutInflater.from(context).inflate(LayoutResIds.tab_main, this, true);
    }

    /**
     * On a miss, findViewById runs and its result is stored under the boxed id; later calls return
     * the stored view without searching the tree again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void setIconsAndTitle(@DrawableRes int normalResId, int selectedResId, String title) {
        // The drawables are only stored here; the icon shown does not change until the next
        // setChecked.
        this.defaultDrawable = ContextCompat.getDrawable(this.getContext(), normalResId);
        this.selectedDrawable = ContextCompat.getDrawable(this.getContext(), selectedResId);
        MyTextView titleView = (MyTextView) this.findViewCached(ViewIds.tv_title);
        titleView.setText(title);
    }

    public final int getBadge() {
        return this.badge;
    }

    @Override
    public String getTitle() {
        MyTextView titleView = (MyTextView) this.findViewCached(ViewIds.tv_title);
        return titleView.getText().toString();
    }

    public final void setBadge(int value) {
        this.badge = value;
        MyTextView badgeView = (MyTextView) this.findViewCached(ViewIds.tv_badge);
        if (badgeView != null) {
            // Counts above 99 are capped, so 150 shows as "99+" while 42 shows as "42".
            badgeView.setText(this.badge > 99 ? "99+" : String.valueOf(this.badge));
        }

        MyTextView badgeView1 = (MyTextView) this.findViewCached(ViewIds.tv_badge);
        if (badgeView1 != null) {
            // A count of zero or less hides the badge, so setBadge(0) clears it from view.
            badgeView1.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        MyTextView titleView;
        int color;
        // The checked state chooses the selected drawable and the selected text color; the
        // unchecked state chooses the default pair.
        if (checked) {
            ((MyImageView) this.findViewCached(ViewIds.iv_icon)).setImageDrawable(this.selectedDrawable);
            titleView = (MyTextView) this.findViewCached(ViewIds.tv_title);
            color = this.textSelectedColor;
        } else {
            ((MyImageView) this.findViewCached(ViewIds.iv_icon)).setImageDrawable(this.defaultDrawable);
            titleView = (MyTextView) this.findViewCached(ViewIds.tv_title);
            color = this.textDefaultColor;
        }

        titleView.setTextColor(color);
        this.checked = checked;
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        // The icon is swapped only while unchecked, so a new default drawable never hides the
        // selected icon on screen.
        if (!this.checked) {
            ((MyImageView) this.findViewCached(ViewIds.iv_icon)).setImageDrawable(drawable);
        }

        this.defaultDrawable = drawable;
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        MyTextView badgeView = (MyTextView) this.findViewCached(ViewIds.tv_badge);
        // Only visibility changes here; the badge text stays whatever was last written.
        badgeView.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMessageNumber(int number) {
        MyTextView badgeView = (MyTextView) this.findViewCached(ViewIds.tv_badge);
        // Writes the raw number with no "99+" cap, and changes neither visibility nor the badge
        // field.
        badgeView.setText(String.valueOf(number));
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        // The icon is swapped only while checked; otherwise the drawable is kept for the next
        // setChecked(true).
        if (this.checked) {
            ((MyImageView) this.findViewCached(ViewIds.iv_icon)).setImageDrawable(drawable);
        }

        this.selectedDrawable = drawable;
    }

    public final void setTextDefaultColor(@ColorInt int defaultColor) {
        // Takes effect at the next setChecked, not right away.
        this.textDefaultColor = defaultColor;
    }

    public final void setTextSelectedColor(@ColorInt int selectedColor) {
        this.textSelectedColor = selectedColor;
    }

    @Override
    public void setTitle(String title) {
        MyTextView titleView = (MyTextView) this.findViewCached(ViewIds.tv_title);
        titleView.setText(title);
    }
}

/*
 * Edit text that hands its drawable handling to a DrawableHelper, which each constructor creates
 * from the given attributes. After the parent class has done its own work, the view forwards
 * drawable-state changes, text changes and text-color changes to the helper, so the helper always
 * sees the updated values.
 */
package com.prinora.base.view.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.prinora.base.picker.options.DrawableHelper;

import kotlin.jvm.internal.Intrinsics;

public class MyEditText extends AppCompatEditText {
    private DrawableHelper textHelper;

    public MyEditText(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // This path has no XML attributes, so the helper loads from a null attribute set.
        this.initHelper((AttributeSet)null);
    }

    public MyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initHelper(attrs);
    }

    public MyEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initHelper(attrs);
    }

    /**
     * Creates the helper, then turns off the extra font padding above and below the text for every
     * instance.
     */
    private final void initHelper(AttributeSet attrs) {
        this.textHelper = new DrawableHelper((TextView)this);
        DrawableHelper helper = this.textHelper;
        if(helper != null) {
            helper.loadAttributes(attrs);
        }

        this.setIncludeFontPadding(false);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The null check matters because the parent constructor can call these overrides before
        // initHelper has assigned textHelper.
        DrawableHelper helper = this.textHelper;
        if(helper != null) {
            helper.onDrawableStateChanged();
        }

    }

    @Override
    public void setText(@Nullable CharSequence text, @Nullable BufferType type) {
        super.setText(text, type);
        // TextView's constructor calls setText itself, so at that point the helper does not exist
        // yet and is skipped.
        DrawableHelper helper = this.textHelper;
        if(helper != null) {
            helper.onTextChanged();
        }

    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
        DrawableHelper helper = this.textHelper;
        if(helper != null) {
            helper.onTextColorChanged();
        }

    }
}

/*
 * Edit text that can show a clear icon on the right while it is focused and holds text. When
 * either icon feature is switched on, it also passes every touch to the inherited drawable click
 * listener. Focus and text callbacks both recompute the clear icon through setClearIconVisible,
 * which writes the right drawable through the parent's setter. The two flags are plain switches
 * set by callers.
 */
package com.prinora.base.view.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinora.base.picker.options.CompoundDrawableHelper;
import com.prinora.base.picker.options.DrawableClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>描述：多功能编辑框</p>
 *
 */
public final class PasswordEditText extends MultiFunctionEditText {
    private boolean showDeleteIcon;
    private boolean showPasswordIcon;
    @Nullable
    private Drawable clearIcon;

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hiding sets the right drawable to null. While clearIcon is unset, both branches give null.
     */
    private final void setClearIconVisible(boolean visible) {
        Drawable rightDrawable = visible ? clearIcon : null;
        setMRightDrawable((Drawable)rightDrawable);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if(this.showDeleteIcon) {
            // Example: gaining focus with three characters shows the icon, and losing focus hides
            // it even while text remains.
            this.setClearIconVisible(focused && this.length() > 0);
        }

    }

    @Override
    protected void onTextChanged(@NonNull CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Intrinsics.checkNotNullParameter(text, "text");
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if(this.showDeleteIcon) {
            // This uses the new text's length together with hasFocus. Typing the first character
            // into a focused field shows the icon, and deleting the last one hides it.
            this.setClearIconVisible(this.hasFocus() && text.length() > 0);
        }

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // With both features off, the listener is skipped. Otherwise the listener sees every event
        // first, and the normal edit text handling still runs afterwards in every branch.
        if(!this.showDeleteIcon && !this.showPasswordIcon) {
            return super.onTouchEvent(event);
        } else if(this.getDrawableClick() != null) {
            DrawableClickListener drawableClick = this.getDrawableClick();
            if(drawableClick == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            drawableClick.onDrawableTouch(event);
            return super.onTouchEvent(event);
        } else {
            return super.onTouchEvent(event);
        }
    }

    public final void setShowDeleteIcon(boolean showDeleteIcon) {
        this.showDeleteIcon = showDeleteIcon;
    }

    public final void setShowPasswordIcon(boolean showPasswordIcon) {
        this.showPasswordIcon = showPasswordIcon;
        // Places passwordIcon in the left slot through the helper directly, so the parent's stored
        // left drawable keeps its previous value.
        CompoundDrawableHelper.setLeftDrawable(this, this.passwordIcon);
    }

    @Nullable
    private Drawable passwordIcon;
}

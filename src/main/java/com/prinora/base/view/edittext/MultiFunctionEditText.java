/*
 * Base edit text that keeps a left drawable, a right compound drawable and an optional drawable
 * click listener for subclasses. Each drawable setter stores the value and then pushes it to the
 * view through CompoundDrawableHelper, which keeps the field and the displayed icon in step. The
 * listener is only stored here; subclasses such as PasswordEditText read it in their touch
 * handling.
 */
package com.prinora.base.view.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.prinora.base.picker.options.CompoundDrawableHelper;
import com.prinora.base.picker.options.DrawableClickListener;

/**
 * <p>描述：多功能输入框父类</p>
 *
 */
public class MultiFunctionEditText extends AppCompatEditText {
    private Drawable leftDrawable;
    public final DrawableClickListener getDrawableClick() {
        return drawableClickListener;
    }

    private DrawableClickListener drawableClickListener;

    @Nullable
    protected final Drawable getMLeftDrawable() {
        return this.leftDrawable;
    }

    /**
     * The field is written before the helper call, so the helper receives the new value. Setting
     * the compound drawable any other way leaves getMLeftDrawable returning a stale value.
     */
    protected final void setMLeftDrawable(@Nullable Drawable value) {
        this.leftDrawable = value;
        CompoundDrawableHelper.setLeftDrawable(this, this.leftDrawable);
    }

    private Drawable rightDrawable;

    @Nullable
    protected final Drawable getMRightDrawable() {
        return this.rightDrawable;
    }

    /**
     * Used by subclasses to show or hide a right-side icon; passing null is how PasswordEditText
     * hides its clear icon.
     */
    protected final void setMRightDrawable(@Nullable Drawable value) {
        this.rightDrawable = value;
        CompoundDrawableHelper.setRightDrawable(this, this.rightDrawable);
    }

    /**
     * Nothing here calls the listener; subclasses fetch it through getDrawableClick.
     */
    public final void setDrawableClick(@Nullable DrawableClickListener drawableClickListener) {
        this.drawableClickListener = drawableClickListener;
    }

    protected MultiFunctionEditText() {
        super(null);
    }

    public MultiFunctionEditText(Context context) {
        super(context);
    }

    public MultiFunctionEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiFunctionEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

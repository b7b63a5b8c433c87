/*
 * Immutable styled-text spec made of the text, an optional size, colour resource and resource id,
 * four style flags and an optional click listener. The full constructor stores its arguments as
 * given. The mask constructor is the Kotlin default-argument entry: it picks defaults and then
 * delegates to the full constructor.
 */
package com.prinora.base.bean;

import android.view.View;

import androidx.annotation.ColorRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextBean extends BaseBean {
    private final Integer color;
    private final boolean bold;
    private final boolean delLine;
    private final boolean italic;
    private final boolean underLine;
    private final Integer resId;
    private final Integer size;
    private final String text;
    private final View.OnClickListener onClick;

    public TextBean(String text, Integer size, @ColorRes Integer color, Integer resId, boolean bold, boolean delLine, boolean italic, boolean underLine, View.OnClickListener onClick) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.resId = resId;
        this.bold = bold;
        this.delLine = delLine;
        this.italic = italic;
        this.underLine = underLine;
        this.onClick = onClick;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public /* synthetic */ TextBean(String text, Integer size, Integer color, Integer resId, boolean bold, boolean delLine, boolean italic, boolean underLine, View.OnClickListener onClick, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // No bit is tested for text, so it always passes through. Bit 2 resets size, 4 color, 8
        // resId, 16 bold, 32 delLine, 64 italic, 128 underLine and 256 onClick. For example, mask
        // 6 (2 + 4) nulls size and color and keeps every other argument.
        this(text, (defaultsMask & 2) != 0 ? null : size, (defaultsMask & 4) != 0 ? null : color, (defaultsMask & 8) != 0 ? null : resId, (defaultsMask & 16) != 0 ? false : bold, (defaultsMask & 32) != 0 ? false : delLine, (defaultsMask & 64) != 0 ? false : italic, (defaultsMask & 128) == 0 ? underLine : false, (defaultsMask & 256) != 0 ? null : onClick);
    }

    public final boolean getBold() {
        return bold;
    }

    public final Integer getColor() {
        return color;
    }

    public final boolean getDelLine() {
        return delLine;
    }

    public final boolean getItalic() {
        return italic;
    }

    public final View.OnClickListener getOnClick() {
        return onClick;
    }

    public final Integer getResId() {
        return resId;
    }

    public final Integer getSize() {
        return size;
    }

    public final String getText() {
        return text;
    }

    public final boolean getUnderLine() {
        return underLine;
    }
}

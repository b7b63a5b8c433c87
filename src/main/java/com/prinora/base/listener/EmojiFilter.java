package com.prinora.base.listener;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class EmojiFilter implements InputFilter {
    private final String regex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
    private Pattern pattern;

    public EmojiFilter() {
        this.pattern = Pattern.compile(this.regex, 66);
    }

    /**
     * Subclasses may override this to return a kept version of the text; this base returns an
     * empty string.
     */
    protected String replaceEmoji(String str) {
        return "";
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // Returning null keeps the input unchanged; any match replaces the whole insert with
        // replaceEmoji's result.
        return this.pattern.matcher(charSequence).find() ? replaceEmoji(String.valueOf(charSequence)) : null;
    }
}

/*
 * Keeps a character counter on the evaluation screen in step with an editable field. After every
 * edit it counts the characters and writes the count out of 100 into the tv_count view. The other
 * two watcher callbacks hand off to the listener interface's default implementations.
 */
package com.elreza.user.ui.activity;

import android.text.Editable;

import com.elreza.purchase.ViewIds;
import com.prinora.base.listener.TextWatcherListener;
import com.prinora.base.view.textview.MyTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CommentCountWatcher implements TextWatcherListener {
    final EvaluateActivity activity;

    CommentCountWatcher(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i;
        MyTextView tv_count;
        // A null Editable counts as zero, so the counter shows 0/100 instead of failing.
        if (editable != null) {
            i = editable.toString().length();
        } else {
            i = 0;
        }
        tv_count = activity.findViewById(ViewIds.tv_count);
        Intrinsics.checkNotNullExpressionValue(tv_count, "tv_count");
        // Counts UTF-16 chars, so typing hello gives 5/100; the 100 is only display text and
        // nothing here limits input.
        tv_count.setText(i + "/100");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        TextWatcherListener.DefaultImpls.beforeTextChanged(this, charSequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TextWatcherListener.DefaultImpls.onTextChanged(this, charSequence, start, before, count);
    }
}

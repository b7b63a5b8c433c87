/*
 * Handles the search box's key events: when Enter or the search key is released, it drops focus,
 * hides the soft keyboard and passes the typed keyword to the tag click listener. When the box is
 * empty it passes the shared default hint instead. The text is read through the header manager's
 * managed view, not from the event's view.
 */
package com.prinora.base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.prinora.base.ViewIds;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.device.AppTools;
import com.prinora.base.view.edittext.MyEditText;

/**
 * 功能：搜索键盘事件监听
 */
final class SearchKeyListener implements View.OnKeyListener {

    final HeaderSearchManager manager;
    final TagClickListener listener;

    SearchKeyListener(HeaderSearchManager headerSearchManager, TagClickListener tagClickListener) {
        this.manager = headerSearchManager;
        this.listener = tagClickListener;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        String keyword;
        // Enter or search key released
        if (keyEvent.getAction() != 1 || !(keyCode == 66 || keyCode == 84)) {
            return false;
        }
        // Focus is dropped before the keyboard is hidden, and the text is read afterwards.
        v.clearFocus();

        // The keyboard is hidden only when the view's context is an Activity.
        if (v.getContext() instanceof Activity) {
            AppTools appTools = AppTools.INSTANCE;

            Context context = v.getContext();
            appTools.hideKeyboard(context, v.getWindowToken());
        }

        View root = manager.getManagedView();
        String input;
        MyEditText searchEdit;
        Editable text;
        // A missing view, edit box or text gives null input, which is handled like an empty box.
        if (root == null || (searchEdit = (MyEditText) root.findViewById(ViewIds.et_search)) == null || (text = searchEdit.getText()) == null) {
            input = null;
        } else {
            input = text.toString();
        }
        TagClickListener tagClickListener = this.listener;
        if (tagClickListener != null) {
            // Empty input sends the shared default hint, or an empty string if none was set.
            if (input == null || input.length() == 0) {
                String defaultHint = HeaderSearchManager.getDefaultHint();
                if (defaultHint == null) {
                    keyword = "";
                } else {
                    keyword = defaultHint;
                }
            } else {
                keyword = input;
            }
            tagClickListener.tagClick(keyword);
        }

        // Returns false even after handling, so the event is not consumed and the view's own key
        // handling still runs.
        return false;
    }
}

/*
 * Abstract base for a search auto-prompt row. It holds the row's single prompt text view and a
 * bindable SearchAutoPromptBean, and leaves resolving the view and binding the bean to an
 * implementing class.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.bean.SearchAutoPromptBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class ItemSearchAutoPromptBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView tvPrompt;
    @Bindable
    protected SearchAutoPromptBean mSearchPrompt;

    protected ItemSearchAutoPromptBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyTextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        // The prompt view is final and set once, so callers can read it directly after
        // construction.
        this.tvPrompt = tvPrompt;
    }
}

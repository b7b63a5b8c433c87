package com.elreza.purchase.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of main_fragment_splash: it holds no variables; the code that shows it finds its views by id.
 */
public abstract class MainFragmentSplashBinding extends ViewDataBinding {
    protected MainFragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

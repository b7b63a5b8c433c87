/*
 * A header for fragments that adds nothing to DefaultHeaderManager; its inflating and every setter
 * are inherited.
 */
package com.prinora.base.manager;

import android.view.View;

/**
 * 功能：Fragment 使用的默认标题栏，与 Activity 的标题栏相同
 */
public class DefaultHeaderDataBindManager extends DefaultHeaderManager {

    public DefaultHeaderDataBindManager(View rootView, int layoutId) {
        super(rootView, layoutId);
    }
}

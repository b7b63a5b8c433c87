/*
 * Callback for a click on a view within an error item.
 */
package com.prinora.base.listener;

import android.view.View;

import com.prinora.base.bean.ErrorBean;

public interface ErrorItemListener {
    void onErrorClick(View view, ErrorBean errorBean);
}

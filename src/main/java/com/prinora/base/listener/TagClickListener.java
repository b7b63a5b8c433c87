/*
 * Callback carrying the tag string that was clicked.
 */
package com.prinora.base.listener;

public interface TagClickListener {
    void tagClick(String tag);
}

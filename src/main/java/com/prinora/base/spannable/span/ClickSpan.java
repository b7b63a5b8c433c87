/*
 * ClickableSpan that forwards each tap on its text to a View.OnClickListener.
 */
package com.prinora.base.spannable.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSpan extends ClickableSpan {
  private final View.OnClickListener listener;

  @Override
  public void onClick(View widget) {
    Intrinsics.checkParameterIsNotNull(widget, "widget");
    this.listener.onClick(widget);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Left empty so ClickableSpan's default link colour and underline are not applied; the text
    // keeps the styling of its other spans.
    Intrinsics.checkParameterIsNotNull(ds, "ds");
  }

  public ClickSpan(View.OnClickListener onClick) {
    super();
    Intrinsics.checkParameterIsNotNull(onClick, "onClick");
    this.listener = onClick;
  }
}

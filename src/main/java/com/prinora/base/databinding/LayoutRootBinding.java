/*
 * Base for the root screen layout: a ConstraintLayout with four ViewStubProxy fields for the
 * header, body, footer and float regions. Each region stays a stub until a caller inflates it
 * through its proxy. The implementation then runs the inflated layout's binding within its own
 * bind passes.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class LayoutRootBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy headerStub;

  @NonNull
  public final ViewStubProxy bodyStub;

  @NonNull
  public final ViewStubProxy footerStub;

  @NonNull
  public final ViewStubProxy floatStub;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected LayoutRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy headerStub, ViewStubProxy bodyStub, ViewStubProxy footerStub,
      ViewStubProxy floatStub, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerStub = headerStub;
    this.bodyStub = bodyStub;
    this.footerStub = footerStub;
    this.floatStub = floatStub;
    this.rootLayout = rootLayout;
  }
}

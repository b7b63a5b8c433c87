/*
 * Base for a list body layout: it exposes a ViewStubProxy over the header stub, the MyRecyclerView
 * and the SmartRefreshLayout as final fields set once by the implementation. Callers use the proxy
 * to inflate the stub later and to reach the inflated layout's binding.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prinora.base.view.recyclerview.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutBodyBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy viewStub;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected LayoutBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy viewStub, MyRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStub = viewStub;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}

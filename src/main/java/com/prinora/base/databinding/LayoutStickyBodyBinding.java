/*
 * Base for a list body with a sticky header: it exposes the MyRecyclerView, the SmartRefreshLayout
 * and the StickyHeaderLayout as final fields, each set once in the constructor. It declares no
 * bindable fields, so callers use it only to reach those views.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.view.framelayout.StickyHeaderLayout;
import com.prinora.base.view.recyclerview.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutStickyBodyBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyHeaderLayout stickyHeader;

  protected LayoutStickyBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StickyHeaderLayout stickyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stickyHeader = stickyHeader;
  }
}

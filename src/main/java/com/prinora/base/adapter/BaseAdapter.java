/*
 * Drives a RecyclerView from a list of item delegates, and each delegate builds and binds its own
 * row. getItemViewType records the position it was asked about, and onCreateViewHolder uses that
 * position to pick the delegate that creates the view. So the adapter relies on RecyclerView
 * calling getItemViewType just before it creates a holder. Binding tags each row view with its
 * delegate and position. It also gives the delegate the group listener, the context wrapper and
 * this adapter as its click listener. onClick then reads that tag back to route the click to the
 * right delegate.
 */
package com.prinora.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.ViewIds;
import com.prinora.base.context.ActivityRef;
import com.prinora.base.diff.BaseDiffCallBack;
import com.prinora.base.holder.BaseViewHolder;
import com.prinora.base.item.BaseItemDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc 通用复杂适配器，接入方式简单
 */
public final class BaseAdapter<DiffCallBack extends BaseDiffCallBack> extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

  public static final Companion Companion = new Companion(null);

  /**
   * 数据源
   */
  private final List<BaseItemDelegate<?>> items = new ArrayList<>();
  /**
   * 上下文包装
   */
  private ActivityRef mContextWrap;
  /**
   * 分组监听类
   */
  private BaseGroupAdapter.GroupClickListener groupListener;
  /**
   * 类型
   */
  private int defaultViewType = 1;
  /**
   * 最近一次查询类型时的位置
   */
  private int currentViewType;

  private BaseAdapter() {
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The delegate comes from currentViewType, the position last passed to getItemViewType, and
    // not from viewType; viewType is only forwarded to createView.
    View view = items.get(currentViewType).createView(parent, viewType);
    return new BaseViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    bindItem(holder, position, null);
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    bindItem(holder, position, payloads);
  }

  private void bindItem(BaseViewHolder holder, int position, List<Object> payloads) {
    Object oldItem = holder.itemView.getTag(ViewIds.adapter_item);
    Object oldPosition = holder.itemView.getTag(ViewIds.adapter_position);
    BaseItemDelegate delegate = items.get(position);
    // These tags let onClick find the delegate from the clicked view or from its parent.
    holder.itemView.setTag(ViewIds.adapter_item, delegate);
    holder.itemView.setTag(ViewIds.adapter_position, position);

    delegate.setGroupClickListener(groupListener);
    delegate.setAdapter(this);
    delegate.setViewHolder(holder);

    delegate.setClickListener(this);
    ActivityRef contextWrap = mContextWrap;
    // mContextWrap must be set before any row is bound; while it is null, binding throws an
    // uninitialized-property exception instead of drawing the row.
    if (contextWrap == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mContextWrap");
      throw null;
    }
    delegate.setDecoration(contextWrap);
    // A null or empty payload list means a full rebind; any payload at all sends the row down the
    // partial bind path instead.
    if ((payloads == null) || payloads.isEmpty()) {
      delegate.bindView(holder, position);
    } else {
      delegate.bindViewWithPayloads(holder, position, payloads);
    }
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final long getItemId(int position) {
    // The id is the delegate's view type, so every row of the same type reports the same id.
    return items.get(position).getItemViewType();
  }

  @Override
  public final int getItemViewType(int position) {
    // This side effect is what onCreateViewHolder reads, so it must stay ahead of the return.
    currentViewType = position;
    return items.get(position).getItemViewType();
  }

  @Override
  public final void onClick(View view) {
    // The delegate tag is looked up on the clicked view first and then on its direct parent. A
    // click on a child one level inside the tagged row still reaches its delegate, while deeper
    // children and untagged views are ignored.
    if (view == null) return;
    Object itemTag = view.getTag(ViewIds.adapter_item);
    ViewParent parentTag = view.getParent();
    if (itemTag == null && parentTag instanceof View) {
      itemTag = ((View) parentTag).getTag(ViewIds.adapter_item);
    }
    if (itemTag instanceof BaseItemDelegate) {
      ((BaseItemDelegate<?>) itemTag).onViewAttached(view);
    }
  }

  public static final class Companion {
    private Companion() {

    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

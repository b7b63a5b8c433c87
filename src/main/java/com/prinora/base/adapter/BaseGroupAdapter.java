/*
 * A RecyclerView adapter whose rows are BaseItemDelegate objects, flattened from GroupItem groups
 * into one ordered list. addGroup appends a group, while submitGroup replaces all rows and lets
 * DiffUtil, through BaseDiffCallBack, work out the changes. On every bind the row view is tagged
 * with its delegate and position, and the delegate receives the listener, the adapter, the holder,
 * the click listener and the ActivityRef. onClick reads that tag back to send a click to the right
 * delegate. After each change, postState posts a runnable to the main thread, chosen by whether
 * any rows remain.
 */
package com.prinora.base.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.ViewIds;
import com.prinora.base.context.ActivityRef;
import com.prinora.base.diff.BaseDiffCallBack;
import com.prinora.base.holder.BaseViewHolder;
import com.prinora.base.item.BaseItemDelegate;
import com.prinora.base.item.GroupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc 分组适配器：每组由可选的头、子项和可选的尾组成，按顺序平铺成列表
 */
public class BaseGroupAdapter<DiffCallBack extends BaseDiffCallBack> extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

    /**
     * 分组点击监听
     */
    public interface GroupClickListener {
    }

    /**
     * 选中状态变化
     */
    public interface OnSelectListener {
        void onSelect(int position, boolean select);
    }

    /**
     * 列表状态：2 有数据，3 无数据
     */
    public interface StateListener {
        void onStateChanged(int state);
    }

    /**
     * This wraps either an activity or a fragment, and it is passed to each delegate's
     * setDecoration on every bind.
     */
    private final ActivityRef contextWrap;
    /**
     * The flattened rows in display order; an index into this list is the adapter position.
     */
    private final ArrayList<BaseItemDelegate<?>> items = new ArrayList<>();
    /**
     * Compares old and new items in submitGroup.
     */
    private final DiffUtil.ItemCallback<Object> diffCallBack = new BaseDiffCallBack();
    private GroupClickListener groupClickListener;
    /**
     * No setter for this field is shown here; it is read back through getStateListener.
     */
    private StateListener stateListener;

    public BaseGroupAdapter(Activity activity) {
        this(ActivityRef.companion.ofActivity(activity));
    }

    public BaseGroupAdapter(Fragment fragment) {
        this(ActivityRef.companion.ofFragment(fragment));
    }

    private BaseGroupAdapter(ActivityRef contextWrap) {
        this.contextWrap = contextWrap;
    }

    public static StateListener getStateListener(BaseGroupAdapter adapter) {
        return adapter.stateListener;
    }

    public final void setGroupClickListener(GroupClickListener groupClickListener) {
        this.groupClickListener = groupClickListener;
    }

    /**
     * Appends one group after the ones shown.
     */
    public final void addGroup(GroupItem group) {
        // For example, with 5 rows shown, a group with a header, 3 children and no footer gives
        // notifyItemRangeInserted(5, 4).
        int start = items.size();
        items.addAll(flatten(group));
        notifyItemRangeInserted(start, items.size() - start);
        postState();
    }

    /**
     * Replaces every group with this one; rows that stay the same are kept.
     */
    public final void submitGroup(GroupItem group) {
        // The copy is taken before items is cleared, because the diff reads old positions from it
        // and new positions from items.
        final List<BaseItemDelegate<?>> oldItems = new ArrayList<>(items);
        items.clear();
        items.addAll(flatten(group));
        // calculateDiff runs on the calling thread after items already holds the new rows, so the
        // count RecyclerView sees matches the updates that are dispatched.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return diffCallBack.areItemsTheSame(oldItems.get(oldPosition), items.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return diffCallBack.areContentsTheSame(oldItems.get(oldPosition), items.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
        postState();
    }

    /**
     * For example, a header, children [a, b] and no footer flatten to [header, a, b].
     */
    private static List<BaseItemDelegate<?>> flatten(GroupItem group) {
        List<BaseItemDelegate<?>> list = new ArrayList<>();
        if (group.getHeaderItem() != null) {
            list.add(group.getHeaderItem());
        }
        list.addAll(group.getChildren());
        if (group.getFooterItem() != null) {
            list.add(group.getFooterItem());
        }
        return list;
    }

    private void postState() {
        // The runnable is chosen from the row count at this moment but runs later on the main
        // thread; a new Handler is made on each call.
        new Handler(Looper.getMainLooper()).post(items.isEmpty() ? new StateThreeRunnable(this) : new StateTwoRunnable(this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }

    /**
     * The first delegate of that view type inflates the row.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the first match inflates the view, delegates that share a view type must create
        // views that can be bound by any of them.
        for (BaseItemDelegate<?> item : items) {
            if (item.getItemViewType() == viewType) {
                return new BaseViewHolder(item.createView(parent, viewType));
            }
        }
        // This is thrown when no current row has the requested view type.
        throw new IllegalStateException("No item of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position, null);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        bindItem(holder, position, payloads);
    }

    /**
     * Holders are recycled, so the tags and the delegate wiring are set again on every bind.
     */
    private void bindItem(BaseViewHolder holder, int position, List<Object> payloads) {
        BaseItemDelegate<?> delegate = items.get(position);
        holder.itemView.setTag(ViewIds.adapter_item, delegate);
        holder.itemView.setTag(ViewIds.adapter_position, position);
        delegate.setGroupClickListener(groupClickListener);
        delegate.setGroupAdapter(this);
        delegate.setViewHolder(holder);
        delegate.setClickListener(this);
        delegate.setDecoration(contextWrap);
        // A full rebind, or an empty payload list, goes to bindView; any payloads go to the
        // partial bind.
        if (payloads == null || payloads.isEmpty()) {
            delegate.bindView(holder, position);
        } else {
            delegate.bindViewWithPayloads(holder, position, payloads);
        }
    }

    /**
     * The clicked view or its direct parent carries the delegate, which gets the view.
     */
    @Override
    public void onClick(View view) {
        Object itemTag = view.getTag(ViewIds.adapter_item);
        ViewParent parent = view.getParent();
        // Only one parent level is checked, so a click on a view nested deeper, with no tag of its
        // own, reaches no delegate.
        if (itemTag == null && parent instanceof View) {
            itemTag = ((View) parent).getTag(ViewIds.adapter_item);
        }
        // Here the delegate's onViewAttached is the method that receives the clicked view.
        if (itemTag instanceof BaseItemDelegate) {
            ((BaseItemDelegate<?>) itemTag).onViewAttached(view);
        }
    }
}

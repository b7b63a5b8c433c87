/*
 * Binds a BankBean to a user_item_bank row through data binding. When the owning adapter is a
 * CommonAdapter, it also registers the row's view and its current adapter position with that
 * adapter's item manager. Rows in any other adapter only get the data bound.
 */
package com.elreza.user.provider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemBankBinding;
import com.prinora.base.adapter.CommonAdapter;
import com.prinora.base.bean.BankBean;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class BankItemProvider extends BaseBindingProvider<BankBean, UserItemBankBinding> {
    private final int layoutId=R.layout.user_item_bank;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, BankBean data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // If getBinding(holder) returns null, the data is not set, but the item-manager step below
        // still runs.
        UserItemBankBinding binding=getBinding(holder);
        if (binding != null) {
            binding.setBankBean(data);
        }
        BaseProviderMultiAdapter<BankBean> adapter=getAdapter();
        // instanceof is false for a null adapter, so the cast below only ever runs on a real
        // CommonAdapter.
        if (adapter instanceof CommonAdapter) {
            ((CommonAdapter)adapter).getMItemManger().bind(holder.itemView, holder.getAdapterPosition());
        }
    }

    public BankItemProvider() {
    }

    @Override
    public int getLayoutResId() {
        // Returns the view id R.id.swipe_layout. This is separate from getLayoutId(), which gives
        // the row layout.
        return R.id.swipe_layout;
    }
}

/*
 * Shows each ItemRoleBean in the item_role layout, setting it as the binding's itemRole variable
 * in convert when a binding exists.
 */
package com.prinora.base.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.R;
import com.prinora.base.bean.ItemRoleBean;
import com.prinora.base.databinding.ItemRoleBinding;

public final class RoleItemProvider extends BaseBindingProvider<ItemRoleBean, ItemRoleBinding> {
    private final int layoutId = R.layout.item_role;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ItemRoleBean itemRoleBean) {
        ItemRoleBinding binding = getBinding(baseViewHolder);
        if (binding != null) {
            binding.setItemRole(itemRoleBean);
        }
    }
}

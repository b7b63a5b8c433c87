/*
 * Binds each ServerEntity row and sends switch taps back to HostSwitchActivity. convert passes the
 * entity to data binding and hides the switch button on the checked row. onChildClick passes the
 * tapped entity to select, which redraws the list, so convert runs again with the new check state.
 */
package com.elreza.user.ui.activity.host_switch;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.prinora.base.LayoutResIds;
import com.prinora.base.bean.ServerEntity;
import com.prinora.base.databinding.ItemHostSwitchBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * One server row; its switch button, shown on the servers not in use, chooses it.
 */
final class HostSwitchProvider extends BaseBindingProvider<ServerEntity, ItemHostSwitchBinding> {
    final HostSwitchActivity activity;

    HostSwitchProvider(HostSwitchActivity activity) {
        this.activity = activity;
        // Registering tv_switch routes its taps to onChildClick.
        addChildClickViewIds(R.id.tv_switch);
    }

    @Override
    public int getLayoutId() {
        return LayoutResIds.item_host_switch;
    }

    @Override
    public void convert(BaseViewHolder holder, ServerEntity data) {
        ItemHostSwitchBinding binding = getBinding(holder);
        // With no binding, the row is left unbound.
        if (binding != null) {
            binding.setServerEntity(data);
            binding.tvSwitch.setVisibility(data.getCheck() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, ServerEntity data, int position) {
        if (view.getId() == R.id.tv_switch) {
            this.activity.select(data);
        }
    }
}

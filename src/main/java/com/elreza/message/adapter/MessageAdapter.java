/*
 * Binds each MsgBean to a msg_item_notify row through data binding: the list framework asks
 * getLayoutId for the layout to inflate, then calls convert for each row.
 */
package com.elreza.message.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.msg.bean.MsgBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MsgItemNotifyBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class MessageAdapter extends BaseBindingProvider<MsgBean, MsgItemNotifyBinding> {
    private final int layoutRes = R.layout.msg_item_notify;

    @Override
    public void convert(BaseViewHolder holder, MsgBean data) {
        MsgItemNotifyBinding binding = holder.getBinding();
        // If the holder carries no binding, the row is left unchanged instead of failing.
        if (binding != null) {
            binding.setMsgBean(data);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }
}

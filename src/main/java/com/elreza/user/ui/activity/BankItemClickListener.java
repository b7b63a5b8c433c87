/*
 * Handles child-view clicks in the bank list. It looks up the clicked row's item by position and,
 * when that item is a BankBean, asks the presenter to delete that bank by id. A RefreshCallback is
 * passed along to reload the list afterwards.
 */
package com.elreza.user.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.bean.BankBean;

final class BankItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
   final BankListActivity activity;

   BankItemClickListener(BankListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      Object item = adapter.getItem(position);
      if (item instanceof BankBean) {
         this.activity.presenter.deleteBank(((BankBean) item).getId(), new RefreshCallback(this));
      }
   }
}

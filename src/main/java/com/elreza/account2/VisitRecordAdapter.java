/*
 * Item provider that uses the visit record layout and binds one VisitRecordBean to that row's
 * generated data binding.
 */
package com.elreza.account2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserVisitRecordItemBinding;
import com.elreza.user.bean.VisitRecordBean;
import com.prinora.base.provider.BaseBindingProvider;

public final class VisitRecordAdapter extends BaseBindingProvider<VisitRecordBean, UserVisitRecordItemBinding> {
   private final int layoutResId;

   @Override
   public void convert(BaseViewHolder holder, VisitRecordBean data) {
      UserVisitRecordItemBinding binding = this.getBinding(holder);
      // When no binding is available, the row is left unbound.
      if (binding != null) {
         binding.setVisitRecord(data);
      }

   }

   @Override
   public int getLayoutResId() {
      return this.layoutResId;
   }

   public VisitRecordAdapter() {
      // This layout id is what getLayoutResId reports to the list framework.
      this.layoutResId = R.layout.user_visit_record_item;
   }
}

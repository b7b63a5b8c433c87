/*
 * One row of an action sheet: bindView shows the bean's text and remembers the row's adapter
 * position, and onViewAttached reports that position to onItemClick whatever view it is given.
 */
package com.prinora.base.item.actionsheet;

import android.view.View;

import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.ActionSheetBean;
import com.prinora.base.holder.BaseViewHolder;
import com.prinora.base.item.BaseItemDelegate;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetItem extends BaseItemDelegate<ActionSheetBean> {
   private final Function1<Integer, Unit> onItemClick;
   /**
    * Set only in bindView, so it holds the position from the most recent bind and stays 0 before
    * the first one.
    */
   private int selectedPosition;

   public ActionSheetItem(ActionSheetBean bean, Function1<? super Integer, Unit> onItemClick) {
      super(bean);
      Intrinsics.checkNotNullParameter(bean, "bean");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.onItemClick = (Function1<Integer, Unit>) onItemClick;
   }

   public int getLayoutId() {
      return LayoutResIds.popup_item_action_sheet;
   }

   public void onViewAttached(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      this.onItemClick.invoke(this.selectedPosition);
   }

   public void bindView(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Recorded on every bind, so a reused delegate reports where it now sits, for example 2 when
      // bound as the third row.
      this.selectedPosition = this.getAdapterPosition(holder);
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      MyTextView textView = (MyTextView)itemView.findViewById(ViewIds.tv_text);
      Intrinsics.checkNotNullExpressionValue(textView, "view.tv_text");
      textView.setText(((ActionSheetBean)this.getBean()).getText());
      ((MyTextView)itemView.findViewById(ViewIds.tv_text)).setOnClickListener(this.getClickListener());
   }
}

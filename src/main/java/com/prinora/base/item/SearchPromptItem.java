/*
 * List item for one search suggestion: bindView shows the suggestion text with the bean's search
 * content highlighted in a theme colour, and hooks the text view up to the base delegate's click
 * listener. onViewAttached passes the suggestion text to the tag listener only when it is given
 * the tv_content view.
 */
package com.prinora.base.item;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.prinora.base.ColorResources;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.SearchAutoPromptBean;
import com.prinora.base.holder.BaseViewHolder;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.spannable.TextViewKt;
import com.prinora.base.view.textview.MyTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPromptItem extends BaseItemDelegate<SearchAutoPromptBean> {
   private final TagClickListener tagListener;

   public SearchPromptItem(SearchAutoPromptBean bean, TagClickListener onSearchTagListener) {
      super(bean);
      Intrinsics.checkNotNullParameter(bean, "bean");
      Intrinsics.checkNotNullParameter(onSearchTagListener, "onSearchTagListener");
      this.tagListener = onSearchTagListener;
   }

   public int getLayoutId() {
      return LayoutResIds.item_search_auto_prompt;
   }

   /**
    * Uses the suggestion text, the same string passed to the tag listener.
    */
   public String getDescription() {
      return ((SearchAutoPromptBean)this.getBean()).getContent();
   }

   public void onViewAttached(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      if (v.getId() == ViewIds.tv_content) {
         this.tagListener.tagClick(((SearchAutoPromptBean)this.getBean()).getContent());
      }
   }

   public void bindView(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      MyTextView contentView = (MyTextView)itemView.findViewById(ViewIds.tv_content);
      Intrinsics.checkNotNullExpressionValue(contentView, "view.tv_content");
      // The colour is resolved from the item view's context on each bind; highlightKeyword
      // receives the full text, the part to mark and that colour.
      TextViewKt.highlightKeyword(contentView, ((SearchAutoPromptBean)this.getBean()).getContent(), ((SearchAutoPromptBean)this.getBean()).getSearchContent(), ContextCompat.getColor(itemView.getContext(), ColorResources._C34940));
      ((MyTextView)itemView.findViewById(ViewIds.tv_content)).setOnClickListener(this.getClickListener());
   }
}

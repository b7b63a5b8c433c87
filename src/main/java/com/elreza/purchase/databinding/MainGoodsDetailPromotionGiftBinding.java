/*
 * Declares the view fields and the bindable promotion item for a promotion gift layout, and leaves
 * the item setter to a subclass. The constructor passes the binding component, root and local
 * field count to ViewDataBinding. It then stores the seven view references, which the subclass
 * picks out of its mapped view array.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.main.bean.PromotionItemEntity;
import com.prinora.base.view.textview.MyTextView;

public abstract class MainGoodsDetailPromotionGiftBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPromotionDetail;

  @NonNull
  public final AppCompatTextView tvPromotionName;

  @NonNull
  public final MyTextView tvPromotionTag;

  @NonNull
  public final View vLine;

  /**
   * Holds the current promotion item. The subclass setter assigns it, and the binding pass reads
   * it.
   */
  @Bindable
  protected PromotionItemEntity mPromotionItem;

  /**
   * The parameter order decides which mapped view lands in each field, so callers must pass the
   * views in exactly this order.
   */
  protected MainGoodsDetailPromotionGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      RecyclerView recyclerView, AppCompatTextView tvPromotionDetail,
      AppCompatTextView tvPromotionName, MyTextView tvPromotionTag, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerView = recyclerView;
    this.tvPromotionDetail = tvPromotionDetail;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionTag = tvPromotionTag;
    this.vLine = vLine;
  }

  public abstract void setPromotionItem(@Nullable PromotionItemEntity promotionItem);
}

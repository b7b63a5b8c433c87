/*
 * Renders one order goods row from an OrderGoodsDetailBean: image and image size, badge icon,
 * title, data line, five labels, count and the string from getGoodsPriceWithTaxStr, plus top and
 * bottom padding on the root. The bean drives layout as well as content, since visibilities, text
 * sizes, image size and paddings all come from its getters. setOrderGoodsDetail registers the bean
 * in listener slot 0, sets dirty bit 0x1 and requests a rebind, and invalidateAll, which the
 * constructor calls, sets 0x2. executeBindings clears the mask under the lock and, if either bit
 * is set, rereads every getter and pushes all values at once, with no per-field update.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderBean;
import com.elreza.purchase.R;
import com.prinora.base.spannable.SpanTextBuilder;

// CHECKSTYLE:OFF
public class OrderItemOrderChildBindingImpl extends OrderItemOrderChildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The gift tag has an id and no expression, so it is found by id at slot 12; it is never
    // tag-cleared and never written below.
    sViewsWithIds.put(R.id.tv_gift_tag, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public OrderItemOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots, indices 0 to 12; the private constructor reads them in its own order, for
    // example slot 3 is titleText and slot 4 is priceText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private OrderItemOrderChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves the single listener slot used by updateRegistration(0, ...) in
    // setOrderGoodsDetail.
    super(bindingComponent, root, 1
        , (com.prinora.base.view.imageview.MyImageView) bindings[1]
        , (com.prinora.base.view.imageview.MyImageView) bindings[2]
        , (com.prinora.base.view.textview.MyTextView) bindings[6]
        , (com.prinora.base.view.textview.MyTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.prinora.base.view.textview.MyTextView) bindings[3]
        , (com.prinora.base.view.textview.MyTextView) bindings[7]
        , (com.prinora.base.view.textview.MyTextView) bindings[8]
        , (com.prinora.base.view.textview.MyTextView) bindings[9]
        , (com.prinora.base.view.textview.MyTextView) bindings[10]
        , (com.prinora.base.view.textview.MyTextView) bindings[11]
        , (com.prinora.base.view.textview.MyTextView) bindings[4]
        );
    this.goodsImage.setTag(null);
    this.badgeIcon.setTag(null);
    // The root is kept in a private field because executeBindings sets its top and bottom padding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.countText.setTag(null);
    this.dataText.setTag(null);
    this.titleText.setTag(null);
    this.labelAText.setTag(null);
    this.labelBText.setTag(null);
    this.labelCText.setTag(null);
    this.labelDText.setTag(null);
    this.labelEText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // Runs the first full pass so visibilities, sizes and paddings receive their defaults before
    // any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with 0x2, and since 0x2 & 0x3 is nonzero, the next pass still
        // rereads the bean.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (12 == variableId) {
      // Only variable id 12 is accepted, and a value of another type makes this cast throw
      // ClassCastException.
      setOrderGoodsDetail((OrderBean.OrderGoodsDetailBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderGoodsDetail(@Nullable OrderBean.OrderGoodsDetailBean orderGoodsDetail) {
    // Re-points listener slot 0 at the new bean; with null, the old bean's change notifications
    // stop reaching this row.
    updateRegistration(0, orderGoodsDetail);
    this.mOrderGoodsDetail = orderGoodsDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 12 changed, then schedules executeBindings.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot; any other localFieldId returns false.
        return onOrderGoodsDetailChanged((OrderBean.OrderGoodsDetailBean) object, fieldId);
    }
    return false;
  }

  private boolean onOrderGoodsDetailChanged(OrderBean.OrderGoodsDetailBean orderGoodsDetail, int fieldId) {
    // Only field id 0 marks the row dirty; a notification for any other field id returns false, so
    // a single changed getter does not trigger a rewrite on its own.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setter that runs during this pass queue another pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the bean is null: 0 for every int and null
    // for every string and for the label builder.
    int orderGoodsDetailPaddingTop = 0;
    java.lang.String orderGoodsDetailImage = null;
    int orderGoodsDetailBadgeIconVisible = 0;
    java.lang.String orderGoodsDetailCnName = null;
    int orderGoodsDetailTitleTextSize = 0;
    SpanTextBuilder orderGoodsDetailLabelATp = null;
    int orderGoodsDetailPriceVisible = 0;
    java.lang.String orderGoodsDetailLabelEStr = null;
    java.lang.String orderGoodsDetailGoodsPriceWithTaxStr = null;
    java.lang.String orderGoodsDetailLabelCStr = null;
    java.lang.String orderGoodsDetailLabelBStr = null;
    java.lang.String orderGoodsDetailLabelDStr = null;
    int orderGoodsDetailImageSize = 0;
    java.lang.String orderGoodsDetailCountStr = null;
    java.lang.String orderGoodsDetailData = null;
    int orderGoodsDetailPaddingBottom = 0;
    int orderGoodsDetailCountTextSize = 0;
    int orderGoodsDetailCountVisible = 0;
    com.elreza.order.bean.OrderBean.OrderGoodsDetailBean orderGoodsDetail = mOrderGoodsDetail;

    if ((dirtyFlags & 0x3L) != 0) {

            // Example with a null bean: setSize gets 0 for both sides, both paddings get 0, and
            // the three visibilities get 0, which equals View.VISIBLE, so the badge, count and
            // price stay shown.
            if (orderGoodsDetail != null) {
                // read orderGoodsDetail.itemPaddingTop
                orderGoodsDetailPaddingTop = orderGoodsDetail.getItemPaddingTop();
                // read orderGoodsDetail.image
                orderGoodsDetailImage = orderGoodsDetail.getImage();
                // read orderGoodsDetail.badgeIconVisible
                orderGoodsDetailBadgeIconVisible = orderGoodsDetail.getBadgeIconVisible();
                // read orderGoodsDetail.titleTextSize
                orderGoodsDetailTitleTextSize = orderGoodsDetail.getTitleTextSize();
                // read orderGoodsDetail.priceVisible
                orderGoodsDetailPriceVisible = orderGoodsDetail.getPriceVisible();
                // read orderGoodsDetail.labelEStr
                orderGoodsDetailLabelEStr = orderGoodsDetail.getLabelEStr();
                // read orderGoodsDetail.labelATp
                orderGoodsDetailLabelATp = orderGoodsDetail.getLabelATp();
                // read orderGoodsDetail.goodsPriceWithTaxStr
                orderGoodsDetailGoodsPriceWithTaxStr = orderGoodsDetail.getGoodsPriceWithTaxStr();
                // read orderGoodsDetail.labelCStr
                orderGoodsDetailLabelCStr = orderGoodsDetail.getLabelCStr();
                // read orderGoodsDetail.labelBStr
                orderGoodsDetailLabelBStr = orderGoodsDetail.getLabelBStr();
                // read orderGoodsDetail.labelDStr
                orderGoodsDetailLabelDStr = orderGoodsDetail.getLabelDStr();
                // read orderGoodsDetail.imageSize
                orderGoodsDetailImageSize = orderGoodsDetail.getImageSize();
                // read orderGoodsDetail.countStr
                orderGoodsDetailCountStr = orderGoodsDetail.getCountStr();
                // read orderGoodsDetail.data
                orderGoodsDetailData = orderGoodsDetail.getData();
                // read orderGoodsDetail.itemPaddingBottom
                orderGoodsDetailPaddingBottom = orderGoodsDetail.getItemPaddingBottom();
                // read orderGoodsDetail.countTextSize
                orderGoodsDetailCountTextSize = orderGoodsDetail.getCountTextSize();
                // read orderGoodsDetail.countVisible
                orderGoodsDetailCountVisible = orderGoodsDetail.getCountVisible();
                // read orderGoodsDetail.cnName
                orderGoodsDetailCnName = orderGoodsDetail.getCnName();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both size arguments take the same getImageSize value.
      com.prinora.base.binding.ViewBindingAdaptersKt.setSize(this.goodsImage, orderGoodsDetailImageSize, orderGoodsDetailImageSize);
      // Only the image path is given; every other loader argument is null or 0.
      com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.goodsImage, orderGoodsDetailImage, null, null, null, null, null, 0, 0);
      // Visibility ints go straight to setVisibility, so the getters must return View.VISIBLE,
      // View.INVISIBLE or View.GONE.
      this.badgeIcon.setVisibility(orderGoodsDetailBadgeIconVisible);
      // Only the top and bottom paddings come from the bean; the other side arguments are null.
      com.prinora.base.binding.ViewBindingAdaptersKt.setPaddings(this.mboundView0, null, orderGoodsDetailPaddingTop, null, orderGoodsDetailPaddingBottom, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, orderGoodsDetailCountStr);
      this.countText.setVisibility(orderGoodsDetailCountVisible);
      // Only the text-size argument is given here, and the title below follows the same pattern
      // with its own size getter.
      com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.countText, null, orderGoodsDetailCountTextSize, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataText, orderGoodsDetailData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderGoodsDetailCnName);
      com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.titleText, null, orderGoodsDetailTitleTextSize, null, null);
      // labelAText is the only label set through setTextParser from a SpanTextBuilder; labels B to
      // E receive plain strings.
      com.prinora.base.binding.ViewBindingAdaptersKt.setTextParser(this.labelAText, orderGoodsDetailLabelATp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBText, orderGoodsDetailLabelBStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCText, orderGoodsDetailLabelCStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDText, orderGoodsDetailLabelDStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEText, orderGoodsDetailLabelEStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderGoodsDetailGoodsPriceWithTaxStr);
      // The price text and its visibility both come from the same snapshot of the bean taken in
      // this pass.
      this.priceText.setVisibility(orderGoodsDetailPriceVisible);
    }
  }
  /* flag mapping
      flag 0 (0x1L): orderGoodsDetail
      flag 1 (0x2L): null
  flag mapping end*/
}
// CHECKSTYLE:ON

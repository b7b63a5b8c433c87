/*
 * Declares the view references and a bindable GoodsDetailBannerBean slot for a goods detail banner
 * item. The views are a Banner, two images, a shadow View, a tag LinearLayout and six text views.
 * The constructor keeps each already resolved view in a final public field, and setDetailBanner is
 * the one abstract hook for supplying the bean.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.GoodsDetailBannerBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.viewpager.banner.Banner;

public abstract class MainItemGoodsDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MyImageView indicatorImage;

  @NonNull
  public final MyImageView shareImage;

  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final MyTextView subtitleText;

  @NonNull
  public final MyTextView priceText;

  @NonNull
  public final MyTextView originalPriceText;

  @NonNull
  public final MyTextView countText;

  @NonNull
  public final MyTextView tipText;

  /**
   * No getter is declared in this class; the bean reaches the binding through setDetailBanner.
   */
  @Bindable
  protected GoodsDetailBannerBean mDetailBanner;

  /**
   * Passes _localFieldCount through to ViewDataBinding and assigns each view to the field of the
   * same name, so argument order must follow the parameter list.
   */
  protected MainItemGoodsDetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, MyImageView indicatorImage, MyImageView shareImage,
      View shadowView, LinearLayout tagLayout, MyTextView titleText, MyTextView subtitleText,
      MyTextView priceText, MyTextView originalPriceText, MyTextView countText,
      MyTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicatorImage = indicatorImage;
    this.shareImage = shareImage;
    this.shadowView = shadowView;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.countText = countText;
    this.tipText = tipText;
  }

  public abstract void setDetailBanner(@Nullable GoodsDetailBannerBean detailBanner);
}

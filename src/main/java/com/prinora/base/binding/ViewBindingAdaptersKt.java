/*
 * Data-binding adapters that let layout XML set view size, margins, padding, text style, compound
 * drawables, highlighted keywords and Glide-loaded images. Each method is static and is called by
 * the generated binding code when its bound attributes change. With requireAll false, any
 * attribute left out of the layout arrives as null. Resource ids are turned into pixels, strings
 * or colors through the project's resource helpers before they are applied. A null or zero value
 * mostly leaves the current setting untouched.
 */
package com.prinora.base.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.util.image.GlideTransform;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.spannable.TextViewKt;
import com.prinora.base.picker.options.MarginUtils;
import com.prinora.base.picker.options.PaddingUtils;
import com.prinora.base.view.textview.MyTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewBindingAdaptersKt {

  //<editor-folder desc="Bindingadapters"/>

  //<editor-folder desc="Binding 基础属性"/>
  @BindingAdapter(value = { "backgroundRes" })
  public static final void setBackgroundRes(View view, int res) {
    Intrinsics.checkNotNullParameter(view, "view");
    view.setBackgroundResource(res);
  }

  @BindingAdapter(requireAll = false, value = { "widthRes", "heightRes" })
  public static final void setSize(View view, @DimenRes Integer width, @DimenRes Integer height) {
    Intrinsics.checkNotNullParameter(view, "view");
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Views that have no layout params yet are left unchanged. A null width or height keeps the
    // current value, so one dimension can be set on its own.
    if (params != null) {
      params.width = width != null ? ScreenUtils.getDimenPixelSize(width, view.getContext()) : params.width;
      params.height = height != null ? ScreenUtils.getDimenPixelSize(height, view.getContext()) : params.height;
      view.setLayoutParams(params);
    }
  }

  @BindingAdapter(requireAll = false, value = { "marginLeftRes", "marginTopRes", "marginRightRes", "marginBottomRes", "marginStartRes", "marginEndRes" })
  public static final void setMargins(View view,
      Integer marginLeft,
      Integer marginTop,
      Integer marginRight,
      Integer marginBottom,
      Integer marginStart,
      Integer marginEnd) {
    Intrinsics.checkNotNullParameter(view, "view");
    // A null or zero resource id skips that side. An exception while resolving or applying a
    // margin is printed, and the margins after it in this call are not applied.
    try {
      if (marginLeft != null && marginLeft != 0) MarginUtils.setMarginLeft(view, ResourceUtils.getDimensionPixelSize(view.getContext(), marginLeft));
      if (marginTop != null && marginTop != 0) MarginUtils.setMarginTop(view, ResourceUtils.getDimensionPixelSize(view.getContext(), marginTop));
      if (marginRight != null && marginRight != 0) MarginUtils.setMarginRight(view, ResourceUtils.getDimensionPixelSize(view.getContext(), marginRight));
      if (marginBottom != null && marginBottom != 0) MarginUtils.setMarginBottom(view, ResourceUtils.getDimensionPixelSize(view.getContext(), marginBottom));
      if (marginStart != null && marginStart != 0) MarginUtils.setMarginStart(view, ResourceUtils.getDimensionPixelSize(view.getContext(), marginStart));
      if (marginEnd != null && marginEnd != 0) MarginUtils.setMarginEnd(view, ResourceUtils.getDimensionPixelSize(view.getContext(), marginEnd));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  //<editor-folder desc="Binding 图片加载"/>
  @BindingAdapter(requireAll = false, value = { "imageUrl", "circle", "borderWidthDp", "borderColor", "radiusDp", "blurRadius", "placeholderResId", "errorResId" })
  public static final void loadImage(ImageView imageView,
      Object imageUrl,
      Boolean circle,
      Float borderWidthDp,
      @ColorInt Integer borderColor,
      Float radiusDp,
      Float blurRadius,
      int placeholderResId,
      int errorResId) {
    Intrinsics.checkNotNullParameter(imageView, "imageView");
    GlideTransform transform;
    float borderWidth;
    int color;
    float radius;
    float blur;
    // 位掩码：标记 buildRequestOptions 中按默认值处理的参数
    int defaultsMask;
    // Only one transform applies, chosen in this order: circle, then a positive corner radius,
    // then any blur radius. Example: circle true with radiusDp 8 gives a circle with its optional
    // border and drops the radius. radiusDp 0 with blurRadius 5 gives the Gaussian transform. Each
    // branch passes its own fixed defaultsMask.
    if (Intrinsics.areEqual(circle, true)) {
      transform = GlideTransform.Circle;
      borderWidth = borderWidthDp != null ? borderWidthDp : 0.0f;
      color = borderColor != null ? borderColor : 0;
      radius = 0.0f;
      blur = 0.0f;
      defaultsMask = 6640;
    } else if (radiusDp != null && radiusDp > 0) {
      transform = GlideTransform.FilletCenterCrop;
      borderWidth = 0.0f;
      color = 0;
      radius = radiusDp;
      blur = 0.0f;
      defaultsMask = 6636;
    } else if (blurRadius != null) {
      transform = GlideTransform.Gaussian;
      borderWidth = 0.0f;
      color = 0;
      radius = 0.0f;
      blur = blurRadius;
      defaultsMask = 6620;
    } else {
      transform = null;
      borderWidth = 0.0f;
      color = 0;
      radius = 0.0f;
      blur = 0.0f;
      // With no transform, the placeholder and error resources are cleared, so those two
      // attributes only take effect together with circle, radius or blur.
      placeholderResId = 0;
      errorResId = 0;
      defaultsMask = 8190;
    }

    GlideOptions.loadImage(imageView, imageUrl, GlideOptions.buildRequestOptions(
        imageView, imageView.getContext(), transform, borderWidth, color, radius, blur, null, false, false, placeholderResId, errorResId, 0, 0, defaultsMask, null
    ));
  }
  //</editor-folder>

  //<editor-folder desc="Binding 文字属性"/>
  @BindingAdapter(value = { "textParser" })
  public static final void setTextParser(TextView view, SpanTextBuilder textParser) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(textParser, "textParser");
    // All spans and text are applied by the builder itself; the view is only its target.
    textParser.applyTo(view);
  }

  @BindingAdapter(requireAll = false, value = { "textRes", "textSizeRes", "textColorRes", "bold" })
  public static final void setTextStyle(TextView view,
      @StringRes Integer textRes,
      @DimenRes Integer textSizeRes,
      @ColorRes Integer textColorRes,
      Boolean bold) {
    Intrinsics.checkNotNullParameter(view, "view");
    if (textRes != null) {
      // A textRes of 0 clears the text instead of being looked up as a string resource.
      if (textRes == 0) {
        view.setText("");
      } else {
        view.setText(textRes);
      }
    }
    if (textSizeRes != null) {
      // The dimension is already in pixels, so it is applied with the pixel unit to keep the size
      // from being scaled by density a second time.
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(view.getContext(), textSizeRes));
    }
    if (textColorRes != null) {
      view.setTextColor(ContextCompat.getColor(view.getContext(), textColorRes));
    }
    if (bold != null) {
      TextPaint paint = view.getPaint();
      Intrinsics.checkNotNullExpressionValue(paint, "view.paint");
      // Fake bold thickens the strokes of the current typeface instead of switching to a bold
      // font, and false turns that thickening off.
      paint.setFakeBoldText(bold.booleanValue());
    }
  }

  @BindingAdapter(requireAll = false, value = { "content", "contentId", "keyWord", "keyWordId", "keyWordColor" })
  public static final void setKeywordText(TextView textView,
      String content,
      Integer contentId,
      String keyWord,
      Integer keyWordId,
      @ColorRes Integer keyWordColor) {

    Intrinsics.checkNotNullParameter(textView, "textView");

    // Without a keyword string or a nonzero keyWordId, content (or else contentId) is shown as is,
    // with no highlighting.
    if ((keyWord == null || StringsKt.isBlank(keyWord)) && NullableCompare.isNullOrZero(keyWordId)) {
      textView.setText(content == null && contentId != null ? ResourceUtils.getString(contentId, (Context) null, 1, (Object) null) : content);
    } else {
      // contentId is used only when content is null; if both are null, highlightKeyword receives
      // null content.
      if (content == null) {
        if (contentId != null) {
          content = ResourceUtils.getString(contentId, (Context) null, 1, (Object) null);
        } else {
          content = null;
        }
      }

      // keyWordId is used only when keyWord is null. A blank but non-null keyword with a nonzero
      // keyWordId reaches highlightKeyword as that blank string, not as the resource text.
      if (keyWord == null) {
        if (keyWordId != null) {
          keyWord = ResourceUtils.getString(keyWordId, (Context) null, 1, (Object) null);
        } else {
          keyWord = null;
        }
      }

      int highlightColor;
      // Without keyWordColor, the highlight uses the text's own paint color, so the keyword is
      // drawn in the same color as the rest of the text.
      if (keyWordColor != null) {
        highlightColor = ColorUtils.getColor(keyWordColor, textView.getContext());
      } else {
        TextPaint paint = textView.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "textView.paint");
        highlightColor = paint.getColor();
      }

      TextViewKt.highlightKeyword(textView, content, keyWord, highlightColor);
    }
  }

  @BindingAdapter(requireAll = false, value = { "leftDrawable", "topDrawable", "rightDrawable", "bottomDrawable" })
  public static final void setCompoundDrawables(MyTextView view, Drawable leftDrawable, Drawable topDrawable, Drawable rightDrawable, Drawable bottomDrawable) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Drawables not given in the layout arrive as null and are passed on as null for that side.
    view.setDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
  }
  //</editor-folder>

  @BindingAdapter(requireAll = false, value = { "paddingLeftRes", "paddingTopRes", "paddingRightRes", "paddingBottomRes", "paddingStartRes", "paddingEndRes" })
  public static final void setPaddings(View view,
      Integer paddingLeft,
      Integer paddingTop,
      Integer paddingRight,
      Integer paddingBottom,
      Integer paddingStart,
      Integer paddingEnd) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The same rules as setMargins apply: null or zero ids skip a side, and a failure is printed
    // and stops the remaining paddings of this call.
    try {
      if (paddingLeft != null && paddingLeft != 0) PaddingUtils.setPaddingLeft(view, ResourceUtils.getDimensionPixelSize(view.getContext(), paddingLeft));
      if (paddingTop != null && paddingTop != 0) PaddingUtils.setPaddingTop(view, ResourceUtils.getDimensionPixelSize(view.getContext(), paddingTop));
      if (paddingRight != null && paddingRight != 0) PaddingUtils.setPaddingRight(view, ResourceUtils.getDimensionPixelSize(view.getContext(), paddingRight));
      if (paddingBottom != null && paddingBottom != 0) PaddingUtils.setPaddingBottom(view, ResourceUtils.getDimensionPixelSize(view.getContext(), paddingBottom));
      if (paddingStart != null && paddingStart != 0) PaddingUtils.setPaddingStart(view, ResourceUtils.getDimensionPixelSize(view.getContext(), paddingStart));
      if (paddingEnd != null && paddingEnd != 0) PaddingUtils.setPaddingEnd(view, ResourceUtils.getDimensionPixelSize(view.getContext(), paddingEnd));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  //</editor-folder>
}

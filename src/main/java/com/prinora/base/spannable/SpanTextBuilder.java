/*
 * Builds styled TextView text from a list of segments. add() appends a segment holding text plus
 * optional size, colour, image, style flags, highlight pattern, click listener and typeface span;
 * the Kotlin default bridge fills in the unset options. applyTo() first joins all segment texts,
 * then walks the segments again with a running offset, so each segment's styles cover only its own
 * range of the joined text. If any segment is clickable, the TextView is also switched to link
 * movement so taps reach it.
 */
package com.prinora.base.spannable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.prinora.base.ViewIds;
import com.prinora.base.spannable.span.CenteredImageSpan;
import com.prinora.base.spannable.span.ClickSpan;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpanTextBuilder implements Serializable {
  /**
   * Segments in display order; that order fixes the character ranges applyTo assigns.
   */
  private final ArrayList<SpanTextBuilder.SpanSegment> segments = new ArrayList<>();

  public final SpanTextBuilder clear() {
    // Returns this so calls can be chained, as add does.
    this.segments.clear();
    return this;
  }

  public final SpanTextBuilder add(String text, @DimenRes Integer textSize, @ColorRes Integer color, @DrawableRes Integer drawableRes, boolean bold, boolean strikethrough, boolean italic, boolean underline, String highlightPattern, @ColorRes Integer highlightColor, View.OnClickListener clickListener, TypefaceSpan typefaceSpan) {
    // The segment constructor takes the click listener first, ahead of text, unlike add.
    this.segments.add(new SpanTextBuilder.SpanSegment(clickListener, text, textSize, color, drawableRes, bold, strikethrough, italic, underline, highlightPattern, highlightColor, typefaceSpan));
    return this;
  }

  public static SpanTextBuilder add$default(SpanTextBuilder builder, String text, Integer textSize, Integer color, Integer drawableRes, boolean bold, boolean strikethrough, boolean italic, boolean underline, String highlightPattern, Integer highlightColor, View.OnClickListener clickListener, TypefaceSpan typefaceSpan, int mask, Object marker) {
    // Each mask bit stands for one parameter in declaration order, from 1 for text to 2048 for
    // typefaceSpan. A set bit replaces the passed value with null or false; for example, mask 3
    // drops text and textSize.
    if ((mask & 1) != 0) {
      text = null;
    }

    if ((mask & 2) != 0) {
      textSize = null;
    }

    if ((mask & 4) != 0) {
      color = null;
    }

    if ((mask & 8) != 0) {
      drawableRes = null;
    }

    if ((mask & 16) != 0) {
      bold = false;
    }

    if ((mask & 32) != 0) {
      strikethrough = false;
    }

    if ((mask & 64) != 0) {
      italic = false;
    }

    if ((mask & 128) != 0) {
      underline = false;
    }

    if ((mask & 256) != 0) {
      highlightPattern = null;
    }

    if ((mask & 512) != 0) {
      highlightColor = null;
    }

    if ((mask & 1024) != 0) {
      clickListener = null;
    }

    if ((mask & 2048) != 0) {
      typefaceSpan = null;
    }

    return builder.add(text, textSize, color, drawableRes, bold, strikethrough, italic, underline, highlightPattern, highlightColor, clickListener, typefaceSpan);
  }

/**
 * Holder for one segment's text and options. It is non-static, so each instance refers to its
 * SpanTextBuilder. Resource fields hold ids, which are resolved only in applyTo.
 */
public final class SpanSegment implements Serializable {
    private String text;
    private Integer textSize;
    private Integer color;
    private Integer drawableRes;
    private boolean bold;
    private boolean strikethrough;
    private boolean italic;
    private boolean underline;
    private String highlightPattern;
    private Integer highlightColor;
    private View.OnClickListener clickListener;
    private TypefaceSpan typefaceSpan;

    public final Integer getDrawableRes() {
      return this.drawableRes;
    }

    public final boolean isBold() {
      return this.bold;
    }

    public final boolean isStrikethrough() {
      return this.strikethrough;
    }

    public final boolean isItalic() {
      return this.italic;
    }

    public final boolean isUnderline() {
      return this.underline;
    }

    public final String getHighlightPattern() {
      return this.highlightPattern;
    }

    public final Integer getHighlightColor() {
      return this.highlightColor;
    }

    public final Integer getTextSize() {
      return this.textSize;
    }

    public final Integer getColor() {
      return this.color;
    }

    public final String getText() {
      return this.text;
    }

    public final View.OnClickListener getClickListener() {
      return this.clickListener;
    }

    public final TypefaceSpan getTypefaceSpan() {
      return this.typefaceSpan;
    }

    public SpanSegment(View.OnClickListener clickListener, String text, @DimenRes Integer textSize, @ColorRes Integer color, @DrawableRes Integer drawableRes, boolean bold, boolean strikethrough, boolean italic, boolean underline, String highlightPattern, @ColorRes Integer highlightColor, TypefaceSpan typefaceSpan) {
      this.clickListener = clickListener;
      this.text = text;
      this.textSize = textSize;
      this.color = color;
      this.drawableRes = drawableRes;
      this.bold = bold;
      this.strikethrough = strikethrough;
      this.italic = italic;
      this.underline = underline;
      this.highlightPattern = highlightPattern;
      this.highlightColor = highlightColor;
      this.typefaceSpan = typefaceSpan;
    }
  }

/**
 * Two passes over the segments: the first builds the plain text, the second applies spans at
 * running offsets.
 */
public final void applyTo(TextView textView) {
    Intrinsics.checkParameterIsNotNull(textView, "textView");
    StringBuilder content = new StringBuilder();
    Iterator<SpanTextBuilder.SpanSegment> iterator = this.segments.iterator();

    while (iterator.hasNext()) {
      String segmentText = iterator.next().getText();
      // Null text counts as empty, so that segment adds no characters and gets the empty range
      // from index to index.
      content.append(segmentText != null ? segmentText : "");
    }

    SpannableStringBuilder span = new SpannableStringBuilder(content);
    iterator = this.segments.iterator();
    boolean hasClickable = false;
    int index = 0;

    while (iterator.hasNext()) {
      SpanTextBuilder.SpanSegment segment = iterator.next();
      String text = segment.getText();
      // The range runs from index up to but not including end. For example, segments "Hi " and
      // "there" get 0 to 3 and 3 to 8.
      int end = index + (text != null ? text.length() : 0);
      View.OnClickListener clickListener = segment.getClickListener();
      if (clickListener != null) {
        // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The former also
        // covers text later inserted at the span's end.
        span.setSpan(new ClickSpan(clickListener), index, end, 34);
        hasClickable = true;
      }

      // Every segment gets a transparent, colour 0, background span.
      span.setSpan(new BackgroundColorSpan(0), index, end, 33);
      Integer colorRes = segment.getColor();
      Integer color;
      if (colorRes != null) {
        // Colour ids become colour values through ColorUtils, with mask 1 leaving its Context
        // parameter at its default.
        color = ColorUtils.getColor$default(colorRes, (Context) null, 1, (Object) null);
      } else {
        color = null;
      }

      if (color != null) {
        span.setSpan(new ForegroundColorSpan(color), index, end, 34);
      }

      String highlightPattern = segment.getHighlightPattern();
      Integer highlightColorRes = segment.getHighlightColor();
      Integer highlightColor;
      if (highlightColorRes != null) {
        highlightColor = ColorUtils.getColor$default(highlightColorRes, (Context) null, 1, (Object) null);
      } else {
        highlightColor = null;
      }

      // colour every case-insensitive match of the pattern in the whole text
      if (highlightPattern != null && !StringsKt.isBlank(highlightPattern) && highlightColor != null) {
        // Flag 2 is Pattern.CASE_INSENSITIVE. The pattern is regex syntax, not literal text, and
        // its matches can land inside other segments' ranges.
        Matcher matcher = Pattern.compile(highlightPattern, 2).matcher(span);

        while (matcher.find()) {
          int start = matcher.start();
          int matchEnd = matcher.end();
          span.setSpan(new ForegroundColorSpan(highlightColor), start, matchEnd, 33);
        }
      }

      Integer textSize = segment.getTextSize();
      if (textSize != null) {
        // The dimension id is converted to pixels, so AbsoluteSizeSpan receives a pixel size.
        span.setSpan(new AbsoluteSizeSpan(ScreenUtils.getDimenPixelSize$default(textSize, (Context) null, 1, (Object) null)), index, end, 34);
      }

      if (segment.isBold()) {
        // Style 1 is Typeface.BOLD.
        span.setSpan(new StyleSpan(1), index, end, 33);
      }

      if (segment.isStrikethrough()) {
        span.setSpan(new StrikethroughSpan(), index, end, 33);
      }

      if (segment.isItalic()) {
        // Style 2 is Typeface.ITALIC; if bold is also set, the two spans stack.
        span.setSpan(new StyleSpan(2), index, end, 33);
      }

      if (segment.isUnderline()) {
        span.setSpan(new UnderlineSpan(), index, end, 33);
      }

      TypefaceSpan typefaceSpan = segment.getTypefaceSpan();
      if (typefaceSpan != null) {
        span.setSpan(typefaceSpan, index, end, 33);
      }

      Integer drawableRes = segment.getDrawableRes();
      // A drawable id of 0 counts as absent, like null.
      if (!NullableCompare.isNullOrZero(drawableRes)) {
        Context context = textView.getContext();
        // drawableRes is non-null here because the check above already rejected null.
        if (drawableRes == null) {
          Intrinsics.throwNpe();
        }

        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
          // ImageSpan draws within the drawable's bounds, so they are set to its minimum size at
          // the origin. The image is drawn in place of the segment's characters.
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
          span.setSpan(new CenteredImageSpan(drawable), index, end, 34);
        }
      }

      // The next segment starts where this one ended.
      index = end;
    }

    if (hasClickable) {
      // A ClickableSpan only receives taps when the TextView uses a movement method such as
      // LinkMovementMethod.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    textView.setText(span);
    // The built spannable is also stored as a view tag under ViewIds.text_spannable.
    textView.setTag(ViewIds.text_spannable, span);
    // Colour 0 is transparent, so pressing a clickable segment shows no highlight.
    textView.setHighlightColor(0);
  }
}

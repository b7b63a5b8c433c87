/*
 * Custom view that draws a row of tag labels from a TagBean, each as a filled rounded rectangle
 * holding its text. drawTags lays the tags out left to right within maxWidth, stores the width
 * used in contentWidth, and returns an MD5 of the drawn tag texts. Called with a null canvas, it
 * only measures. onMeasure sets maxWidth and, under wrap_content, sizes the view to contentWidth.
 * The actual drawing runs off the UI thread in TagViewDrawTask, which fills cacheBitmap; onDraw
 * then copies that bitmap to the screen or schedules a new render.
 */
package com.prinora.base.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prinora.base.ColorResources;
import com.prinora.base.DimenRes;
import com.prinora.base.StyleableRes;
import com.prinora.base.bean.TagBean;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.util.digest.Md5Utils;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util2.ScreenUtils;

import java.util.ArrayList;

/**
 * 标签样式 view
 */
public final class TagView
  extends View
{
  /**
   * Set in onDraw to the bean's file name once the cache bitmap has been shown; cleared when a new
   * bean is set.
   */
  private String oldFileName;
  private Paint textPaint;
  private Paint bgPaint;
  /**
   * Horizontal gap in pixels between adjacent tags, taken from the tv_space attribute with a
   * default of dp_4; stays 0 when no attributes are given.
   */
  private int space;
  private TagBean tagBean;
  private float padding;
  /**
   * Width available for tags, taken from the measure spec in onMeasure; a tag that would run past
   * it is not drawn.
   */
  private float maxWidth;
  
  public TagView(Context context)
  {
    this(context, null);
  }
  
  public TagView(Context context, AttributeSet attr)
  {
    this(context, attr, 0);
  }
  
  public TagView(Context context, AttributeSet attr, int styleX)
  {
    super(context, attr, styleX);
    
    // 初始化画笔
    this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    // 左右间距
    this.padding = ScreenUtils.getDimenPixelSize(DimenRes.dp_2, getContext());
  
    // 初始化属性
    initAttributes(attr);
  }
  
  /**
   * 初始化属性
   */
  private void initAttributes(AttributeSet attr)
  {
    if (attr != null)
    {
      TypedArray array = this.getContext().obtainStyledAttributes(attr, StyleableRes.TagView);
      // tag之间的间隔
      this.space = array.getDimensionPixelSize(StyleableRes.TagView_tv_space, ResourceUtils.getDimensionPixelSize(getContext(), DimenRes.dp_4));
      array.recycle();
    }
  
    // 字体颜色
    this.textPaint.setAntiAlias(true);
    this.textPaint.setFilterBitmap(true);
    this.textPaint.setColor(ColorUtils.getColor(ColorResources._C34940, getContext()));
    this.textPaint.setTextSize(ScreenUtils.getDimenPixelSize(DimenRes.sp_10, getContext()));
    
    // 背景颜色
    this.bgPaint.setAntiAlias(true);
    this.bgPaint.setFilterBitmap(true);
    this.bgPaint.setColor(ColorUtils.getColor(ColorResources._F7EBDF, getContext()));
    this.bgPaint.setStyle(Paint.Style.FILL);
  }
  
  String drawTags(Canvas canvas)
  {
    float contentHeight = getHeight();
    float radius = ScreenUtils.getDimenPixelSize(DimenRes.dp_2, getContext());
    StringBuilder fileName = new StringBuilder();
    float tagPaintLength = 0;
    
    if (tagBean != null && tagBean.getTags() != null)
    {
      int index = -1;
      // 标签的绘制
      for (String tag : tagBean.getTags())
      {
        index++;
        float length = textPaint.measureText(tag) + this.padding * 2;
        // A tag that does not fit is skipped, but later shorter tags may still fit; skipped tags
        // are also left out of the hash.
        if (tagPaintLength + length > maxWidth) continue;
  
        Rect rect = new Rect();
        // The bounds' top is the negative ascent above the baseline; with height 40 and top -10
        // the baseline is 10 + (40 - 10) / 2 = 25, which centres the text.
        textPaint.getTextBounds(tag, 0, tag == null ? 0 : tag.length(), rect);
        // 加入top忽略值，计算竖向中间显示
        float actHeight = Math.abs(rect.top);
        // 文字基线位置
        float textLength = actHeight + (contentHeight - actHeight) / 2;
        RectF rectF = new RectF(tagPaintLength, 0, tagPaintLength + length, contentHeight);
        if (null != canvas)
          canvas.drawRoundRect(rectF, radius, radius, bgPaint);
  
        if (null != canvas)
          canvas.drawText(tag != null ? tag : "", tagPaintLength + this.padding, textLength, textPaint);
        tagPaintLength += length;
        // 最后一个标签后不加间隔
        ArrayList<String> tags = this.tagBean == null ? null : this.tagBean.getTags();
        if (tags == null || index != tags.size() - 1)
          tagPaintLength += space;
        fileName.append(tag);
      }
    }
  
    // Example: two tags of widths 30 and 40 with space 4 give contentWidth 74.
    contentWidth = tagPaintLength;
    // The hash depends only on the drawn tag texts in order, not on colours or sizes.
    return Md5Utils.encrypt(String.valueOf(fileName));
  }
  
  /**
   * 文字长度计算
   */
  void layoutTags()
  {
    drawTags(null);
  }
  
  /**
   * Rendered tags, written by TagViewDrawTask on a worker thread and read in onDraw.
   */
  Bitmap cacheBitmap;
  
  /**
   * 异步生成标签bitmap并刷新
   */
  public synchronized void refreshAsync()
  {
    // Skipped only when both width and height are zero, such as before the first layout.
    if (getWidth() == 0 && getHeight() == 0) return;
    TaskExecutor.execute(new TagViewDrawTask(this));
  }
  
  public final String getOldFileName()
  {
    return this.oldFileName;
  }
  
  public final void setOldFileName(String oldFileName)
  {
    this.oldFileName = oldFileName;
  }
  
  public final TagBean getTagBean()
  {
    return this.tagBean;
  }
  
  public final void setTagBean(TagBean bean)
  {
    this.tagBean = bean;
    // With the name cleared, onDraw accepts any valid cache bitmap whatever its width.
    this.oldFileName = null;
    refreshAsync();
  }
  
  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // The cache is drawn if it is valid and either no file name is recorded or its width equals
    // contentWidth; otherwise a new render is queued, and that render posts another invalidate
    // when it finishes.
    if (cacheBitmap != null && !cacheBitmap.isRecycled() &&
        ((oldFileName == null || oldFileName.isBlank()) || cacheBitmap.getWidth() == contentWidth)
        )
    {
      canvas.drawBitmap(cacheBitmap, 0, 0, null);
      oldFileName = this.tagBean == null ? null : this.tagBean.getFileName();
    }
    else refreshAsync();
  }
  
  float contentWidth;
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    // maxWidth takes the spec size in both AT_MOST and EXACTLY modes.
    maxWidth = width;
  
    // Under AT_MOST the view shrinks to the measured tag width, except in the layout editor, where
    // it keeps the default size; in other modes the full width becomes contentWidth.
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST)
    {
      // 处理wrap_content问题
      if (isInEditMode())
      {
        width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        return;
      } else layoutTags();
    } else
    {
      contentWidth = width;
    }
    // On this path the height comes straight from the spec, while the width is contentWidth
    // truncated to an int.
    setMeasuredDimension((int) contentWidth, height);
  }
}

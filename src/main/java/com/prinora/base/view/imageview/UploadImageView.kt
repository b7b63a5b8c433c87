/*
 * A vertical LinearLayout that stacks a title text view above a square image view, then paints
 * extra graphics over those children. The constructor reads the XML attributes (title text,
 * required flag, content paddings), then builds and adds both children and sets up the paints.
 * Setting imagePath either loads the image center-cropped or clears it, and then triggers a
 * redraw. drawChild calls drawContent after each child is drawn, which adds the required asterisk
 * plus either an upload icon centered on an empty image or a camera icon at the image's top-left
 * corner. Both icon bitmaps are held weakly and rebuilt from drawables when they are cleared or
 * recycled.
 */
package com.prinora.base.view.imageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.prinora.base.ColorResources
import com.prinora.base.DimenRes
import com.prinora.base.DrawableResources
import com.prinora.base.StyleableRes
import com.prinora.base.ViewIds
import com.prinora.base.util.bitmap.drawableToBitmap
import com.prinora.base.util.image.GlideTransform
import com.prinora.base.util.image.buildRequestOptions
import com.prinora.base.util.image.loadImage
import com.prinora.base.view.textview.MyTextView
import java.lang.ref.WeakReference

class UploadImageView : LinearLayout {

    var onImageClick: OnImageClickListener? = null
    /**
     * The path is also stored under ViewIds.tag_input_status. The invalidate() call makes
     * drawContent switch between the upload icon and the camera icon to match the new value.
     */
    var imagePath: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                imageView.setImageDrawable(null)
            } else {
                loadImage(
                    imageView, value, buildRequestOptions(
                        context, GlideTransform.CenterCrop
                    )
                )
            }
            setTag(ViewIds.tag_input_status, value)
            invalidate()
        }
    /**
     * readAttributes attaches the image click listener at construction, while this is still its
     * default true. Later changes only decide whether drawContent paints the camera icon.
     */
    var editable = true
    /**
     * When required is true, the title's start padding grows by dp_7, which leaves room for the
     * asterisk drawn at contentPaddingStart. readAttributes sets this before the content paddings
     * are read, and its own later updateTitlePadding call reapplies the padding with the real
     * values.
     */
    var required = false
        set(value) {
            field = value
            updateTitlePadding()
            invalidate()
        }
    /**
     * These references are weak, so the icon bitmaps can be collected. loadIconBitmaps and the
     * fallbacks in drawContent recreate a bitmap whenever get() returns null or the bitmap is
     * recycled.
     */
    var uploadIconBitmap: WeakReference<Bitmap>? = null
    var cameraIconBitmap: WeakReference<Bitmap>? = null
    var iconPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    lateinit var titleView: MyTextView
    lateinit var imageView: MyImageView
    /**
     * Start and end become the title's horizontal padding and the image view's margins. Top
     * becomes the title's top padding.
     */
    var contentPaddingStart = 0
    var contentPaddingTop = 0
    var contentPaddingEnd = 0
    var contentPaddingBottom = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Both children must exist before readAttributes runs, because it pads them, adds them and
        // configures them.
        titleView = MyTextView(context)
        imageView = MyImageView(context)
        readAttributes(attrs)
    }

    /**
     * Each icon is rebuilt on its own, only when its reference is missing, cleared or recycled.
     * The !! assumes the drawable resource resolves.
     */
    private fun loadIconBitmaps() {
        val upload = uploadIconBitmap?.get()
        if (upload == null || upload.isRecycled) {
            val uploadIcon = ContextCompat.getDrawable(context, DrawableResources.svg_ic_upload_pic)!!
            uploadIconBitmap = WeakReference(uploadIcon.drawableToBitmap())
        }
        val cameraIcon = cameraIconBitmap?.get()
        if (cameraIcon == null || cameraIcon.isRecycled) {
            val icon = ContextCompat.getDrawable(context, DrawableResources.svg_ic_upload_camera)!!
            cameraIconBitmap = WeakReference(icon.drawableToBitmap())
        }
    }

    // 绘制必填星号；无图片时在图片区域居中绘制上传图标，有图片且可编辑时在左上角绘制相机图标
    private fun drawContent(canvas: Canvas) {
        // The asterisk baseline is the vertical centre of the title's content area, plus three
        // quarters of the glyph height, offset by the top padding. For example, with height 60,
        // top padding 10, bottom padding 20 and glyph height 12, the baseline is 15 + 9 + 10 = 34.
        if (required) {
            val rect = Rect()
            textPaint.getTextBounds("*", 0, 1, rect)
            canvas.drawText(
                "*",
                contentPaddingStart.toFloat(),
                (titleView.height - titleView.paddingTop - titleView.paddingBottom) / 2f + (rect.height() / 4f * 3f) + titleView.paddingTop,
                textPaint
            )
        }
        // The ?: fallbacks below still rebuild a bitmap if its reference is cleared after this
        // refresh.
        loadIconBitmaps()
        val bitmap: Bitmap
        val left: Float
        val top: Float
        if (imagePath.isNullOrEmpty()) {
            bitmap = uploadIconBitmap?.get() ?: ContextCompat.getDrawable(context, DrawableResources.svg_ic_upload_pic)!!
                .drawableToBitmap().also { uploadIconBitmap = WeakReference(it) }
            // width/2 and bitmap.width/2 use integer division. For example, width 300, x 20 and
            // bitmap width 48 give 150 + 20 - 24 = 146.
            left = imageView.width / 2 + imageView.x - bitmap.width / 2
            top = imageView.height / 2 + imageView.y - bitmap.height / 2
        } else {
            if (editable) {
                bitmap = cameraIconBitmap?.get() ?: ContextCompat.getDrawable(context, DrawableResources.svg_ic_upload_camera)!!
                    .drawableToBitmap().also { cameraIconBitmap = WeakReference(it) }
                // imageView.x and y are relative to this layout, which matches the canvas passed
                // to drawChild. The icon therefore sits at the image's top-left corner.
                left = imageView.x
                top = imageView.y
            } else {
                // An image that is shown but not editable gets no icon; only the asterisk may have
                // been drawn.
                return
            }
        }
        canvas.drawBitmap(bitmap, left, top, iconPaint)
    }

    /**
     * The title is added before the image so that the vertical layout places it on top. The image
     * margins are set after addView, because the layout params exist only from that point.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        var titleText = ""
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableRes.UploadImageView)
            titleText = typedArray.getString(StyleableRes.UploadImageView_uiv_text) ?: ""
            required = typedArray.getBoolean(StyleableRes.UploadImageView_uiv_required, false)
            contentPaddingStart =
                typedArray.getDimensionPixelSize(StyleableRes.UploadImageView_uiv_contentPaddingStart, 0)
            contentPaddingTop =
                typedArray.getDimensionPixelSize(StyleableRes.UploadImageView_uiv_contentPaddingTop, 0)
            contentPaddingEnd =
                typedArray.getDimensionPixelSize(StyleableRes.UploadImageView_uiv_contentPaddingEnd, 0)
            contentPaddingBottom =
                typedArray.getDimensionPixelSize(StyleableRes.UploadImageView_uiv_contentPaddingBottom, 0)
            // The typed array is recycled once every value has been copied out.
            typedArray.recycle()
        }
        initTextPaint()
        loadIconBitmaps()
        orientation = VERTICAL
        updateTitlePadding()
        addView(titleView)
        imageView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                ColorResources._F4F0EF
            )
        )
        if (editable) {
            imageView.setOnClickListener(UploadImageClickListener(this))
        }
        addView(imageView)
        // The margins are changed in place on the params created by addView, before the first
        // layout pass.
        val params = imageView.layoutParams as LayoutParams
        params.marginStart = contentPaddingStart
        params.marginEnd = contentPaddingEnd
        setTitle(titleText)
        imageView.square = true
    }

    private fun initTextPaint() {
        textPaint.textSize = context.resources.getDimensionPixelSize(DimenRes.sp_14).toFloat()
        textPaint.color = ContextCompat.getColor(context, ColorResources._C34940)
        textPaint.isFakeBoldText = true
    }

    /**
     * The bottom padding is always dp_8. The start padding adds dp_7 only while required is true.
     */
    private fun updateTitlePadding() {
        titleView.setPadding(
            if (required) contentPaddingStart + context.resources.getDimensionPixelSize(
                DimenRes.dp_7
            ) else contentPaddingStart,
            contentPaddingTop,
            contentPaddingEnd,
            context.resources.getDimensionPixelSize(DimenRes.dp_8),
        )
    }

    fun setOnImageClickListener(onImageClick: OnImageClickListener) {
        this.onImageClick = onImageClick
    }

    /**
     * The children draw first so the icons overlay them. This runs once per child, so drawContent
     * runs once for each child drawn.
     */
    override fun drawChild(
        canvas: Canvas,
        child: View?,
        drawingTime: Long
    ): Boolean {
        val rtn: Boolean = super.drawChild(canvas, child, drawingTime)
        drawContent(canvas)
        return rtn
    }

    fun setTitle(text: String) {
        titleView.text = text
    }

    interface OnImageClickListener {
        fun onImageClick(view: UploadImageView)
    }

}

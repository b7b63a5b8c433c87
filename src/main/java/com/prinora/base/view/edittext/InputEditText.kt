/*
 * A compound input row built on ConstraintLayout: a bold title at the top start, an edit field to
 * its right sharing the title's baseline, a hint text laid over the edit field's span, an image at
 * the end centred on the title, and a bottom barrier under the title and edit field. Each public
 * property stores its value and pushes it straight into the child view it controls. The setters
 * that only change line or asterisk drawing call invalidate instead. init routes every styled
 * attribute through these same setters, so XML and code take one path. drawChild paints the
 * required asterisk and the top and bottom lines on this layout's own canvas, under the children.
 */
package com.prinora.base.view.edittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.prinora.base.ColorResources
import com.prinora.base.DimenRes
import com.prinora.base.ViewIds
import com.prinora.base.view.imageview.MyImageView
import com.prinora.base.view.textview.MyTextView

import java.lang.ref.WeakReference

class InputEditText : ConstraintLayout {

    /**
     * Delegates with null attrs, so init skips attribute reading and only builds the children and
     * the asterisk paint.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The children must exist before init, because every setter init calls dereferences these
        // lateinit views; touching one earlier would throw.
        titleView = TextView(context)
        contentEditText = MyEditText(context)
        hintView = MyTextView(context)
        rightImageView = MyImageView(context)
        init(attrs)
    }

    /**
     * The int values are what the imeOptions property and the iet_imeOptions attribute hold; the
     * setter maps them to EditorInfo constants.
     */
    enum class ImeAction(val value: Int) {
        IME_ACTION_NONE(0),
        IME_ACTION_NEXT(1),
        IME_ACTION_DONE(2)
    }

    /**
     * Shared by both lines; drawDecorations sets its colour just before each rectangle.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private lateinit var titleView: TextView
    private lateinit var contentEditText: MyEditText
    internal lateinit var hintView: MyTextView
    private lateinit var rightImageView: MyImageView

    /**
     * 添加到左边TextView上的图片
     */
    var drawableHintViewLeftWR: WeakReference<Drawable?>? = null
        set(value) {
            field = value
            hintView.setCompoundDrawablesWithIntrinsicBounds(value?.get(), null, null, null)
        }

    /**
     * 添加到右边ImageView上的图片
     */
    var drawableRightImageViewWR: WeakReference<Drawable?>? = null
        set(value) {
            field = value
            rightImageView.setImageDrawable(value?.get())
        }
    /**
     * 输入框输入内容是否单行, 默认false multi
     */
    var singleLine: Boolean = false
        set(value) {
            field = value
            contentEditText.isSingleLine = value
        }
    /**
     * 决定输入法中回车键的表现,默认IME_ACTION_NONE
     */
    var imeOptions: Int = ImeAction.IME_ACTION_NONE.value
        set(value) {
            field = value
            val options = when (value) {
                ImeAction.IME_ACTION_NEXT.value -> {
                    EditorInfo.IME_ACTION_NEXT
                }
                ImeAction.IME_ACTION_DONE.value -> {
                    EditorInfo.IME_ACTION_DONE
                }
                else -> {
                    EditorInfo.IME_ACTION_NONE
                }
            }
            contentEditText.imeOptions = options
        }
    /**
     * Saved key listener restored when input is re-enabled. It is either the edit field's first
     * listener or the latest DigitsKeyListener.
     */
    private var defaultKeyListener: KeyListener? = null

    /**
     * Only the edit field gets this listener, not the whole row.
     */
    var editClick: OnClickListener? = null
        set(value) {
            field = value
            contentEditText.setOnClickListener(value)
        }

    /**
     * Line heights are in pixels; 0 or less skips drawing that line.
     */
    var topLineHeight = 0
        set(value) {
            field = value
            // Repaint is enough, since lines are drawn in drawChild and need no layout pass.
            invalidate()
        }
    var bottomLineHeight = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 顶部横线色
     */
    @ColorInt
    var topLineColor: Int =
        ContextCompat.getColor(context, ColorResources._F4F0EF)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 底部横线色
     */
    @ColorInt
    var bottomLineColor: Int =
        ContextCompat.getColor(context, ColorResources._F4F0EF)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 顶部Line start margin
     */
    var topLineMarginStart = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 底部Line start margin
     */
    var bottomLineMarginStart = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 顶部Line end margin
     */
    var topLineMarginEnd = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 底部Line end margin
     */
    var bottomLineMarginEnd = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 是否必填
     */
    var required = false
        set(value) {
            // Setting this reserves or frees room before the title text for the asterisk drawn in
            // drawDecorations.
            field = value
            // setPadding here changes only the title's start padding and keeps its top, end and
            // bottom padding.
            titleView.setPadding(ietPaddingStart + getRequiredSignSize(), titleView.paddingTop, titleView.paddingRight, titleView.paddingBottom)
            invalidate()
        }

    /**
     * 标题起始内边距, 另加必填星号的宽度
     */
    var ietPaddingStart = 0
        set(value) {
            field = value
            // Start padding is always this value plus the sign size, whether required or this is
            // set first. Example: 16 px start with required on and a 7-dp sign gives 16 plus that
            // sign's pixel size.
            titleView.setPadding(value + getRequiredSignSize(), titleView.paddingTop, titleView.paddingRight, titleView.paddingBottom)
            invalidate()
        }

    /**
     * 标题顶部内边距
     */
    var ietPaddingTop = 0
        set(value) {
            field = value
            titleView.setPadding(titleView.paddingLeft, value, titleView.paddingRight, titleView.paddingBottom)
        }

    /**
     * 右边图片的结束内边距
     */
    var ietPaddingEnd = 0
        set(value) {
            field = value
            // Padding is set only on the image, and its start, top and bottom are reset to 0 each
            // time.
            rightImageView.setPadding(0, 0, value, 0)
        }

    /**
     * 标题底部内边距
     */
    var ietPaddingBottom = 0
        set(value) {
            field = value
            titleView.setPadding(titleView.paddingLeft, titleView.paddingTop, titleView.paddingRight, value)
        }

    /**
     * 输入框显示的内容
     */
    var content: String = ""
        get() = contentEditText.text.toString()
        set(value) {
            field = value
            contentEditText.setText(value)
        }

    /**
     * 输入框显示的提示内容
     */
    var hint: String = ""
        set(value) {
            field = value
            hintView.text = value
        }

    /**
     * 输入框是否可输入
     */
    var inputEnabled: Boolean = true
        set(value) {
            field = value
            // Disabling clears the key listener, so keys cannot insert text. It also drops
            // focusability, so touch cannot focus the field either.
            contentEditText.isFocusableInTouchMode = value
            // On the first call this captures the edit field's current key listener so a later
            // true value can restore it.
            if (defaultKeyListener == null) {
                setDefaultKeyListener(contentEditText.keyListener)
            }
            contentEditText.keyListener = if (value) defaultKeyListener else null
            contentEditText.isFocusable = value
        }

    /**
     * 输入框最小行
     */
    var minLines: Int = 1
        set(value) {
            field = value
            contentEditText.minLines = value
        }

    /**
     * 输入框最大行
     */
    var maxLines: Int = -1
        set(value) {
            field = value
            // -1 means no limit and becomes Int.MAX_VALUE; any other value is passed on unchanged.
            contentEditText.maxLines = if (value == -1) Int.MAX_VALUE else value
        }
    /**
     * 输入框输入内容最大长度
     */
    var maxLength: Int = -1
        set(value) {
            field = value
            // -1 leaves the existing filters untouched. Any other value replaces all filters with
            // one LengthFilter; for example 0 blocks all input.
            if (value == -1) {
                return
            }
            val lengthFilter: InputFilter = InputFilter.LengthFilter(value)
            contentEditText.filters = arrayOf(lengthFilter)
        }

    /**
     * 输入框左边提示红星
     */
    private val requiredPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Runs once at the end of init. The asterisk's text size is copied from titleSize here only;
     * later titleSize changes do not resize it.
     */
    private fun initRequiredPaint() {
        requiredPaint.color = ContextCompat.getColor(context, ColorResources._C34940)
        requiredPaint.textSize = titleSize.toFloat()
        requiredPaint.isFakeBoldText = true
    }

    /**
     * 输入框左边的标题
     */
    @ColorInt
    var titleColor = ContextCompat.getColor(context, ColorResources._B0A29D)
        set(value) {
            field = value
            titleView.setTextColor(value)
        }
    @Px
    var titleSize = resources.getDimensionPixelSize(DimenRes.sp_14)
        set(value) {
            field = value
            // Sizes are kept in pixels, so COMPLEX_UNIT_PX stops the value being scaled again as
            // sp.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    /**
     * 输入框右边的内容
     */
    @ColorInt
    var contentColor = ContextCompat.getColor(context, ColorResources.black)
        set(value) {
            field = value
            contentEditText.setTextColor(value)
        }
    @Px
    var contentSize = resources.getDimensionPixelSize(DimenRes.sp_14)
        set(value) {
            field = value
            contentEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
            // The hint gets the same size so it matches the text typed over the same area.
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }

    /**
     * 输入框hint颜色
     */
    @ColorInt
    var hintColor = ContextCompat.getColor(context, ColorResources._D7D0CE)
        set(value) {
            field = value
            hintView.setTextColor(value)
        }

    /**
     * 输入类别
     */
    var inputType = InputType.MultilineText.value
        set(value) {
            field = value
            // Maps the enum's int to Android InputType flags. For example, Password (3) becomes
            // TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD.
            val inputType = when (value) {
                InputType.Email.value -> android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                InputType.Password.value -> android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                InputType.Number.value -> android.text.InputType.TYPE_CLASS_NUMBER
                InputType.Text.value -> android.text.InputType.TYPE_CLASS_TEXT
                InputType.MultilineText.value -> android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                // Telephone, like any unknown value, keeps the stored number but returns without
                // changing the edit field's input type.
                InputType.Telephone.value -> {
                    return
                }
                else -> {
                    return
                }
            }
            // setInputType re-derives single-line from the multi-line flag and replaces the key
            // listener, so a singleLine or digits set before this is kept here.
            contentEditText.inputType =
                if (singleLine) inputType and android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv() else inputType
            // The digits setter applies its key listener again (and skips null or empty digits).
            digits = digits
        }

    var digits: String? = null
        set(value) {
            field = value
            // Null or empty digits keep the current key listener.
            if (value.isNullOrEmpty()) {
                return
            }
            // The digits listener is also saved as the default, so toggling inputEnabled back to
            // true restores the digit restriction rather than a plain listener.
            contentEditText.keyListener = DigitsKeyListener.getInstance(value.toString())
            setDefaultKeyListener(contentEditText.keyListener)
        }

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    /**
     * Width in pixels reserved before the title for the asterisk: the DimenRes.dp_7 dimension when
     * required, otherwise DimenRes.dp_0.
     */
    private fun getRequiredSignSize(): Int {
        return resources.getDimensionPixelSize(if (required) DimenRes.dp_7 else DimenRes.dp_0)
    }

    private fun init(attrs: AttributeSet?) {
        addChildViews()
        // Attributes are read only when attrs is non-null. Padding top and bottom are applied
        // after required and paddingStart.
        attrs?.apply {
            // Every value below goes through its property setter, so each one's effect on the
            // children happens here; defaults match the property initialisers.
            val ta = context.obtainStyledAttributes(attrs, com.prinora.base.R.styleable.InputEditText)
            topLineHeight = ta.getDimensionPixelSize(
                com.prinora.base.R.styleable.InputEditText_iet_topLineHeight,
                0
            )
            bottomLineHeight = ta.getDimensionPixelSize(
                com.prinora.base.R.styleable.InputEditText_iet_bottomLineHeight,
                0
            )
            topLineColor = ta.getColor(
                com.prinora.base.R.styleable.InputEditText_iet_topLineColor,
                ContextCompat.getColor(context, ColorResources._F4F0EF)
            )
            bottomLineColor = ta.getColor(
                com.prinora.base.R.styleable.InputEditText_iet_bottomLineColor,
                ContextCompat.getColor(context, ColorResources._F4F0EF)
            )
            topLineMarginStart = ta.getDimensionPixelSize(
                com.prinora.base.R.styleable.InputEditText_iet_topLineMarginStart,
                0
            )
            bottomLineMarginStart = ta.getDimensionPixelSize(
                com.prinora.base.R.styleable.InputEditText_iet_bottomLineMarginStart,
                0
            )
            topLineMarginEnd = ta.getDimensionPixelSize(
                com.prinora.base.R.styleable.InputEditText_iet_topLineMarginEnd,
                0
            )
            bottomLineMarginEnd = ta.getDimensionPixelSize(
                com.prinora.base.R.styleable.InputEditText_iet_bottomLineMarginEnd,
                0
            )
            // Set before the paddings, so the title's start padding is recomputed again when
            // ietPaddingStart is applied.
            required = ta.getBoolean(
                com.prinora.base.R.styleable.InputEditText_iet_required,
                false
            )
            title = ta.getString(
                com.prinora.base.R.styleable.InputEditText_iet_title
            ) ?: ""
            content = ta.getString(
                com.prinora.base.R.styleable.InputEditText_iet_content
            ) ?: ""
            hint = ta.getString(
                com.prinora.base.R.styleable.InputEditText_iet_hint
            ) ?: ""
            inputEnabled = ta.getBoolean(
                com.prinora.base.R.styleable.InputEditText_iet_inputEnabled,
                true
            )
            // On API 24+ the drawable is read directly and may be null, which clears the image.
            // Older versions resolve a resource id through AppCompatResources, and -1 means the
            // attribute is absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                drawableHintViewLeftWR = WeakReference(
                    ta.getDrawable(com.prinora.base.R.styleable.InputEditText_iet_etDrawableLeft)
                )
                drawableRightImageViewWR = WeakReference(
                    ta.getDrawable(com.prinora.base.R.styleable.InputEditText_iet_etDrawableRight)
                )
            } else {
                val drawableLeftResId =
                    ta.getResourceId(com.prinora.base.R.styleable.InputEditText_iet_etDrawableLeft, -1)
                val drawableRightResId =
                    ta.getResourceId(com.prinora.base.R.styleable.InputEditText_iet_etDrawableRight, -1)
                drawableHintViewLeftWR = if (drawableLeftResId != -1) {
                    WeakReference(AppCompatResources.getDrawable(context, drawableLeftResId))
                } else {
                    null
                }
                drawableRightImageViewWR = if (drawableRightResId != -1) {
                    WeakReference(AppCompatResources.getDrawable(context, drawableRightResId))
                } else {
                    null
                }
            }
            singleLine = ta.getBoolean(
                com.prinora.base.R.styleable.InputEditText_iet_singleLine,
                false
            )
            minLines = ta.getInteger(
                com.prinora.base.R.styleable.InputEditText_iet_minLines,
                1
            )
            maxLines = ta.getInteger(
                com.prinora.base.R.styleable.InputEditText_iet_maxLines,
                -1
            )
            titleColor = ta.getColor(
                com.prinora.base.R.styleable.InputEditText_iet_titleColor,
                ContextCompat.getColor(context, ColorResources._B0A29D)
            )
            titleSize = ta.getDimensionPixelSize(
                com.prinora.base.R.styleable.InputEditText_iet_titleSize,
                resources.getDimensionPixelSize(DimenRes.sp_14)
            )
            contentColor = ta.getColor(
                com.prinora.base.R.styleable.InputEditText_iet_contentColor,
                ContextCompat.getColor(context, ColorResources.black)
            )
            contentSize = ta.getDimensionPixelSize(
                com.prinora.base.R.styleable.InputEditText_iet_contentSize,
                resources.getDimensionPixelSize(DimenRes.sp_14)
            )
            hintColor = ta.getColor(
                com.prinora.base.R.styleable.InputEditText_iet_hintColor,
                ContextCompat.getColor(context, ColorResources._D7D0CE)
            )
            ietPaddingStart = ta.getDimensionPixelOffset(
                com.prinora.base.R.styleable.InputEditText_iet_paddingStart,
                0
            )
            ietPaddingTop = ta.getDimensionPixelOffset(
                com.prinora.base.R.styleable.InputEditText_iet_paddingTop,
                0
            )
            ietPaddingEnd = ta.getDimensionPixelOffset(
                com.prinora.base.R.styleable.InputEditText_iet_paddingEnd,
                0
            )
            ietPaddingBottom = ta.getDimensionPixelOffset(
                com.prinora.base.R.styleable.InputEditText_iet_paddingBottom,
                0
            )
            imeOptions = ta.getInteger(
                com.prinora.base.R.styleable.InputEditText_iet_imeOptions,
                ImeAction.IME_ACTION_NONE.value
            )
            // Read before inputType so the inputType setter can reapply the digits key listener
            // after it replaces the listener.
            digits = ta.getString(
                com.prinora.base.R.styleable.InputEditText_iet_digits
            )
            inputType = ta.getInteger(
                com.prinora.base.R.styleable.InputEditText_iet_inputType,
                InputType.MultilineText.value
            )
            maxLength = ta.getInteger(
                com.prinora.base.R.styleable.InputEditText_iet_maxLength,
                -1
            )

            // Returns the TypedArray to the framework; it must not be read after this.
            ta.recycle()
        }
        initRequiredPaint()
    }

    private fun addChildViews() {
        // titleView
        titleView.id = ViewIds.iet_title
        // Fake bold is set on the title's paint, so the title text is always drawn bold whatever
        // typeface is used.
        val ps = titleView.paint
        ps.isFakeBoldText = true
        // Layout params are only a ConstraintLayout LayoutParams after addView, so the casts below
        // must follow it.
        addView(titleView)
        (titleView.layoutParams as LayoutParams).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
        }

        // hintView
        hintView.compoundDrawablePadding = resources.getDimensionPixelSize(DimenRes.dp_4)
        addView(hintView)
        (hintView.layoutParams as LayoutParams).apply{
            // Width 0 is match-constraint, so the hint stretches exactly across the edit field's
            // start to end and sits on the title's baseline, overlapping the field.
            width = 0
            endToEnd = ViewIds.iet_content
            startToStart = ViewIds.iet_content
            baselineToBaseline = ViewIds.iet_title
        }

        // contentEditView
        contentEditText.id = ViewIds.iet_content
        // A null background removes the edit field's default background drawable.
        contentEditText.background = null
        // Registered once here with a reference to this row. Watchers passed to addTextWatcher are
        // added alongside it.
        contentEditText.addTextChangedListener(ContentTextWatcher(this))
        addView(contentEditText)
        (contentEditText.layoutParams as LayoutParams).apply {
            // Fills the space between the title's end and the image's start, aligned to the
            // title's baseline.
            width = 0
            startToEnd = ViewIds.iet_title
            baselineToBaseline = ViewIds.iet_title
            endToStart = ViewIds.iet_right_image
        }

        // rightImageView
        rightImageView.id = ViewIds.iet_right_image
        addView(rightImageView)
        (rightImageView.layoutParams as LayoutParams).apply {
            // Top and bottom both constrained to the title, so the image is centred vertically on
            // the title.
            endToEnd = LayoutParams.PARENT_ID
            bottomToBottom = ViewIds.iet_title
            topToTop = ViewIds.iet_title
        }

        // barrier
        val barrier = Barrier(context)
        barrier.id = ViewIds.iet_bottom_barrier
        addView(barrier)
        // The barrier tracks whichever of the title and edit field reaches lower, under id
        // iet_bottom_barrier.
        barrier.setReferencedIds(intArrayOf(ViewIds.iet_title, ViewIds.iet_content))
        barrier.setType(Barrier.BOTTOM)
    }

    private fun setDefaultKeyListener(listener: KeyListener?) {
        defaultKeyListener = listener
    }


    fun addTextWatcher(watcher: TextWatcher) {
        contentEditText.addTextChangedListener(watcher)
    }

    /**
     * Redirects focus listening to the edit field, so the row itself never gets this listener.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        contentEditText.onFocusChangeListener = l
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        // Called once per child drawn, each time before that child, so children paint over the
        // asterisk and the lines.
        drawDecorations(canvas)
        return super.drawChild(canvas, child, drawingTime)
    }

    private fun drawDecorations(canvas: Canvas) {
        if (required) {
            val bounds = Rect()
            // Only the glyph height is needed, to place the baseline relative to the title.
            requiredPaint.getTextBounds("*", 0, 1, bounds)
            // x is ietPaddingStart, inside the space getRequiredSignSize reserves before the title
            // text. The baseline is three quarters of the glyph height below half the title
            // height. For example, glyph 12 px and title 40 px give 9 + 20 = 29.
            canvas.drawText(
                "*",
                ietPaddingStart.toFloat(),
                bounds.height() / 4f * 3 + titleView.height / 2f,
                requiredPaint
            )
        }
        if (topLineHeight > 0) {
            linePaint.color = topLineColor
            // Spans from the start margin to width minus the end margin, covering the top
            // topLineHeight pixels.
            canvas.drawRect(
                topLineMarginStart.toFloat(),
                0f,
                width.toFloat() - topLineMarginEnd,
                topLineHeight.toFloat(),
                linePaint
            )
        }
        if (bottomLineHeight > 0) {
            linePaint.color = bottomLineColor
            // Same span, covering the last bottomLineHeight pixels of the row's height.
            canvas.drawRect(
                bottomLineMarginStart.toFloat(),
                height.toFloat() - bottomLineHeight,
                width.toFloat() - bottomLineMarginEnd,
                height.toFloat(),
                linePaint
            )
        }
    }

    /**
     * Returns the edit field's live Editable, so changes to it edit the field directly.
     */
    fun getText(): Editable? {
        return contentEditText.text
    }

    fun setEditable(flag: Boolean?) {
        // Null is treated as false and disables the edit field.
        contentEditText.isEnabled = flag ?: false
    }

    fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        contentEditText.setOnEditorActionListener(l)
    }

    /**
     * The int values are what the inputType property and the iet_inputType attribute hold; the
     * setter decides which Android flags each one gets.
     */
    enum class InputType(val value: Int) {
        /**
         * 多行文本
         */
        MultilineText(0),

        /**
         * 文本
         */
        Text(1),

        /**
         * 数字
         */
        Number(2),

        /**
         * 密码
         */
        Password(3),

        /**
         * 电话
         */
        Telephone(4),

        /**
         * 邮箱
         */
        Email(5)
    }
}

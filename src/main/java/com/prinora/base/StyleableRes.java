/*
 * Exposes the generated styleable ids of the base library's custom views so that view code can
 * read its XML attributes. Each int[] field is the attribute set that is passed to
 * obtainStyledAttributes, and each int field is the index of one attribute within the TypedArray
 * that call returns. The two kinds are used together: the array is obtained first, then the
 * indexes are read from it.
 */
package com.prinora.base;

/**
 * Styleable ids of the base library's custom views, as the resource build generated them
 * (values/attrs.xml).
 */
public final class StyleableRes {
    /**
     * For example, after obtainStyledAttributes(attrs, DownLoadProgressbar), the text size is read
     * at index DownLoadProgressbar_textSize.
     */
    public static final int[] DownLoadProgressbar = R.styleable.DownLoadProgressbar;
    /**
     * This index is only valid in a TypedArray obtained with the DownLoadProgressbar array, not
     * with any other view's array.
     */
    public static final int DownLoadProgressbar_textSize = R.styleable.DownLoadProgressbar_textSize;
    /**
     * MyImageView has one attribute, miv_square.
     */
    public static final int[] MyImageView = R.styleable.MyImageView;
    public static final int MyImageView_miv_square = R.styleable.MyImageView_miv_square;
    /**
     * The MyTextView attributes below carry the mtv_ prefix, and each is read from a TypedArray
     * obtained with this array.
     */
    public static final int[] MyTextView = R.styleable.MyTextView;
    public static final int MyTextView_mtv_backgroundColor = R.styleable.MyTextView_mtv_backgroundColor;
    public static final int MyTextView_mtv_bgStyle = R.styleable.MyTextView_mtv_bgStyle;
    public static final int MyTextView_mtv_leftBottomRadius = R.styleable.MyTextView_mtv_leftBottomRadius;
    /**
     * There is one radius index for each corner, alongside a single mtv_radius index; how a view
     * combines them is up to the view.
     */
    public static final int MyTextView_mtv_leftTopRadius = R.styleable.MyTextView_mtv_leftTopRadius;
    public static final int MyTextView_mtv_marquee = R.styleable.MyTextView_mtv_marquee;
    public static final int MyTextView_mtv_radius = R.styleable.MyTextView_mtv_radius;
    public static final int MyTextView_mtv_rightBottomRadius = R.styleable.MyTextView_mtv_rightBottomRadius;
    public static final int MyTextView_mtv_rightTopRadius = R.styleable.MyTextView_mtv_rightTopRadius;
    public static final int MyTextView_mtv_typeface = R.styleable.MyTextView_mtv_typeface;
    /**
     * The PriceView attributes carry the pv prefix and cover the sign, the price, the description
     * and strikethrough settings.
     */
    public static final int[] PriceView = R.styleable.PriceView;
    public static final int PriceView_pvBold = R.styleable.PriceView_pvBold;
    public static final int PriceView_pvColor = R.styleable.PriceView_pvColor;
    public static final int PriceView_pvDesc = R.styleable.PriceView_pvDesc;
    public static final int PriceView_pvDescBold = R.styleable.PriceView_pvDescBold;
    public static final int PriceView_pvDescColor = R.styleable.PriceView_pvDescColor;
    public static final int PriceView_pvDescEnd = R.styleable.PriceView_pvDescEnd;
    public static final int PriceView_pvDescPadding = R.styleable.PriceView_pvDescPadding;
    public static final int PriceView_pvDescSize = R.styleable.PriceView_pvDescSize;
    public static final int PriceView_pvDescSpecialColor = R.styleable.PriceView_pvDescSpecialColor;
    public static final int PriceView_pvDescStart = R.styleable.PriceView_pvDescStart;
    /**
     * pvDescStartSpecial and pvDescSpecialColor are separate indexes; each is read on its own from
     * the same TypedArray.
     */
    public static final int PriceView_pvDescStartSpecial = R.styleable.PriceView_pvDescStartSpecial;
    public static final int PriceView_pvGravity = R.styleable.PriceView_pvGravity;
    public static final int PriceView_pvHide = R.styleable.PriceView_pvHide;
    public static final int PriceView_pvMinPrice = R.styleable.PriceView_pvMinPrice;
    public static final int PriceView_pvPrice = R.styleable.PriceView_pvPrice;
    public static final int PriceView_pvPriceFormat = R.styleable.PriceView_pvPriceFormat;
    public static final int PriceView_pvPriceSize = R.styleable.PriceView_pvPriceSize;
    public static final int PriceView_pvPriceStrikethrough = R.styleable.PriceView_pvPriceStrikethrough;
    public static final int PriceView_pvSign = R.styleable.PriceView_pvSign;
    public static final int PriceView_pvSignPadding = R.styleable.PriceView_pvSignPadding;
    public static final int PriceView_pvSignSize = R.styleable.PriceView_pvSignSize;
    public static final int PriceView_pvStrikethroughSize = R.styleable.PriceView_pvStrikethroughSize;
    /**
     * This styleable is named ShadowLayout_Layout, and every one of its attributes carries the
     * layout_ prefix.
     */
    public static final int[] ShadowLayout_Layout = R.styleable.ShadowLayout_Layout;
    public static final int ShadowLayout_Layout_layout_noSolid = R.styleable.ShadowLayout_Layout_layout_noSolid;
    public static final int ShadowLayout_Layout_layout_roundRadius = R.styleable.ShadowLayout_Layout_layout_roundRadius;
    /**
     * The four radius indexes have suffixes that name corners (LB, LT, RB, RT), next to the single
     * layout_roundRadius.
     */
    public static final int ShadowLayout_Layout_layout_roundRadiusLB = R.styleable.ShadowLayout_Layout_layout_roundRadiusLB;
    public static final int ShadowLayout_Layout_layout_roundRadiusLT = R.styleable.ShadowLayout_Layout_layout_roundRadiusLT;
    public static final int ShadowLayout_Layout_layout_roundRadiusRB = R.styleable.ShadowLayout_Layout_layout_roundRadiusRB;
    public static final int ShadowLayout_Layout_layout_roundRadiusRT = R.styleable.ShadowLayout_Layout_layout_roundRadiusRT;
    public static final int ShadowLayout_Layout_layout_shadowColor = R.styleable.ShadowLayout_Layout_layout_shadowColor;
    public static final int ShadowLayout_Layout_layout_shadowRadius = R.styleable.ShadowLayout_Layout_layout_shadowRadius;
    /**
     * Shadow offsets X and Y are separate indexes from the shadow radius and color.
     */
    public static final int ShadowLayout_Layout_layout_shadowX = R.styleable.ShadowLayout_Layout_layout_shadowX;
    public static final int ShadowLayout_Layout_layout_shadowY = R.styleable.ShadowLayout_Layout_layout_shadowY;
    public static final int ShadowLayout_Layout_layout_solidColor = R.styleable.ShadowLayout_Layout_layout_solidColor;
    public static final int ShadowLayout_Layout_layout_spaceShadow = R.styleable.ShadowLayout_Layout_layout_spaceShadow;
    /**
     * TagView has one attribute, tv_space.
     */
    public static final int[] TagView = R.styleable.TagView;
    public static final int TagView_tv_space = R.styleable.TagView_tv_space;
    /**
     * The UploadImageView attributes carry the uiv_ prefix: four content paddings, a required flag
     * and text.
     */
    public static final int[] UploadImageView = R.styleable.UploadImageView;
    public static final int UploadImageView_uiv_contentPaddingBottom = R.styleable.UploadImageView_uiv_contentPaddingBottom;
    public static final int UploadImageView_uiv_contentPaddingEnd = R.styleable.UploadImageView_uiv_contentPaddingEnd;
    public static final int UploadImageView_uiv_contentPaddingStart = R.styleable.UploadImageView_uiv_contentPaddingStart;
    public static final int UploadImageView_uiv_contentPaddingTop = R.styleable.UploadImageView_uiv_contentPaddingTop;
    public static final int UploadImageView_uiv_required = R.styleable.UploadImageView_uiv_required;
    public static final int UploadImageView_uiv_text = R.styleable.UploadImageView_uiv_text;
}

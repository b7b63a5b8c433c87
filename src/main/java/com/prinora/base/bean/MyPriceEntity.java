/*
 * List item for an entry with a PDF link, shown with a creation time, a validity line, a type
 * label and a status-dependent text colour. Constructors start createTime, termTime and
 * contentLength at 0 and type at 1. The no-arg form picks the my-price item layout. The display
 * getters treat status 0 as expired. setStatus notifies one binding property, and the other
 * setters notify nothing.
 */
package com.prinora.base.bean;

import com.prinora.base.ColorResources;
import com.prinora.base.LayoutResIds;
import com.prinora.base.util.DateUtil;
import com.prinora.res.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

@androidx.annotation.Keep
public final class MyPriceEntity extends CommonBean {
    private boolean checked;
    private Long    contentLength;
    private Long    createTime;
    private boolean edited;
    private int     id;
    private String  pdfUrl;

    private int status;

    private final int layoutId;

    private String title;
    private Long   termTime;
    private int    type;


    @androidx.databinding.Bindable
    public final String getCreateTimeStr() {
        StringBuilder sb = new StringBuilder();
        sb.append("生成时间：");
        DateUtil dateUtils = DateUtil.INSTANCE;
        String format = "yyyy-MM-dd HH:mm";
        Long l = this.createTime;
        // A null createTime is passed to the formatter as 0.
        sb.append(dateUtils.formatMillis(format, l != null ? l.longValue() : 0));
        return sb.toString();
    }

    @androidx.databinding.Bindable
    public final String getEndTimeStr() {
        // Status 0 returns the expired text without formatting termTime; any other status shows
        // the formatted termTime, with null treated as 0.
        if (this.status == 0) {
            return "有效期：已失效";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("有效期：");
        DateUtil dateUtils = DateUtil.INSTANCE;
        String format = "yyyy-MM-dd HH:mm";
        Long l = this.termTime;
        sb.append(dateUtils.formatMillis(format, l != null ? l.longValue() : 0));
        return sb.toString();
    }

    public final int getId() {
        return this.id;
    }

    @androidx.databinding.Bindable
    public final int getTextColor() {
        // A nonzero status gets one colour constant and status 0 gets the other.
        return this.status != 0 ? ColorResources._B0A29D : ColorResources._2A2424;
    }

    @androidx.databinding.Bindable
    public final String getTypeStr() {
        int i = this.type;
        // Types 1, 2 and 3 map to the three type labels; any other type gives an empty string.
        return i != 1 ? i != 2 ? i != 3 ? "" : "会员" : "酒行" : "餐吧";
    }

    public MyPriceEntity() {
        // Mask 1 discards the layout argument 0 and uses LayoutResIds.item_my_price instead.
        this(0, 1, null);
    }

    public MyPriceEntity(int i) {
        this.layoutId = i;
        // One boxed zero is shared by the three Long fields; Long is immutable, so the sharing
        // links nothing.
        Long valueOf = Long.valueOf(0);
        this.createTime = valueOf;
        this.termTime = valueOf;
        this.type = 1;
        this.contentLength = valueOf;
    }

    public MyPriceEntity(int i, int i2, DefaultConstructorMarker marker) {
        // Only bit 1 of the mask is checked; without it the given layout id is used as is.
        this((i2 & 1) != 0 ? LayoutResIds.item_my_price : i);
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final Long getContentLength() {
        return this.contentLength;
    }

    public final Long getCreateTime() {
        return this.createTime;
    }

    public final boolean getEdited() {
        return this.edited;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final int getStatus() {
        return this.status;
    }

    public final Long getTermTime() {
        return this.termTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final void setChecked(boolean z) {
        this.checked = z;
    }

    public final void setContentLength(Long l) {
        this.contentLength = l;
    }

    public final void setCreateTime(Long l) {
        this.createTime = l;
    }

    public final void setEdited(boolean z) {
        this.edited = z;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setPdfUrl(String str) {
        this.pdfUrl = str;
    }

    public final void setStatus(int i) {
        this.status = i;
        // Status changes both the end-time text and the text colour, but only this one property id
        // is notified.
        notifyPropertyChanged(ResourceIds.a);
    }

    public final void setTermTime(Long l) {
        this.termTime = l;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setType(int i) {
        this.type = i;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}

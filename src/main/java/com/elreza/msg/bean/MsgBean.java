/*
 * Holds one notification message for a list item bound to the msg_item_notify layout. The lower
 * data fields carry the message as received. The upper getters turn those fields into values for
 * the view: Android visibility codes, dimension resource ids and a formatted date. messageType
 * picks between the big-picture and small-picture styles, and firstItem decides the date's top
 * margin.
 */
package com.elreza.msg.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.countdown.DateUtils;

/**
 * 消息实体
 */
public final class MsgBean extends CommonBean {

    @Override
    public int getLayoutId(){
       return R.layout.msg_item_notify;
    }

    /**
     * 代码区域
     */

    /**
     * 是否第一项,控制日期的marginTop值
     */
    private boolean firstItem;

    public final boolean getFirstItem() {
        return firstItem;
    }
    public final void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    /**
     * end为0时显示
     */
    public final int getEndVisible() {
        // Returns 0 (View.VISIBLE) only when end is exactly 0; a null end or any other value gives
        // 8 (View.GONE).
        return end == null || end.intValue() != 0 ? 8 : 0;
    }

    /**
     * 日期格式化
     */
    public final String getDateStr() {
        // Formats createTime through DateUtils' notify-date helper with the remaining argument
        // left at its default; createTime may be null and is passed straight through.
        return DateUtils.formatNotifyDate$default(DateUtils.INSTANCE, createTime, null, 2, null);
    }

    /**
     * 日期距顶部的距离
     */
    public final int getDateMarginTop() {
        // Returns a dimension resource id, not pixels, so the binding must resolve it: sp_12 for
        // the first item, dp_0 for every other item.
        return firstItem ? R.dimen.sp_12 : R.dimen.dp_0;
    }

    /**
     * 消息类型为1时，显示大图样式
     */
    public final int getBigPictureVisible() {
        // Example: messageType 1 gives 0 (visible); 2, null or any other value gives 8 (GONE).
        return messageType == null || messageType.intValue() != 1 ? 8 : 0;
    }

    /**
     * 消息类型为2时，显示小图样式
     */
    public final int getSmallPictureVisible() {
        // Mirrors the big-picture check with type 2, so at most one of the two picture styles is
        // visible for a message.
        return messageType == null || messageType.intValue() != 2 ? 8 : 0;
    }
    /**
     * 根据消息类型调整详情的起始边距
     */
    public final int getDetailMarginStart() {
        // Type 2 adds a dp_8 start margin to the detail, returned as a resource id; all other
        // types, including null, get dp_0.
        return messageType == null || messageType.intValue() != 2 ? R.dimen.dp_0 : R.dimen.dp_8;
    }




    /**
     * 数据区域
     */
    private String customerCode;

    private String param;

    private Long createTime;

    private Long receiveTime;

    private String sendMessageContent;

    private String publisher;

    private String pecipient;

    private String templateTitle;

    private Integer id;

    private Integer end;

    private Integer status;

    private Integer messageType;

    private Integer reportStatus;

    private Integer templateType;

    private String image;

    public final String getCustomerCode() {
        return customerCode;
    }

    public final String getParam() {
        return param;
    }

    public final Long getCreateTime() {
        return createTime;
    }

    public final Long getReceiveTime() {
        return receiveTime;
    }

    public final String getSendMessageContent() {
        return sendMessageContent;
    }

    public final String getPublisher() {
        return publisher;
    }

    public final String getPecipient() {
        return pecipient;
    }

    public final String getTemplateTitle() {
        return templateTitle;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getEnd() {
        return end;
    }

    public final Integer getStatus() {
        return status;
    }

    public final Integer getMessageType() {
        return messageType;
    }

    public final void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public final Integer getReportStatus() {
        return reportStatus;
    }

    public final Integer getTemplateType() {
        return templateType;
    }

    public final String getImage() {
        return image;
    }

}

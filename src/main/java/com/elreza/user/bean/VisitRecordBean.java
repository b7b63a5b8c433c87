/*
 * Holds one visit record (creation time, business code, customer code, content and id) for display
 * as a list item, and formats its creation time into a date string through DateUtils. The item
 * layout it binds to is fixed when the bean is constructed and is reported through getLayoutId.
 */
package com.elreza.user.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.countdown.DateUtils;

public final class VisitRecordBean extends CommonBean {

  private Long createTime;
  private String bizCode;
  private String customerCode;
  private String content;
  private Integer id;

  /**
   * Set once in the constructor, so every instance renders with the same visit-record item layout.
   */
  private final int layoutId;

  public VisitRecordBean() {
    this.layoutId = R.layout.user_visit_record_item;
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }


  public final Integer getId() {
    return id;
  }

  public final void setId(final Integer id) {
    this.id = id;
  }

  public final String getCustomerCode() {
    return customerCode;
  }

  public final void setCustomerCode(String customerCode) {
    this.customerCode = customerCode;
  }

  public final String getContent() {
    return content;
  }

  public final void setContent(String content) {
    this.content = content;
  }

  public final String getBizCode() {
    return bizCode;
  }

  public final void setBizCode(String bizCode) {
    this.bizCode = bizCode;
  }

  public final Long getCreateTime() {
    return createTime;
  }

  public final void setCreateTime(Long createTime) {
    this.createTime = createTime;
  }

  /**
   * Computed from createTime on each call rather than cached, so it reflects any later
   * setCreateTime call.
   */
  public final String getDateStr() {
    // Mask 5 leaves the first and third arguments at their defaults.
    String formatDate$default = DateUtils.formatDate$default(
        DateUtils.INSTANCE, null, this.createTime, null,
        5, null
    );

    return formatDate$default;
  }
}

/*
 * Abstract list-item base. Subclasses supply a layout id, which also serves as their view type,
 * and the transient itemType is skipped by serialization.
 */
package com.prinora.base.bean;

/**
 * 普通item的基类
 */
public abstract class CommonBean extends BaseBean {

  /**
   * 为0时getItemType返回getLayoutId()
   */
  private transient int itemType;

  public abstract int getLayoutId();

  public final int getItemType() {
    if (itemType == 0) {
      return getLayoutId();
    }
    return itemType;
  }
}

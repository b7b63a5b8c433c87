/*
 * Simple event payload made of an optional integer code and arbitrary data.
 */
package com.prinora.base.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageEvent {
  private Integer code;
  private Object data;

  public final Integer getCode() {
    return code;
  }

  public MessageEvent() {
    // Mask 3 sets both bits, so this constructor yields a null code and null data.
    this(null, null, 3, null);
  }

  public final Object getData() {
    return data;
  }

  public final void setCode(Integer code) {
    this.code = code;
  }

  public final void setData(Object data) {
    this.data = data;
  }

  public MessageEvent(Integer code, Object data) {
    this.code = code;
    this.data = data;
  }

  /**
   * Bit 1 replaces num with null and bit 2 replaces obj with null; other bits are ignored.
   */
  public MessageEvent(Integer num, Object obj, int i, DefaultConstructorMarker marker) {
    this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : obj);
  }
}

/*
 * Null-tolerant number checks: each method answers null operands with a fixed result instead of
 * unboxing them.
 */
package com.prinora.base.spannable;

public final class NullableCompare {
  public static final boolean isNullOrZero(Integer value) {
    return value == null || value == 0;
  }

  public static final boolean isNullOrZero(Double value) {
    return value == null || value == 0.0;
  }

  /**
   * Null counts as not positive.
   */
  public static final boolean isPositive(Integer value) {
    return value == null ? false : value > 0;
  }

  /**
   * A null value is never greater, and any non-null value is greater than a null other. For
   * example, (5.0, null) gives true and (null, null) gives false.
   */
  public static final boolean isGreaterThan(Double value, Double other) {
    if (value == null) {
      return false;
    } else if (other == null) {
      return true;
    } else {
      return value > other;
    }
  }

  public static final boolean isGreaterThan(Integer value, Integer other) {
    if (value == null) {
      return false;
    } else if (other == null) {
      return true;
    } else {
      return value > other;
    }
  }

  public static final boolean isGreaterThan(Long value, Long other) {
    if (value == null) {
      return false;
    } else if (other == null) {
      return true;
    } else {
      return value > other;
    }
  }

  /**
   * Mirror of isGreaterThan: a null value is always less, even against a null other, so (null,
   * null) gives true.
   */
  public static final boolean isLessThan(Integer value, Integer other) {
    if (value == null) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return value < other;
    }
  }
}

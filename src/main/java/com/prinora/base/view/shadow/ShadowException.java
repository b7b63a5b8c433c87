/*
 * Unchecked exception thrown when a shadow factory receives a key it doesn't support.
 */
package com.prinora.base.view.shadow;

public class ShadowException extends RuntimeException {

  public ShadowException(String message) {
    super(message);
  }
}

/*
 * Declares no methods.
 */
package com.prinora.base.listener;

public interface MarkerListener {
}

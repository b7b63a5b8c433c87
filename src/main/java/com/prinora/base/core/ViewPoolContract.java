/*
 * Marker interface with no members, implemented by PreLoadViewPool.
 */
package com.prinora.base.core;

public interface ViewPoolContract {
}

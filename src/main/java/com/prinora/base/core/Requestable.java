/*
 * Marker interface with no members, implemented by HttpRequester.
 */
package com.prinora.base.core;

public interface Requestable {
}

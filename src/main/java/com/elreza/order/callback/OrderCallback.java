/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.elreza.order.callback;

public interface OrderCallback {
}

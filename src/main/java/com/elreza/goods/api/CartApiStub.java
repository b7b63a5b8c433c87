/*
 * Declares an HttpRequester subclass that adds no members of its own.
 */
package com.elreza.goods.api;

import com.prinora.base.core.HttpRequester;

public final class CartApiStub extends HttpRequester {
}

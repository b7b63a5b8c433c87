/*
 * Sends order actions as GET requests with the integer order id as the last path segment. Each
 * action gets its own callback plus the loading listener given at construction. Delete and receive
 * use callbacks that run the base success handling and then the consumer, while cancel uses
 * CompletionCallback. Unlike the other request classes here, this class is not final.
 */
package com.elreza.order.repository;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.listener.LoadingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Arrays;

public class OrderApi extends HttpRequester {
    private final LoadingListener loadingListener;

    public OrderApi(LoadingListener loadingListener) {
        super();
        this.loadingListener = loadingListener;
    }

    public final void deleteOrder(int i, Function0<Unit> success) {
        Object[] args = new Object[]{Integer.valueOf(i)};
        // Id 12 gives "go/order/delete/12", and a negative id keeps its sign, so -3 gives
        // "go/order/delete/-3".
        String format = String.format("go/order/delete/%s", Arrays.copyOf(args, args.length));
        get$default(this, format, null, null, null, false, new DeleteOrderCallback(this, success, this.loadingListener), 30, null);
    }

    public final void receiveOrder(int i, Function0<Unit> success) {
        Object[] args = new Object[]{Integer.valueOf(i)};
        String format = String.format("go/order/receiving/%s", Arrays.copyOf(args, args.length));
        get$default(this, format, null, null, null, false, new ReceiveOrderCallback(this, success, this.loadingListener), 30, null);
    }

    public final void cancelOrder(int i, Function0<Unit> success) {
        Object[] args = new Object[]{Integer.valueOf(i)};
        String format = String.format("go/order/cancel/%s", Arrays.copyOf(args, args.length));
        get$default(this, format, null, null, null, false, new CompletionCallback(this, success, this.loadingListener), 30, null);
    }
}

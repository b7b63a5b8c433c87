/*
 * Task posted by AddressPagePoster: it keeps the poster and the page's item list, and execute
 * hands that list unchanged to the poster's listener, the success function given to loadItems.
 */
package com.elreza.e.logistics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddressPageDelivery extends Lambda implements Function0 {
    final AddressPagePoster owner;
    final ArrayList items;

    AddressPageDelivery(AddressPagePoster owner, ArrayList items) {
        super(0);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        owner.listener.invoke(items);
    }
}

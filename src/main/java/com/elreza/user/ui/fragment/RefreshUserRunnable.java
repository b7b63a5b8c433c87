/*
 * Runnable that re-applies the cash-back bean the fragment currently holds, passing it through
 * UserFragment.bindCashBack.
 */
package com.elreza.user.ui.fragment;

final class RefreshUserRunnable implements Runnable {
    final UserFragment fragment;

    RefreshUserRunnable(UserFragment userFragment) {
        this.fragment = userFragment;
    }

    @Override
    public final void run() {
        UserFragment.bindCashBack(this.fragment, UserFragment.getCashBackBean(this.fragment));
    }
}

/*
 * Dialog button handler that calls AppTools.dialPhone with the number string it was built with and
 * the fragment's context.
 */
package com.elreza.user.ui.fragment;

import android.content.DialogInterface;

import com.prinora.base.device.AppTools;

final class StringDialogClickListener implements DialogInterface.OnClickListener {
    final UserFragment fragment;
    final String manager;

    StringDialogClickListener(UserFragment userFragment, String str) {
        this.fragment = userFragment;
        this.manager = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // getContext is null once the fragment is detached, and that null is passed on unchanged.
        AppTools.INSTANCE.dialPhone(this.fragment.getContext(), this.manager);
    }
}

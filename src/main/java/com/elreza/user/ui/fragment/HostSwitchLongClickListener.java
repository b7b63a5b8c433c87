/*
 * Long-click handler that starts the host switch screen from the fragment's activity.
 */
package com.elreza.user.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elreza.user.ui.activity.host_switch.HostSwitchActivity;

import kotlin.jvm.internal.Intrinsics;

final class HostSwitchLongClickListener implements View.OnLongClickListener {
    final UserFragment fragment;

    HostSwitchLongClickListener(UserFragment userFragment) {
        this.fragment = userFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        HostSwitchActivity.HostSwitchLauncher hostSwitchLauncher = HostSwitchActivity.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // long click at that point fails instead of starting the screen.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        hostSwitchLauncher.start(fragmentActivity);
        // Returning true consumes the long click, so the view does not go on to treat it as a
        // normal click.
        return true;
    }
}

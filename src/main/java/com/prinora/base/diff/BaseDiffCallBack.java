/*
 * DiffUtil item callback for lists of any objects. Two BaseItemDelegate items are the same item
 * when their descriptions match and have the same contents when their display names match. Any
 * other pair is compared by toString. Each check runs both strings through Md5Utils.md5 and
 * compares the two results with TextUtils.equals.
 */
package com.prinora.base.diff;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.prinora.base.item.BaseItemDelegate;
import com.prinora.base.util.digest.Md5Utils;

public class BaseDiffCallBack extends DiffUtil.ItemCallback<Object> {
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(
        @NonNull Object oldItem,
        @NonNull Object newItem
    ) {
        String f1;
        String f2;
        if (oldItem instanceof BaseItemDelegate && newItem instanceof BaseItemDelegate) {
            BaseItemDelegate item1 = (BaseItemDelegate) oldItem;
            // A null display name on either side reports changed contents, so DiffUtil rebinds
            // that item.
            if (item1.getDisplayName() == null) return false;
            BaseItemDelegate item2 = (BaseItemDelegate) newItem;
            if (item2.getDisplayName() == null) return false;
            f1 = Md5Utils.md5(item1.getDisplayName());
            f2 = item2.getDisplayName();
        } else {
            // Also taken when only one of the pair is a BaseItemDelegate.
            f1 = Md5Utils.md5(oldItem.toString());
            f2 = newItem.toString();
        }
        return TextUtils.equals(f1, Md5Utils.md5(f2));
    }

    @Override
    public boolean areItemsTheSame(
        @NonNull Object oldItem,
        @NonNull Object newItem
    ) {
        String f1;
        String f2;
        if (oldItem instanceof BaseItemDelegate && newItem instanceof BaseItemDelegate) {
            BaseItemDelegate item1 = (BaseItemDelegate) oldItem;
            // A null description on either side reports different items, so DiffUtil handles the
            // pair as a removal plus an insertion.
            if (item1.getDescription() == null) return false;
            BaseItemDelegate item2 = (BaseItemDelegate) newItem;
            if (item2.getDescription() == null) return false;
            f1 = Md5Utils.md5(item1.getDescription());
            f2 = item2.getDescription();
        } else {
            f1 = Md5Utils.md5(oldItem.toString());
            f2 = newItem.toString();
        }
        return TextUtils.equals(f1, Md5Utils.md5(f2));
    }
}

/*
 * Renders a row for a DedicatedManagerBean and handles clicks on four of its views. convert binds
 * the bean, then styles the order and record buttons and the avatar from the bean's status. A
 * status of exactly 0 gives a grey, desaturated look, and any other value, null included, gives
 * the normal look. onChildClick handles the four ids that the constructor registers: three of them
 * open VisitRecordActivity with eight of the bean's values, and the order button opens
 * OrderActivity for the bean's code.
 */
package com.elreza.user.provider;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.ui.activity.OrderActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemClientBinding;
import com.elreza.user.bean.DedicatedManagerBean;
import com.elreza.user.ui.activity.VisitRecordActivity;
import com.prinora.base.provider.BaseBindingProvider;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.view.textview.MyTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ClientProvider extends BaseBindingProvider<DedicatedManagerBean, UserItemClientBinding> {
    private final int layoutId;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, DedicatedManagerBean data, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");
        DedicatedManagerBean bean=data;
        // Only the four ids registered in the constructor are handled. Any other id falls through
        // the switch and does nothing.
        switch (view.getId()) {
            case R.id.tv_record:
            case R.id.button_ll:
            case R.id.iv_image:
                // tv_record, button_ll and iv_image all start VisitRecordActivity with the same
                // eight bean values, passed in start()'s parameter order.
                VisitRecordActivity.VisitRecordLauncher launcher=VisitRecordActivity.Companion;
                Context context=view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                launcher.start(context, bean.getCode(), bean.getImage(), bean.getNickName(), bean.getName(), bean.getChargePhone(), bean.getStoreName(), bean.getAddress(), bean.getRegDate());
                break;
            case R.id.tv_check_order:
                OrderActivity.Launcher launcher2=OrderActivity.Companion;
                Context context2=view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "view.context");
                // Passes the fixed value 100 unchanged, together with the bean's code.
                launcher2.launchWithCode(context2, 100, bean.getCode());
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, DedicatedManagerBean data) {
        UserItemClientBinding binding;
        ColorMatrix matrix;
        ColorMatrixColorFilter filter;
        Integer status;
        UserItemClientBinding itemClientBinding;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        DedicatedManagerBean bean=data;
        binding=getBinding(holder);
        if (binding != null) {
            binding.setManager(bean);
        }
        // The binding is fetched a second time for styling. If it is null, styling is skipped and
        // the row keeps the look it had before.
        itemClientBinding=getBinding(holder);
        if (itemClientBinding != null) {
            // A status of 0 greys out the buttons and the image
            matrix=new ColorMatrix();
            // A saturation of 0 makes this a greyscale filter. It is built on every call but
            // applied only in the status-0 branch.
            matrix.setSaturation(0.0f);
            filter=new ColorMatrixColorFilter(matrix);
            status=bean.getStatus();
            // Example: a status of null or 3 takes this branch and gets the normal look. Only a
            // status equal to 0 goes to the else branch.
            if (!(status != null && status.intValue() == 0)) {
                CheckedTextView checkedTextView=itemClientBinding.checkOrderText;
                if (checkedTextView != null) {
                    checkedTextView.setBackgroundResource(R.drawable.selector_btn_style2);
                }
                CheckedTextView checkedTextView2=itemClientBinding.recordText;
                if (checkedTextView2 != null) {
                    checkedTextView2.setBackgroundResource(R.drawable.selector_btn_style2);
                }
                MyTextView myTextView=itemClientBinding.checkOrderText;
                if (myTextView != null) {
                    myTextView.setTextColor(ColorUtils.getColor$default(R.color._D6A469, null, 1, null));
                }
                MyTextView myTextView2=itemClientBinding.recordText;
                if (myTextView2 != null) {
                    myTextView2.setTextColor(ColorUtils.getColor$default(R.color._D6A469, null, 1, null));
                }
                ImageView imageView=itemClientBinding.avatarImage;
                // avatarImage must be present. A null one throws here, under the label 'ivImage'.
                Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
                // Clearing the filter matters for recycled rows: a view last bound to a status-0
                // bean would otherwise stay grey. For the same reason, both branches always set
                // the backgrounds and text colors.
                imageView.setColorFilter(null);
            } else {
                CheckedTextView checkedTextView3=itemClientBinding.checkOrderText;
                if (checkedTextView3 != null) {
                    checkedTextView3.setBackgroundResource(R.drawable.tab_bg2);
                }
                CheckedTextView checkedTextView4=itemClientBinding.recordText;
                if (checkedTextView4 != null) {
                    checkedTextView4.setBackgroundResource(R.drawable.tab_bg2);
                }
                MyTextView myTextView3=itemClientBinding.checkOrderText;
                if (myTextView3 != null) {
                    myTextView3.setTextColor(ColorUtils.getColor$default(R.color._CCCCCC, null, 1, null));
                }
                MyTextView myTextView4=itemClientBinding.recordText;
                if (myTextView4 != null) {
                    myTextView4.setTextColor(ColorUtils.getColor$default(R.color._CCCCCC, null, 1, null));
                }
                ImageView imageView2=itemClientBinding.avatarImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivImage");
                // Applies the greyscale filter built above, so the avatar shows without colour.
                imageView2.setColorFilter(filter);
            }
        }
    }

    public ClientProvider() {
        // Registering these ids is what makes onChildClick receive clicks on them. The switch
        // there must list the same ids.
        this.addChildClickViewIds(R.id.tv_record, R.id.button_ll, R.id.iv_image, R.id.tv_check_order);
        this.layoutId=R.layout.user_item_client;
    }
}

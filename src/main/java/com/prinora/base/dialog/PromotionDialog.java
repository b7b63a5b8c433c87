/*
 * Shows a promotion popup built on the activity tips layout. initView loads the entity's popup
 * image into the content image and makes this dialog the click listener for both the content and
 * close images. Both views are looked up lazily from the content view, once each. In onClick, the
 * view id decides whether the callback runs before the dialog is dismissed.
 */
package com.prinora.base.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.base.BaseDialog;
import com.prinora.base.bean.MainPromotionEntity;
import com.prinora.base.util.image.GlideOptions;

/**
 * Popup dialog showing a promotion image; tapping the image hands the promotion to the
 * callback, and either the image or the close button dismisses the dialog.
 */
public final class PromotionDialog extends BaseDialog implements View.OnClickListener {
    // the promotion data bound to the dialog
    private final MainPromotionEntity data;

    /**
     * Called with the bound promotion when the image is tapped. Casting away the wildcard is sound
     * because a function accepting any supertype of MainPromotionEntity also accepts a
     * MainPromotionEntity.
     */
    private final kotlin.jvm.functions.Function1<MainPromotionEntity, kotlin.Unit> onClickCallback;

    private final kotlin.Lazy configLazy;
    /**
     * Lazy so that each findViewById runs on first access, not in the constructor. Later accesses
     * return the cached view.
     */
    private final kotlin.Lazy contentImageLazy;
    private final kotlin.Lazy closeImageLazy;

    public PromotionDialog(Activity context, MainPromotionEntity data, kotlin.jvm.functions.Function1<? super MainPromotionEntity, kotlin.Unit> block) {
        super(context, LayoutResIds.dialog_activity_tips);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        this.data = data;
        this.onClickCallback = (kotlin.jvm.functions.Function1<MainPromotionEntity, kotlin.Unit>) block;
        this.configLazy = kotlin.LazyKt.lazy(ConfigDataFactory.INSTANCE);
        this.contentImageLazy = kotlin.LazyKt.lazy(new ContentImageProvider(this));
        this.closeImageLazy = kotlin.LazyKt.lazy(new CloseImageProvider(this));
    }

    private ImageView getContentImage() {
        return (ImageView) contentImageLazy.getValue();
    }

    private ImageView getCloseImage() {
        return (ImageView) closeImageLazy.getValue();
    }

    @Override
    public void initView() {
        // Taps outside the window leave the dialog open. This flag does not change cancelling with
        // the back key.
        setCanceledOnTouchOutside(false);
        GlideOptions.loadImage$default(getContentImage(), data.getPopupImage(), null, 2, null);
        // Both views share one listener. onClick tells them apart by view id, so these ids must
        // match the ones it checks.
        getContentImage().setOnClickListener((View.OnClickListener) this);
        getCloseImage().setOnClickListener((View.OnClickListener) this);
    }

    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // A tap on close goes straight to dismiss. A tap on the image runs the callback, then
        // falls through to dismiss. Any other id returns and the dialog stays open.
        if (id != ViewIds.iv_close) {
            if (id != ViewIds.iv_image) {
                return;
            }
            // The callback runs before dismiss, so the dialog is still showing while it executes.
            onClickCallback.invoke(this.data);
        }
        dismiss();
    }
}

/*
 * Receives picture-code data for ApplyForResidencyActivity: when the bean carries a non-empty
 * code, it decodes it with base64ToBitmap, stores the bean's request id on the activity and shows
 * the bitmap in the et_pic_code_iv image view.
 */
package com.elreza.sign.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.elreza.purchase.ViewIds;
import com.elreza.sign.bean.PicDataBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PicDataCallback extends Lambda implements Function1 {
  final ApplyForResidencyActivity activity;

  PicDataCallback(ApplyForResidencyActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final void onPicDataReceived(PicDataBean it) {
    if (it != null) {
      String code = it.getCode();
      // A null bean, or a null or empty code, leaves both the image and the stored request id
      // unchanged.
      boolean isEmpty = true;
      if (code != null) {
        if (code.length() != 0) {
          isEmpty = false;
        }
      }

      if (!isEmpty) {
        Bitmap bitmap = this.activity.base64ToBitmap(code);
        this.activity.setRequestId(it.getRequestId());
        View bodyView = this.activity.getBodyManager().getBodyView();
        ImageView iv_image = bodyView != null ? (ImageView) bodyView.findViewById(ViewIds.et_pic_code_iv) : null;
        if (iv_image != null) {
          iv_image.setImageBitmap(bitmap);
        }
      }
    }
  }

  @Override
  public Object invoke(Object o) {
    onPicDataReceived((PicDataBean) o);
    return Unit.INSTANCE;
  }
}

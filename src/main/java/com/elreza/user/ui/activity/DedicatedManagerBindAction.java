/*
 * Binds a loaded dedicated manager record into DedicatedManagerActivity. It stores the bean on the
 * activity, then fills the circular avatar, the nickname and the score text. A null bean is
 * accepted and shows the loading placeholder image, an empty name and a score of 0.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;

import com.elreza.purchase.R;
import com.elreza.user.bean.DedicatedManagerBean;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.util.image.GlideTransform;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DedicatedManagerBindAction extends Lambda implements Function1 {
   final DedicatedManagerActivity activity;

   DedicatedManagerBindAction(DedicatedManagerActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void showManagerInfo(DedicatedManagerBean bean) {
      // The bean is stored before rendering, null included, so later reads on the activity see the
      // latest result.
      this.activity.bean = bean;
      MyImageView imageView = (MyImageView) this.activity.findViewById(R.id.iv_image);
      // show the placeholder drawable when the manager has no image
      Object image;
      if (bean == null || (image = bean.getImage()) == null) {
         image = R.drawable.loading;
      }

      // The image is loaded with circle-cropped request options built for this activity.
      GlideOptions.loadImage(imageView, image, GlideOptions.buildRequestOptions$default(this.activity, this.activity, GlideTransform.Circle, 0.0F, 0, 0.0F, 0.0F, null, false, false, 0, 0, 0, 0, 8188, null));
      MyTextView nameView = (MyTextView) this.activity.findViewById(R.id.tv_name);
      String nickName;
      if (bean == null || (nickName = bean.getNickName()) == null) {
         nickName = "";
      }

      nameView.setText(nickName);
      MyTextView scoreView = (MyTextView) this.activity.findViewById(R.id.tv_score);
      Activity context = this.activity;
      Object[] formatArgs = new Object[1];
      Double avgValue;
      String score;
      // avgValue goes through String.valueOf on the double, so 4.5 shows as "4.5" and 4 shows as
      // "4.0". A missing bean or value shows "0".
      if (bean == null || (avgValue = bean.getAvgValue()) == null) {
         score = "0";
      } else {
         score = String.valueOf(avgValue.doubleValue());
      }

      formatArgs[0] = score;
      // The score string is inserted as the single argument of the user_manager_score format
      // resource.
      scoreView.setText(context.getString(R.string.user_manager_score, formatArgs));
   }

   @Override
   public Object invoke(Object o) {
      this.showManagerInfo((DedicatedManagerBean) o);
      return Unit.INSTANCE;
   }
}

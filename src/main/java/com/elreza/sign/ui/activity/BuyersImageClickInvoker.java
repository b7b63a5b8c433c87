/*
 * AspectJ around closure that replays an image click on a BuyersSettledActivity from the captured
 * state.
 */
package com.elreza.sign.ui.activity;

import com.prinora.base.view.imageview.UploadImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuyersImageClickInvoker extends AroundClosure {
  public BuyersImageClickInvoker(Object[] args) {
    super(args);
  }

  /**
   * state[0] must be the activity and state[1] the clicked UploadImageView; the args parameter is
   * not read.
   */
  @Override
  public Object run(Object[] args) {
    ((BuyersSettledActivity) this.state[0]).onImageClick((UploadImageView) this.state[1]);
    return null;
  }
}

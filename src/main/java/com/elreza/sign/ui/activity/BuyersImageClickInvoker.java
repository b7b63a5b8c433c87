package com.elreza.sign.ui.activity;

import com.prinora.base.view.imageview.UploadImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuyersImageClickInvoker extends AroundClosure {
  public BuyersImageClickInvoker(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    BuyersSettledActivity.onImageClick_aroundBody0((BuyersSettledActivity) this.state[0], (UploadImageView) this.state[1], (JoinPoint) this.state[2]);
    return null;
  }
}

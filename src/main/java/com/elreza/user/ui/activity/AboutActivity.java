/*
 * Shows the about screen. It sets the title and opens a web page when either the privacy-policy
 * text or the service-agreement text is tapped. It builds the tips text from three spans, with the
 * app name in the middle, shown in a highlight colour and carrying a LicenseLinkListener, between
 * the two tip strings. The nested launcher, held in the static Companion field, starts the screen
 * with a plain intent.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elreza.main.ui.activity.WebActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.view.textview.MyTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AboutActivity extends DefaultDataBindActivity implements View.OnClickListener {

  /**
   * The single launcher instance is created in the static initializer, and callers use
   * Companion.start(context).
   */
  public static final AboutLauncher Companion;


  @Override
  public void onClick(View v) {

    // Dispatches on the tapped view's id, and any other id does nothing.
    int id = v.getId();
    if (id == R.id.tv_privacy_policy) {
      WebActivity.Companion
          .launch(this, "https://www.shop.example/privacyPolicy.html");
    } else if (id == R.id.tv_service_agreement) {
      WebActivity.Companion
          .launch(this, "https://wap.shop.example/v362/#/staticText/serviceAgreement?platform=app");
    }

  }

  @Override
  public int setBodyLayout() {
    int layoutId = R.layout.user_activity_about;
    return layoutId;
  }


  @Override
  protected void init() {
    DefaultHeaderManager headerManager = this.getHeaderManager();
    if (headerManager != null) {
      headerManager.setTitle(this.getString(R.string.user_about_title));
    }


    ((MyTextView) findViewById(
        ViewIds.tv_privacy_policy)).setOnClickListener((android.view.View.OnClickListener) this);

    ((MyTextView) findViewById(
        ViewIds.tv_service_agreement)).setOnClickListener((android.view.View.OnClickListener) this);

    SpanTextBuilder span =
        new SpanTextBuilder();
    // Mask 4094 sets bits 1 through 11, so only the text argument is passed and every styling and
    // listener parameter keeps its default.
    SpanTextBuilder.add$default(
        span, ResourceUtils.getString$default(R.string.user_about_tips_1, null, 1, null),
        null, null, null, false, false, false, false, null,
        null, null, null, 4094, null
    );

    // Highlighted, clickable app name between the two tip texts.
    SpanTextBuilder.add$default(
        span,
        ResourceUtils.getString$default(R.string.user_elreza_name, null, 1, null),
        null, Integer.valueOf(R.color._4A90E2), null, false, false,
        false, false, null, null,
        new LicenseLinkListener(this), null,
        3066, null
    );


    // Uses the same mask as the first span, so this is plain text with default styling. The order
    // of the adds fixes the order of the three pieces in the final text.
    SpanTextBuilder.add$default(
        span, ResourceUtils.getString$default(R.string.user_about_tips_2, null, 1, null),
        null, null, null, false, false, false, false, null,
        null, null, null, 4094, null
    );
    MyTextView tipsView = (MyTextView) findViewById(ViewIds.tv_tips);
    // Applied only after all three adds, so the view receives the complete spanned text at once.
    span.applyTo(tipsView);
  }

  public static final class AboutLauncher {

    public final void start(Context context) {
      context.startActivity(new Intent(context, AboutActivity.class));
    }

    private AboutLauncher() {
    }

    public AboutLauncher(DefaultConstructorMarker marker) {
      this();
    }
  }

  static {
    Companion = new AboutLauncher((DefaultConstructorMarker) null);
  }
}

/*
 * Collects bank card details (phone, card number, bank name and subbranch) and submits them
 * through a BankCardPresenter. During init the four inputs are handed to an InputWatcher, which is
 * also added as each input's text watcher and calls notify to enable or disable the bind button.
 * The cardholder input is prefilled from stored preferences and is not watched. Tapping bind reads
 * the inputs into a map passed to saveBankInfo, and a RESULT_OK under request code 7 writes the
 * chosen subbranch name into its input.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elreza.account2.BankCardPresenter;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.bean.SubbranchBean;
import com.prinora.base.listener.InputWatcher;
import com.prinora.base.manager.DefaultBodyManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.view.edittext.InputEditText;
import com.prinora.base.view.textview.MyTextView;

import java.io.Serializable;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BindBankActivity extends DefaultDataBindActivity implements
    InputWatcher.InputStatusListener, View.OnClickListener {

  public static final BindBankLauncher Companion;

  /**
   * Created in init and shared by all four watched inputs, it is null until init runs.
   */
  private InputWatcher checkInputContent;

  final BankCardPresenter presenter;

  /**
   * Static helper that replaces the body manager of the given activity.
   */
  public static final void access$setBodyManager$p(BindBankActivity activity, DefaultBodyManager manager) {
    activity.setBodyManager(manager);
  }

  /**
   * Callback from the InputWatcher that toggles only the bind button, and does nothing if the body
   * view or the button is absent.
   */
  @Override
  public void notify(boolean isEnable) {
    View bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      MyTextView bindView = (MyTextView) bodyView.findViewById(ViewIds.tv_bind);
      if (bindView != null) {
        bindView.setEnabled(isEnable);
      }
    }

  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.tv_bind) {
      // Each input is looked up again from the body view. A missing view leaves its value null,
      // and that null still goes into the map.
      View bodyView = this.getBodyManager().getBodyView();
      InputEditText input = bodyView != null
          ? (InputEditText) bodyView.findViewById(ViewIds.iet_cardholder) : null;
      if (input != null) {
        input.getContent();
      }

      bodyView = this.getBodyManager().getBodyView();
      input = bodyView != null
          ? (InputEditText) bodyView.findViewById(ViewIds.iet_phone) : null;

      String phoneNumber = null;
      phoneNumber = input != null ? input.getContent() : null;

      bodyView = this.getBodyManager().getBodyView();
      input = bodyView != null
          ? (InputEditText) bodyView.findViewById(ViewIds.iet_card_number) : null;

      String cardNumber = null;
      cardNumber = input != null ? input.getContent() : null;

      bodyView = this.getBodyManager().getBodyView();
      input = bodyView != null
          ? (InputEditText) bodyView.findViewById(ViewIds.iet_bank_name) : null;

      String bankName = null;
      bankName = input != null ? input.getContent() : null;

      bodyView = this.getBodyManager().getBodyView();
      input = bodyView != null
          ? (InputEditText) bodyView.findViewById(ViewIds.iet_subbranch_name) : null;

      String subbranchName = input != null ? input.getContent() : null;
      // The map carries four fixed keys, phone, cardId, brankName and subBranch, each paired with
      // its input's text. A BindBankFinishAction bound to this activity is passed along with it.
      this.presenter.saveBankInfo(
          MapsKt.mapOf(

              TuplesKt.to("phone", phoneNumber),
              TuplesKt.to("cardId", cardNumber),
              TuplesKt.to("brankName", bankName),
              TuplesKt.to("subBranch", subbranchName)
          ), new BindBankFinishAction(this));
    }

  }

  @Override
  public int setBodyLayout() {
    int layoutId = R.layout.user_activity_bind_bank;
    return layoutId;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    super.onActivityResult(requestCode, resultCode, data);
    // Result of the subbranch picker.
    if (requestCode == 7 && resultCode == RESULT_OK) {
      // The intent may be null when the picker returns none, and in that case nothing is updated.
      Serializable result = data != null ? data.getSerializableExtra("subbranchBean") : null;

      // The instanceof check also rejects a null or differently typed extra, so only a
      // SubbranchBean fills the input.
      if (result instanceof SubbranchBean) {
        View bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
          InputEditText subbranchInput = (InputEditText) bodyView.findViewById(ViewIds.iet_subbranch_name);

          if (subbranchInput != null) {
            String branchName = ((SubbranchBean) result).getBranchName();
            // A bean without a branch name clears the field to an empty string instead of passing
            // null.
            if (branchName == null) {
              branchName = "";
            }
            subbranchInput.setContent(branchName);
          }
        }
      }
    }

  }

  @Override
  protected void init() {
    DefaultHeaderManager headerManager = this.getHeaderManager();
    if (headerManager != null) {
      headerManager.setTitle(this.getString(R.string.user_bind_bank_title));
    }

    // The inputs whose content enables the bind button.
    View[] inputViews = new View[4];
    // Each of the four inputs must exist. A missing one throws NullPointerException, and init
    // stops before any watcher is added.
    View bodyView = this.getBodyManager().getBodyView();
    InputEditText phoneInput = bodyView != null
        ? (InputEditText) bodyView.findViewById(ViewIds.iet_phone) : null;
    if (phoneInput == null) {
      throw new NullPointerException();
    }
    inputViews[0] = phoneInput;

    bodyView = this.getBodyManager().getBodyView();
    InputEditText cardNumberInput = bodyView != null
        ? (InputEditText) bodyView.findViewById(ViewIds.iet_card_number) : null;
    if (cardNumberInput == null) {
      throw new NullPointerException();
    }
    inputViews[1] = cardNumberInput;

    bodyView = this.getBodyManager().getBodyView();
    InputEditText bankNameInput = bodyView != null
        ? (InputEditText) bodyView.findViewById(ViewIds.iet_bank_name) : null;
    if (bankNameInput == null) {
      throw new NullPointerException();
    }
    inputViews[2] = bankNameInput;

    bodyView = this.getBodyManager().getBodyView();
    InputEditText subbranchInput = bodyView != null
        ? (InputEditText) bodyView.findViewById(ViewIds.iet_subbranch_name) : null;
    if (subbranchInput == null) {
      throw new NullPointerException();
    }
    inputViews[3] = subbranchInput;

    // The watcher must be built after all four inputs are found and before it is added to them
    // below.
    this.checkInputContent = new InputWatcher(this, inputViews);

    bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      InputEditText input = (InputEditText) bodyView.findViewById(ViewIds.iet_phone);
      if (input != null) {
        InputWatcher watcher = this.checkInputContent;
        if (watcher == null) {
          throw new NullPointerException();
        }
        input.addTextWatcher(watcher);
      }
    }

    bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      InputEditText input = (InputEditText) bodyView.findViewById(ViewIds.iet_card_number);
      if (input != null) {
        InputWatcher watcher = this.checkInputContent;
        if (watcher == null) {
          throw new NullPointerException();
        }
        input.addTextWatcher(watcher);
      }
    }

    bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      InputEditText input = (InputEditText) bodyView.findViewById(ViewIds.iet_bank_name);
      if (input != null) {
        InputWatcher watcher = this.checkInputContent;
        if (watcher == null) {
          throw new NullPointerException();
        }
        input.addTextWatcher(watcher);
      }
    }

    bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      InputEditText input = (InputEditText) bodyView.findViewById(ViewIds.iet_subbranch_name);
      if (input != null) {
        InputWatcher watcher = this.checkInputContent;
        if (watcher == null) {
          throw new NullPointerException();
        }
        input.addTextWatcher(watcher);
      }
    }

    bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      MyTextView bindView = (MyTextView) bodyView.findViewById(ViewIds.tv_bind);
      if (bindView != null) {
        // Clicks on the bind button go to onClick, which acts only on tv_bind.
        bindView.setOnClickListener(this);
      }
    }

    // The cardholder is prefilled with the stored user name.
    bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      InputEditText input = (InputEditText) bodyView.findViewById(ViewIds.iet_cardholder);
      if (input != null) {
        // Reads the KEY_USER_NAME entry from the key-value store returned by getMmkv, and whatever
        // comes back, including null, is passed to setContent unchanged.
        String userName = PurchaseStorageKt.getMmkv(this).decodeString("KEY_USER_NAME");
        input.setContent(userName);
      }
    }

    bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      InputEditText input = (InputEditText) bodyView.findViewById(ViewIds.iet_card_number);
      if (input != null) {
        // Focus changes on the card number input go to a CardNumberFocusListener bound to this
        // activity.
        input.setOnFocusChangeListener(new CardNumberFocusListener(this));
      }
    }

    bodyView = this.getBodyManager().getBodyView();
    if (bodyView != null) {
      InputEditText input = (InputEditText) bodyView.findViewById(ViewIds.iet_subbranch_name);
      if (input != null) {
        // Edit clicks on the subbranch input go to SubbranchSelectClickListener, while
        // onActivityResult fills this same input from a request-code-7 result.
        input.setEditClick(new SubbranchSelectClickListener(this));
      }
    }
  }

  public BindBankActivity() {
    // A presenter is created for each activity instance and bound to it.
    this.presenter = new BankCardPresenter(this);
  }

  static {
    // The single launcher instance is created when the class loads.
    Companion = new BindBankLauncher((DefaultConstructorMarker) null);
  }

  public static final class BindBankLauncher {

    /**
     * With a request code the caller gets a result back, as BankListActivity does with 5. With
     * null the screen starts and no result is delivered.
     */
    public final void start(Activity context, Integer requestCode) {
      if (requestCode != null) {
        context.startActivityForResult(new Intent(context, BindBankActivity.class), requestCode.intValue());
      } else {
        context.startActivity(new Intent(context, BindBankActivity.class));
      }
    }

    // Default-argument bridge: bit 2 of the mask leaves requestCode unset.
    public static void start$default(BindBankActivity.BindBankLauncher launcher, Activity context,
        Integer requestCode, int mask, Object marker) {
      if ((mask & 2) != 0) {
        requestCode = null;
      }

      launcher.start(context, requestCode);
    }

    private BindBankLauncher() {
    }

    public BindBankLauncher(DefaultConstructorMarker marker) {
      this();
    }
  }
}

/*
 * Shows the user's bank cards in a refreshable list whose pages are loaded by a BankListPresenter
 * and rendered by BankItemProvider. The header's add icon opens BindBankActivity for a result with
 * request code 5, and when that screen returns RESULT_OK the list is refreshed. Taps on an item's
 * unbind view go to BankItemClickListener. The list header layout is set during init.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elreza.account2.BankListPresenter;
import com.elreza.user.provider.BankItemProvider;
import com.elreza.purchase.R;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshDataBindActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BankListActivity extends RefreshDataBindActivity {

  public static final BankListLauncher Companion;

  final BankListPresenter presenter;


  @Override
  public void funcAImageClick(View v) {
    // Request code 5 must match the check in onActivityResult, or a newly bound card would not
    // trigger a refresh.
    BindBankActivity.Companion
        .start(this, 5);
  }


  @Override
  public void initAdapter() {
    AbsRefreshManager refreshManager = this.getRefreshManager();
    if (refreshManager != null) {
      refreshManager.registerProvider(new BankItemProvider());
      // Child views must be registered here to produce item-child click callbacks, which is how
      // the listener below receives taps on tv_unbind.
      refreshManager.getAdapter().addChildClickViewIds(new int[]{R.id.tv_unbind});

      refreshManager.getAdapter()
          .setOnItemChildClickListener(new BankItemClickListener(this));
    }
  }


  @Override
  protected void init() {
    DefaultHeaderManager headerManager = this.getHeaderManager();
    if (headerManager != null) {
      headerManager.setTitle(this.getString(R.string.user_manage_bank_cards));
      // The header manager is fetched again before each call, and each step is skipped if it
      // returns null.
      DefaultHeaderManager imageHeaderManager = this.getHeaderManager();
      if (imageHeaderManager != null) {
        imageHeaderManager.setFuncAImage(R.drawable.svg_ic_add);
      }
      DefaultHeaderManager visibilityHeaderManager = this.getHeaderManager();
      if (visibilityHeaderManager != null) {
        // Shows the add icon set above.
        visibilityHeaderManager.setFuncAVisibility(View.VISIBLE);
      }
    }
    AbsRefreshManager refreshManager = this.getRefreshManager();
    if (refreshManager != null) {
      refreshManager.setHeaderLayout(R.layout.user_bank_list_body_header);
    }
  }

  @Override
  public void loadData(PageState pageState) {
    // The page state goes straight to the presenter, together with a BankListRefreshAction bound
    // to this activity as its callback.
    presenter.loadBankPage(pageState, new BankListRefreshAction(this));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reload the list once a new card has been bound.
    if (requestCode == 5 && resultCode == RESULT_OK) {
      this.refresh();
    }

  }

  public BankListActivity() {
    this.presenter = new BankListPresenter(this);
  }

  static {
    Companion = new BankListActivity.BankListLauncher((DefaultConstructorMarker) null);
  }

  public static final class BankListLauncher {

    public final void start(Context context) {
      context.startActivity(new Intent(context, BankListActivity.class));
    }

    private BankListLauncher() {
    }

    public BankListLauncher(DefaultConstructorMarker marker) {
      this();
    }
  }
}

/*
 * Shows a refreshable list of addresses whose pages are loaded by AddressListPresenter and pushed
 * into the refresh manager through success. init sets the title and adds two list decorations:
 * spacing, and an item shadow that the activity keeps and closes in onDestroy. The footer button
 * opens AddressEditActivity for a result, and a RESULT_OK reply to either request code reloads the
 * list. The static Launcher builds the intent, stores the selectedReturn flag in its extras and
 * chooses between a plain start and a start for a result.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.order.adapter.AddressAdapter;
import com.elreza.e.logistics.AddressListPresenter;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.CommonBtnFooterManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.prinora.base.view.recyclerview.itemDecoration.DefaultItemShadow;
import com.prinora.base.view.recyclerview.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;

public final class AddressActivity extends RefreshDataBindActivity implements View.OnClickListener {
   /**
    * Request codes checked in onActivityResult; onClick sends CODE_ADD_ADDRESS, and
    * CODE_UPDATE_ADDRESS is also accepted there.
    */
   private static final int CODE_ADD_ADDRESS = 1;
   private static final int CODE_UPDATE_ADDRESS = 2;
   /**
    * Created once in the static block, so callers can start this screen without an instance.
    */
   public static final com.elreza.order.ui.activity.AddressActivity.Launcher Companion;
   private CommonBtnFooterManager commonBtnFooterManager;
   private DefaultItemShadow itemShadow;
   private final AddressListPresenter presenter = new AddressListPresenter();
   /**
    * Read and written through getSelectedReturn and setSelectedReturn; Launcher puts a flag of the
    * same name into the extras under the key "selectedReturn".
    */
   @Keep
   private boolean selectedReturn;

   static {
      Companion = new com.elreza.order.ui.activity.AddressActivity.Launcher(null);
   }

   /**
    * Hands the loaded list to the refresh manager and does nothing if there is none; only the list
    * is supplied explicitly.
    */
   final void success(ArrayList<CommonBean> list) {
      AbsRefreshManager refreshManager = this.getRefreshManager();
      if(refreshManager != null) {
         AbsRefreshManager.setData$default(refreshManager, list, false, null, 6, null);
      }

   }

   public final boolean getSelectedReturn() {
      return this.selectedReturn;
   }

   @Override
   protected void init() {
      DefaultHeaderManager headerManager = this.getHeaderManager();
      if(headerManager != null) {
         headerManager.setTitle(this.getString(R.string.order_address_title));
      }

      AbsRefreshManager refreshManager = this.getRefreshManager();
      if(refreshManager != null) {
         RecyclerView recyclerView = refreshManager.getRecyclerView();
         if(recyclerView != null) {
            Resources resources = this.getResources();
            // Single column list with 12dp spacing between items.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, resources != null ? resources.getDimensionPixelSize(R.dimen.dp_12) : 0, true, null, 8, null));
         }
      }

      // Kept in a field rather than a local so onDestroy can close the same instance later.
      this.itemShadow = new DefaultItemShadow(this, 0.0F, 0.0F, 0, 0, AddressDecorStyle.INSTANCE, 30, null);
      refreshManager = this.getRefreshManager();
      if(refreshManager != null) {
         RecyclerView shadowRecyclerView = refreshManager.getRecyclerView();
         if(shadowRecyclerView != null) {
            DefaultItemShadow shadow = this.itemShadow;
            // The shadow was assigned just above, so this branch is reached only if that
            // assignment produced null.
            if(shadow == null) {
               kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            shadowRecyclerView.addItemDecoration(shadow);
         }
      }

   }

   @Override
   public void initAdapter() {
      AbsRefreshManager refreshManager = this.getRefreshManager();
      if(refreshManager != null) {
         AddressAdapter addressAdapter = new AddressAdapter();
         refreshManager.registerProvider(addressAdapter);
         // Registering iv_edit makes taps on the edit icon go to the child click listener instead
         // of the item click listener.
         refreshManager.getAdapter().addChildClickViewIds(R.id.iv_edit);
         refreshManager.getAdapter().setOnItemChildClickListener(new ChildClickListener(this));
         refreshManager.getAdapter().setOnItemClickListener(new ItemClickListener(this));
      }

   }

   @Override
   public void initFooter() {
      View root = this.getBinding().getRoot();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      // This activity is passed as the footer's click handler, and onClick acts only on
      // tv_common_btn.
      this.commonBtnFooterManager = new CommonBtnFooterManager(root, this, true);
      // The field was assigned on the line above, so the uninitialized-property checks here and
      // below never throw in this flow.
      CommonBtnFooterManager footerManager = this.commonBtnFooterManager;
      if(footerManager == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
      }

      footerManager.setBtnText(R.string.order_add_address);
      Lifecycle lifecycle = this.getLifecycle();
      footerManager = this.commonBtnFooterManager;
      if(footerManager == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
      }

      // The footer manager is registered as a lifecycle observer, so it receives this activity's
      // lifecycle events.
      lifecycle.addObserver(footerManager);
   }

   @Override
   public void loadData(PageState pageModel) {
      // A null pageModel throws here, before any request reaches the presenter.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
      // The presenter loads the page described by pageModel and reports back through
      // PageLoadCallback.
      this.presenter.loadItems(pageModel, new PageLoadCallback(this));
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The list reloads only after a saved add or edit; a cancelled one leaves it unchanged.
      if(resultCode == RESULT_OK && (requestCode == CODE_ADD_ADDRESS || requestCode == CODE_UPDATE_ADDRESS)) {
         this.refresh();
      }

   }

   @Override
   public void onClick(View v) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
      if(v.getId() == R.id.tv_common_btn) {
         // CODE_ADD_ADDRESS lets onActivityResult reload the list when the new address comes back
         // with RESULT_OK.
         AddressEditActivity.Companion.start(this, CODE_ADD_ADDRESS, false, 0);
      }

   }

   @Override
   protected void onDestroy() {
      // The shadow is closed before the field is cleared and before super.onDestroy runs, so a
      // destroy with no shadow created skips close.
      if(this.itemShadow != null) {
         DefaultItemShadow shadow = this.itemShadow;
         if(shadow == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
         }

         shadow.close();
      }

      this.itemShadow = null;
      super.onDestroy();
   }

   public final void setSelectedReturn(boolean selectedReturn) {
      this.selectedReturn = selectedReturn;
   }

   public static final class Launcher {
      private Launcher() {
      }

      /**
       * Public entry point that takes an unused marker and delegates to the private constructor;
       * the static block passes null.
       */
      public Launcher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      // Starts for a result when a request code is given, otherwise starts plainly.
      public final void start(Activity context, Integer requestCode, boolean selectedReturn) {
         // For example, start(activity, 5, true) stores true under "selectedReturn" and starts for
         // result with code 5, while a null requestCode starts with no result expected.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, AddressActivity.class);
         Bundle bundle = new Bundle();
         bundle.putBoolean("selectedReturn", selectedReturn);
         intent.putExtras(bundle);
         if(requestCode != null) {
            context.startActivityForResult(intent, requestCode.intValue());
         } else {
            context.startActivity(intent);
         }

      }
   }
}

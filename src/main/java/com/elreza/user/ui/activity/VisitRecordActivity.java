/*
 * Shows one customer's visit records as a refreshable list under a header card. The card shows the
 * avatar, name, registration date, person in charge, that person's phone, the store name and the
 * address. VisitRecordLauncher puts these values into the start intent's extras, formatting the
 * registration date first, and init fills the header from the fields with the same names. loadData
 * asks VisitListLoader for pages of visits by customer code. A lifecycle-observing float view gets
 * a VisitComplaintLauncher action, and tapping the phone opens a call prompt.
 */
package com.elreza.user.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.account2.VisitListLoader;
import com.elreza.account2.VisitRecordAdapter;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserVisitRecordBodyHeaderBinding;
import com.elreza.user.manager.VisitRecordFloatViewManager;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.util.image.GlideTransform;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.recyclerview.itemDecoration.GridSpacingItemDecoration;

/**
 * Acts as the click listener for both the phone text and the call icon in the header, and both
 * open the same call dialog.
 */
public final class VisitRecordActivity extends RefreshDataBindActivity implements View.OnClickListener {
    public static final VisitRecordLauncher Companion = new VisitRecordLauncher(null);

    @Keep
    private String address;
    @Keep
    private String chargePhone;
    @Keep
    private String customerCode;
    @Keep
    private String customerImage;
    @Keep
    private String customerName;
    /**
     * Created and registered as a lifecycle observer in initFloatView.
     */
    private VisitRecordFloatViewManager floatViewManager;
    @Keep
    private String name;
    /**
     * Loads visit pages for loadData. One instance lives for the whole activity.
     */
    private final VisitListLoader presenter = new VisitListLoader();
    @Keep
    private String regDate;
    @Keep
    private String storeName;

    public static final class VisitRecordLauncher {
        private VisitRecordLauncher() {
        }

        public /* synthetic */ VisitRecordLauncher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores every value as a string extra under its own name. regDate is the only value
         * converted first, and the other values may be null.
         */
        public final void start(Context context,
                                String customerCode,
                                String customerImage,
                                String customerName,
                                String name,
                                String chargePhone,
                                String storeName,
                                String address, String regDate) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, VisitRecordActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("customerCode", customerCode);
            bundle.putString("customerImage", customerImage);
            bundle.putString("customerName", customerName);
            bundle.putString("name", name);
            bundle.putString("chargePhone", chargePhone);
            bundle.putString("storeName", storeName);
            bundle.putString("address", address);
            DateUtils dateUtils = DateUtils.INSTANCE;
            // regDate is parsed as a long and formatted as yyyy-MM-dd. If regDate is null, null is
            // passed to formatDate along with "--". A non-numeric string makes parseLong throw
            // before the activity starts.
            bundle.putString("regDate",
                    dateUtils.formatDate("yyyy-MM-dd", regDate != null ? Long.valueOf(Long.parseLong(regDate)) : null, "--"));
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getChargePhone() {
        return this.chargePhone;
    }

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getCustomerImage() {
        return this.customerImage;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegDate() {
        return this.regDate;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    /**
     * Sets the title, installs and binds the list header, then adds row spacing. Each step fetches
     * the refresh manager again and skips its work if the manager or view is null.
     */
    @Override
    protected void init() {
        View headerView;
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_visit_record_title));
        }

        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            // The header layout is set before getHeaderView is read below, because the view bound
            // there comes from this layout.
            refreshManager.setHeaderLayout(R.layout.user_visit_record_body_header);
        }
        AbsRefreshManager headerRefresh = getRefreshManager();
        if (headerRefresh != null) {
            headerView = headerRefresh.getHeaderView();
            if (headerView != null) {
                // Every step below checks headerBinding for null, so a failed bind leaves the
                // header unfilled without an error.
                UserVisitRecordBodyHeaderBinding headerBinding = (UserVisitRecordBodyHeaderBinding) DataBindingUtil.bind(headerView);
                if (headerBinding != null) {
                    MyImageView ivAvatar = headerBinding.ivAvatar;
                    if (ivAvatar != null) {
                        // Loads customerImage into the avatar, cropped to a circle.
                        GlideOptions.loadImage(ivAvatar, this.customerImage,
                                GlideOptions.buildRequestOptions(this, this, GlideTransform.Circle, 0.0f, 0, 0.0f, 0.0f, null, false, false, 0, 0, 0, 0, 8188, null));
                    }
                }

                if (headerBinding != null) {
                    CheckedTextView tvName = headerBinding.tvName;
                    if (tvName != null) {
                        tvName.setText(this.customerName);
                    }
                }

                if (headerBinding != null) {
                    CheckedTextView tvRegDate = headerBinding.tvRegDate;
                    if (tvRegDate != null) {
                        // The reg_date label is followed directly by the regDate string the
                        // launcher formatted, with no separator between them.
                        tvRegDate.setText(ResourceUtils.getString(R.string.reg_date, null, 1, null) + this.regDate);
                    }
                }

                if (headerBinding != null) {
                    CheckedTextView tvCharge = headerBinding.tvCharge;
                    if (tvCharge != null) {
                        // The charge text shows the name field, not customerName.
                        tvCharge.setText(this.name);
                    }
                }

                if (headerBinding != null) {
                    CheckedTextView tvChargePhone = headerBinding.tvChargePhone;
                    if (tvChargePhone != null) {
                        tvChargePhone.setText(this.chargePhone);
                    }
                }
                // The call icon is shown only when chargePhone is non-null and non-empty. For
                // example, null or "" sets it to GONE, so it takes no space.
                CharSequence charSequence = this.chargePhone;
                boolean isEmpty = charSequence != null ? charSequence.length() == 0 : true;
                if (true ^ isEmpty) {
                    if (headerBinding != null) {
                        ImageView ivCallPhone = headerBinding.ivCallPhone;
                        if (ivCallPhone != null) {
                            ivCallPhone.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (headerBinding != null) {
                    ImageView ivCallPhone2 = headerBinding.ivCallPhone;
                    if (ivCallPhone2 != null) {
                        ivCallPhone2.setVisibility(View.GONE);
                    }

                }

                if (headerBinding != null) {
                    CheckedTextView tvStoreName = headerBinding.tvStoreName;
                    if (tvStoreName != null) {
                        tvStoreName.setText(this.storeName);
                    }
                }

                if (headerBinding != null) {
                    CheckedTextView tvAddress = headerBinding.tvAddress;
                    if (tvAddress != null) {
                        tvAddress.setText(this.address);
                    }
                }

                // The phone text is made clickable even when the call icon is hidden because the
                // number is empty.
                if (headerBinding != null) {
                    CheckedTextView tvChargePhone2 = headerBinding.tvChargePhone;
                    if (tvChargePhone2 != null) {
                        tvChargePhone2.setOnClickListener((android.view.View.OnClickListener) this);
                    }
                }

                if (headerBinding != null) {
                    ImageView ivCallPhone3 = headerBinding.ivCallPhone;
                    if (ivCallPhone3 != null) {
                        ivCallPhone3.setOnClickListener((android.view.View.OnClickListener) this);
                    }
                }

            }
        }
        AbsRefreshManager decorationRefresh = getRefreshManager();
        if (decorationRefresh != null) {
            RecyclerView recyclerView = decorationRefresh.getRecyclerView();
            if (recyclerView != null) {
                // Treats the list as a one-column grid and spaces rows by the dp_12 dimension,
                // converted to pixels.
                GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(1, ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_12), true, null, 8, null);

                recyclerView.addItemDecoration((RecyclerView.ItemDecoration) decoration);
            }
        }
    }

    /**
     * Registers VisitRecordAdapter as the row provider. Without a refresh manager, no provider is
     * registered.
     */
    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            refreshManager.registerProvider(new VisitRecordAdapter());
        }
    }

    /**
     * Builds the float view on the binding's root view with a VisitComplaintLauncher bound to this
     * activity. It then adds the manager as a lifecycle observer so it receives the activity's
     * lifecycle events.
     */
    @Override
    public void initFloatView() {
        View view = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        VisitComplaintLauncher action = new VisitComplaintLauncher(this);
        this.floatViewManager = new VisitRecordFloatViewManager(view, action);
        Lifecycle lifecycle = getLifecycle();
        VisitRecordFloatViewManager floatViewManager = this.floatViewManager;
        if (floatViewManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("floatViewManager");

        }
        lifecycle.addObserver(floatViewManager);
    }

    /**
     * Requests the page described by pageModel for customerCode, with a VisitRecordRefreshAction
     * bound to this activity as the callback.
     */
    @Override
    public void loadData(PageState pageModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageModel, "pageModel");
        this.presenter.loadVisits(pageModel, this.customerCode, new VisitRecordRefreshAction(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK return for request code 5 reloads the list. Other results are ignored
        // here once the base class has seen them.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            refresh();
        }

    }

    /**
     * The clicked view is not checked. The dialog shows the phone number, a call button handled by
     * CallChargePhoneListener and a cancel button with no listener, which only closes the dialog.
     */
    @Override
    public void onClick(View v) {
        Dialog dialog = new AlertDialog.Builder(this).setMessage(this.chargePhone).setPositiveButton(R.string.user_call, new CallChargePhoneListener(this)).setNegativeButton(R.string.cancel, null).create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(this\u2026ng.cancel, null).create()");
        dialog.show();
    }

    /**
     * Changing these fields after init does not update the header, because the header text is set
     * only in init.
     */
    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setChargePhone(String str) {
        this.chargePhone = str;
    }

    public final void setCustomerCode(String str) {
        this.customerCode = str;
    }

    public final void setCustomerImage(String str) {
        this.customerImage = str;
    }

    public final void setCustomerName(String str) {
        this.customerName = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setRegDate(String str) {
        this.regDate = str;
    }

    public final void setStoreName(String str) {
        this.storeName = str;
    }
}

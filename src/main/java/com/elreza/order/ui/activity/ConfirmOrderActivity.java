/*
 * Builds and submits the order-confirmation screen: it registers item providers on the refresh
 * manager's adapter, fetches the order through the presenter, and posts the edited request when
 * the footer's submit view is clicked. The mutable ConfirmOrderRequestBean is the shared state
 * throughout: loadData sends it as it stands, onActivityResult writes the chosen delivery address
 * code into it, and onClick copies remarks, invoice code, phone, delivery type and buy type into
 * it before submitting. The address and invoice results from other screens update the first
 * matching item bean in the adapter's data list. onClick reads those same beans back when it
 * builds the request.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.order.adapter.ConfirmOrderAddressAdapter;
import com.elreza.order.adapter.ConfirmOrderInfoAdapter;
import com.elreza.order.adapter.ConfirmOrderRebateAdapter;
import com.elreza.order.adapter.OrderChildAdapter;
import com.elreza.order.adapter.OrderGiftAdapter;
import com.elreza.e.logistics.ConfirmOrderPresenter;
import com.elreza.order.bean.AddressBean;
import com.elreza.order.bean.ConfirmOrderBean;
import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.order.databean.ConfirmOrderAddressBean;
import com.elreza.order.databean.ConfirmOrderInfoBean;
import com.elreza.order.itemDecoration.ConfirmOrderItemShadow;
import com.elreza.order.manager.ConfirmOrderFooterManager;
import com.elreza.purchase.R;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.provider.LineItemProvider;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.prinora.base.util.check.PhoneValidator;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.session.KefuLauncher;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.picker.options.PaddingUtils;
import com.prinora.base.view.recyclerview.itemDecoration.ShadowItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 确认订单
 */
public final class ConfirmOrderActivity extends RefreshDataBindActivity implements View.OnClickListener {
    /**
     * Static entry point: callers use Companion.start to open this screen for a result, rather
     * than building the Intent themselves.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Receives this activity twice and serves both the load call (confirmOrderWithGoods) and the
     * submit call (confirmOrder), as well as the preload view.
     */
    private final ConfirmOrderPresenter presenter = new ConfirmOrderPresenter(this, this);
    /**
     * Shared by loadData and onClick, and mutated by getFreight and onClick before it is
     * submitted; any of these paths may see it as null, and each null-checks it before writing.
     */
    @Keep
    private ConfirmOrderRequestBean confirmOrderRequestBean;
    @Keep
    private ConfirmOrderBean confirmOrderBean;
    private ConfirmOrderItemShadow itemShadow;
    /**
     * Defaults to 2 when no setter runs; onClick copies it into the request's type just before
     * each submit.
     */
    @Keep
    private int buyType = 2;
    /**
     * Stays null until initFooter runs; getFooterManager throws if it is read before then.
     */
    ConfirmOrderFooterManager footerManager;
    TimePickerView pvCustomTime;

    /**
     * Static accessor that throws UninitializedPropertyAccessException naming footerManager when
     * the field is still null, so it must not be called before initFooter.
     */
    public static final ConfirmOrderFooterManager getFooterManager(ConfirmOrderActivity activity) {
        ConfirmOrderFooterManager confirmOrderFooterManager = activity.footerManager;
        if (confirmOrderFooterManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("footerManager");
            throw null;
        }
        return confirmOrderFooterManager;
    }

    /**
     * Static setter that writes the field directly with no null check, so passing null makes a
     * later getFooterManager call throw.
     */
    public static final void access$setFooterManager$p(ConfirmOrderActivity activity,
            ConfirmOrderFooterManager confirmOrderFooterManager) {
        activity.footerManager = confirmOrderFooterManager;
    }

    /**
     * Lets the presenter supply the placeholder view shown while loading, sized to the given width
     * and height.
     */
    @Override
    public View getPreLoadView(int width, int height) {
        return presenter.takeView(width, height);
    }

    /**
     * Sets the title and customer-service header button, then decorates and pads the list; each
     * header and refresh-manager call is skipped when that manager is absent.
     */
    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.order_confirm_order_title));
        }
        // The shadow decoration is created here, before the list is touched, because the
        // decoration step below adds this same instance; its sizes come from dp_6 and dp_2, with
        // white and the _F4F0EF colour.
        itemShadow = new ConfirmOrderItemShadow(this, getResources().getDimensionPixelSize(R.dimen.dp_6), getResources().getDimensionPixelSize(R.dimen.dp_2), android.graphics.Color.WHITE, androidx.core.content.ContextCompat.getColor(this, R.color._F4F0EF));
        DefaultHeaderManager headerManager2 = getHeaderManager();
        if (headerManager2 != null) {
            headerManager2.setFuncAImage(R.drawable.svg_ic_customer_service);
        }
        DefaultHeaderManager headerManager3 = getHeaderManager();
        if (headerManager3 != null) {
            headerManager3.setFuncAVisibility(View.VISIBLE);
        }
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            RecyclerView recyclerView = refreshManager.getRecyclerView();
            if (recyclerView != null) {
                // Reads the field into a local so the null check and addItemDecoration use the
                // same reference; the NPE branch can only fire if the field is null at this point.
                ConfirmOrderItemShadow confirmOrderItemShadow = itemShadow;
                if (confirmOrderItemShadow == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                recyclerView.addItemDecoration(confirmOrderItemShadow);
            }
        }
        AbsRefreshManager refreshManager2 = getRefreshManager();
        if (refreshManager2 != null) {
            RecyclerView recyclerView2 = refreshManager2.getRecyclerView();
            if (recyclerView2 != null) {
                // Applies the dp_12 dimension as padding to the RecyclerView.
                PaddingUtils.applyPadding(recyclerView2, ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_12));
            }
        }
    }

    /**
     * Closes and drops the shadow decoration before the superclass teardown, so the closed
     * decoration is not referenced after destroy.
     */
    @Override
    protected void onDestroy() {
        ShadowItemDecoration shadowItemDecoration = itemShadow;
        if (shadowItemDecoration != null) {
            shadowItemDecoration.close();
        }
        itemShadow = null;
        super.onDestroy();
    }

    /**
     * Registers the address, child-item, line, info, gift and rebate providers in that order; each
     * registerProvider returns the manager for the next call, and the chain stops at the first
     * null return.
     */
    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            AbsRefreshManager registerProvider = refreshManager.registerProvider(new ConfirmOrderAddressAdapter(this));
            if (registerProvider != null) {
                AbsRefreshManager registerProvider2 = registerProvider.registerProvider(new OrderChildAdapter(this));
                if (registerProvider2 != null) {
                    AbsRefreshManager registerProvider3 = registerProvider2.registerProvider(new LineItemProvider(this));
                    if (registerProvider3 != null) {
                        AbsRefreshManager registerProvider4 = registerProvider3.registerProvider(new ConfirmOrderInfoAdapter(this));
                        if (registerProvider4 != null) {
                            AbsRefreshManager registerProvider5 = registerProvider4.registerProvider(new OrderGiftAdapter(this));
                            if (registerProvider5 != null) {
                                registerProvider5.registerProvider(new ConfirmOrderRebateAdapter(this));
                            }
                        }
                    }
                }
            }
        }
        AbsRefreshManager refreshManager2 = getRefreshManager();
        if (refreshManager2 != null) {
            BaseQuickAdapter adapter = refreshManager2.getAdapter();
            if (adapter != null) {
                // Only these six child view ids produce item-child clicks; a new clickable view in
                // an item layout must be added here to reach AddressDialogHost.
                adapter.addChildClickViewIds(R.id.tv_address_prompt, R.id.tv_invoice, R.id.tv_invoice_header, R.id.tv_mail, R.id.tv_pick_store, R.id.tv_principal);
            }
        }
        AbsRefreshManager refreshManager3 = getRefreshManager();
        if (refreshManager3 != null) {
            BaseQuickAdapter adapter2 = refreshManager3.getAdapter();
            if (adapter2 != null) {
                // All child clicks from the ids above go to one AddressDialogHost bound to this
                // activity.
                adapter2.setOnItemChildClickListener(new AddressDialogHost(this));
            }
        }
    }

    /**
     * Builds the footer from the binding's root view; the throw paths can only be reached if the
     * just-assigned field reads back as null.
     */
    @Override
    public void initFooter() {
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        footerManager = new ConfirmOrderFooterManager(root);
        ConfirmOrderFooterManager confirmOrderFooterManager = footerManager;
        if (confirmOrderFooterManager != null) {
            // Routes submit clicks to this activity's onClick, which acts only on tv_submit_order.
            confirmOrderFooterManager.setSubmitClickListener(this);
            Lifecycle lifecycle = getLifecycle();
            ConfirmOrderFooterManager confirmOrderFooterManager2 = footerManager;
            if (confirmOrderFooterManager2 != null) {
                // Registering with the lifecycle lets the footer manager react to this activity's
                // lifecycle events.
                lifecycle.addObserver(confirmOrderFooterManager2);
                return;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("footerManager");
                throw null;
            }
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("footerManager");
        throw null;
    }

    /**
     * Sends the current request bean, possibly null, to the presenter; ConfirmOrderDataCallback
     * receives the result.
     */
    @Override
    public void loadData() {
        presenter.confirmOrderWithGoods(confirmOrderRequestBean, new ConfirmOrderDataCallback(this));
    }

    /**
     * Only stores the address code on the request; nothing is fetched here, and a null request
     * leaves the code unset.
     */
    private final void getFreight(String code) {
        ConfirmOrderRequestBean confirmOrderRequestBean2 = confirmOrderRequestBean;
        if (confirmOrderRequestBean2 != null) {
            confirmOrderRequestBean2.setDeliveryAddressCode(code);
        }
    }

    /**
     * Opens customer service through KefuLauncher, leaving the argument after the activity at its
     * declared default.
     */
    @Override
    public void funcAImageClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        KefuLauncher.startKefu$default(KefuLauncher.INSTANCE, this, null, 2, null);
    }

    /**
     * Only RESULT_OK is handled; request code 6 carries an address and 10 carries an invoice, and
     * any other result is ignored.
     */
    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        VatInvoiceBean vatInvoiceBean;
        AddressBean addressBean;
        super.onActivityResult(i, i2, intent);
        if (i2 == RESULT_OK) {
            if (i == 6) {
                if (intent == null) {
                    addressBean = null;
                } else {
                    // A null intent, or one without the addressBean extra, leaves addressBean
                    // null, which clears the address fields below.
                    addressBean = (AddressBean) intent.getParcelableExtra("addressBean");
                }
                AbsRefreshManager refreshManager = getRefreshManager();
                if (refreshManager != null) {
                    BaseQuickAdapter adapter = refreshManager.getAdapter();
                    if (adapter != null) {
                        Iterable data = adapter.getData();
                        if (data != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : data) {
                                if (obj instanceof ConfirmOrderAddressBean) {
                                    arrayList.add(obj);
                                }
                            }
                            // Only the first ConfirmOrderAddressBean in the adapter data is
                            // updated; when there is none, the request's address code is not
                            // touched.
                            ConfirmOrderAddressBean confirmOrderAddressBean = (ConfirmOrderAddressBean) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                            if (confirmOrderAddressBean != null) {
                                // Clearing sets code to null, so getFreight then stores null. For
                                // an ordinary role, the next submit stops at the select-address
                                // toast.
                                if (addressBean == null) {
                                    confirmOrderAddressBean.setConsignee(null);
                                    confirmOrderAddressBean.setCode(null);
                                    confirmOrderAddressBean.setPhone(null);
                                    confirmOrderAddressBean.setAddress(null);
                                } else {
                                    confirmOrderAddressBean.setConsignee(addressBean.getContact());
                                    confirmOrderAddressBean.setCode(addressBean.getCode());
                                    confirmOrderAddressBean.setPhone(addressBean.getMobile());
                                    confirmOrderAddressBean.setAddress(addressBean.getAddress());
                                }
                                // Keeps the request's delivery address code in step with the
                                // displayed address, whether it was set or cleared.
                                getFreight(confirmOrderAddressBean.getCode());
                            }
                        }
                    }
                }
            } else if (i == 10) {
                // The invoice comes back as a Serializable under the invoice key.
                Serializable serializableExtra;
                if (intent == null) {
                    serializableExtra = null;
                } else {
                    serializableExtra = intent.getSerializableExtra("invoice");
                }
                // Any other type, or a missing extra, yields null, and all four invoice fields
                // below are then cleared.
                vatInvoiceBean = serializableExtra instanceof VatInvoiceBean ? (VatInvoiceBean) serializableExtra : null;
                AbsRefreshManager refreshManager2 = getRefreshManager();
                if (refreshManager2 != null) {
                    BaseQuickAdapter adapter2 = refreshManager2.getAdapter();
                    if (adapter2 != null) {
                        Iterable data2 = adapter2.getData();
                        if (data2 != null) {
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : data2) {
                                if (obj2 instanceof ConfirmOrderInfoBean) {
                                    arrayList2.add(obj2);
                                }
                            }
                            // As with the address, only the first ConfirmOrderInfoBean in the
                            // adapter data receives the invoice.
                            ConfirmOrderInfoBean confirmOrderInfoBean = (ConfirmOrderInfoBean) kotlin.collections.CollectionsKt.firstOrNull(arrayList2);
                            if (confirmOrderInfoBean != null) {
                                confirmOrderInfoBean.setInvoiceHeadContent(vatInvoiceBean != null ? vatInvoiceBean.getInvoiceHeadContent() : null);
                                confirmOrderInfoBean.setInvoiceType(vatInvoiceBean != null ? vatInvoiceBean.getInvoiceType() : null);
                                // The invoice's code goes into orderTitle, which onClick later
                                // copies into the request's order invoice code.
                                confirmOrderInfoBean.setOrderTitle(vatInvoiceBean != null ? vatInvoiceBean.getCode() : null);
                                confirmOrderInfoBean.setInvoiceHeadType(vatInvoiceBean != null ? vatInvoiceBean.getInvoiceHeadType() : null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Validates the address item, copies its data into the request, and submits. If no address
     * bean is found, or neither flag below is set, the request goes out with only the buy type
     * added.
     */
    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        if (view.getId() == R.id.tv_submit_order) {
            CharSequence charSequence = null;
            AbsRefreshManager refreshManager = getRefreshManager();
            if (refreshManager != null) {
                BaseQuickAdapter adapter = refreshManager.getAdapter();
                if (adapter != null) {
                    Iterable data = adapter.getData();
                    if (data != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : data) {
                            if (obj instanceof ConfirmOrderAddressBean) {
                                arrayList.add(obj);
                            }
                        }
                        ConfirmOrderAddressBean confirmOrderAddressBean = (ConfirmOrderAddressBean) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                        if (confirmOrderAddressBean != null) {
                            // This is the address-delivery path, and it ends with delivery type 1.
                            if (confirmOrderAddressBean.getAddressVisible()) {
                                if (!UserSession.INSTANCE.isSpecialRole()) {
                                    ConfirmOrderRequestBean confirmOrderRequestBean2 = confirmOrderRequestBean;
                                    // Unless the user has the special role, a null delivery
                                    // address code stops the submit with a toast; the special role
                                    // skips this check.
                                    if ((confirmOrderRequestBean2 != null ? confirmOrderRequestBean2.getDeliveryAddressCode() : null) == null) {
                                        ToastHelper.show$default(this, getString(R.string.order_tips_selected_address), 0, 0, 0, 14, (Object) null);
                                        return;
                                    }
                                }
                                AbsRefreshManager refreshManager2 = getRefreshManager();
                                if (refreshManager2 != null) {
                                    BaseQuickAdapter adapter2 = refreshManager2.getAdapter();
                                    if (adapter2 != null) {
                                        Iterable data2 = adapter2.getData();
                                        if (data2 != null) {
                                            ArrayList arrayList2 = new ArrayList();
                                            for (Object obj2 : data2) {
                                                if (obj2 instanceof ConfirmOrderInfoBean) {
                                                    arrayList2.add(obj2);
                                                }
                                            }
                                            ConfirmOrderInfoBean confirmOrderInfoBean = (ConfirmOrderInfoBean) kotlin.collections.CollectionsKt.firstOrNull(arrayList2);
                                            if (confirmOrderInfoBean != null) {
                                                ConfirmOrderRequestBean confirmOrderRequestBean3 = confirmOrderRequestBean;
                                                if (confirmOrderRequestBean3 != null) {
                                                    confirmOrderRequestBean3.setRemarks(confirmOrderInfoBean.getRemark());
                                                }
                                                ConfirmOrderRequestBean confirmOrderRequestBean4 = confirmOrderRequestBean;
                                                if (confirmOrderRequestBean4 != null) {
                                                    confirmOrderRequestBean4.setOrderInvoiceCode(confirmOrderInfoBean.getOrderTitle());
                                                }
                                            }
                                        }
                                    }
                                }
                                // Delivery type 1 is written only after the remarks and invoice
                                // code have been copied from the info bean.
                                ConfirmOrderRequestBean confirmOrderRequestBean5 = confirmOrderRequestBean;
                                if (confirmOrderRequestBean5 != null) {
                                    confirmOrderRequestBean5.setDeliveryType(1);
                                }
                            }
                            // This is the pickup path, and it ends with delivery type 4. If both
                            // this flag and getAddressVisible are true, this block runs second, so
                            // its remarks, invoice code and type 4 overwrite the values written
                            // above.
                            if (confirmOrderAddressBean.getDefaultAddress()) {
                                if (!UserSession.INSTANCE.isSpecialRole()) {
                                    if (confirmOrderAddressBean != null) {
                                        charSequence = confirmOrderAddressBean.getTime();
                                    }
                                    // A null or empty pickup time stops the submit with a
                                    // hard-coded toast; the special role skips this and the phone
                                    // checks.
                                    if (charSequence == null || charSequence.length() == 0) {
                                        ToastHelper.show$default(this, "请选择自提时间", 0, 0, 0, 14, (Object) null);
                                        return;
                                    }
                                    CharSequence remark = confirmOrderAddressBean != null ? confirmOrderAddressBean.getRemark() : null;
                                    // The contact phone is read from the address bean's remark. It
                                    // must be non-empty and pass PhoneValidator, otherwise one of
                                    // two toasts is shown and the submit stops.
                                    if (remark == null || remark.length() == 0) {
                                        ToastHelper.show$default(this, getString(R.string.order_tips_phone_number), 0, 0, 0, 14, (Object) null);
                                        return;
                                    } else if (!PhoneValidator.INSTANCE.isValidPhone(confirmOrderAddressBean != null ? confirmOrderAddressBean.getRemark() : null)) {
                                        ToastHelper.show$default(this, getString(R.string.please_enter_the_correct_phone_number), 0, 0, 0, 14, (Object) null);
                                        return;
                                    }
                                }
                                AbsRefreshManager refreshManager3 = getRefreshManager();
                                if (refreshManager3 != null) {
                                    BaseQuickAdapter adapter3 = refreshManager3.getAdapter();
                                    if (adapter3 != null) {
                                        Iterable data3 = adapter3.getData();
                                        if (data3 != null) {
                                            ArrayList arrayList3 = new ArrayList();
                                            for (Object obj3 : data3) {
                                                if (obj3 instanceof ConfirmOrderInfoBean) {
                                                    arrayList3.add(obj3);
                                                }
                                            }
                                            ConfirmOrderInfoBean confirmOrderInfoBean2 = (ConfirmOrderInfoBean) kotlin.collections.CollectionsKt.firstOrNull(arrayList3);
                                            if (confirmOrderInfoBean2 != null) {
                                                ConfirmOrderRequestBean confirmOrderRequestBean6 = confirmOrderRequestBean;
                                                if (confirmOrderRequestBean6 != null) {
                                                    String note = confirmOrderAddressBean != null ? confirmOrderAddressBean.getNote() : null;
                                                    // Remarks become note followed by the info remark.
                                                    // The remark is dropped when it is empty or equals
                                                    // "null" as a whole string, compared
                                                    // case-sensitively. For example, note "A" with
                                                    // remark "B" gives "AB", and with remark "null"
                                                    // gives "A".
                                                    CharSequence remark2 = confirmOrderInfoBean2.getRemark();
                                                    // Remark is appended only when it is non-empty and does not contain "null"
                                                    confirmOrderRequestBean6.setRemarks(kotlin.jvm.internal.Intrinsics.stringPlus(note, (remark2 == null || remark2.length() == 0) || kotlin.text.StringsKt.equals(confirmOrderInfoBean2.getRemark(), "null", false) ? "" : (Object) confirmOrderInfoBean2.getRemark()));
                                                }
                                                ConfirmOrderRequestBean confirmOrderRequestBean7 = confirmOrderRequestBean;
                                                if (confirmOrderRequestBean7 != null) {
                                                    confirmOrderRequestBean7.setOrderInvoiceCode(confirmOrderInfoBean2.getOrderTitle());
                                                }
                                            }
                                        }
                                    }
                                }
                                ConfirmOrderRequestBean confirmOrderRequestBean8 = confirmOrderRequestBean;
                                if (confirmOrderRequestBean8 != null) {
                                    // The request's phone is the same remark that was validated
                                    // above.
                                    confirmOrderRequestBean8.setPhone(confirmOrderAddressBean != null ? confirmOrderAddressBean.getRemark() : null);
                                }
                                ConfirmOrderRequestBean confirmOrderRequestBean9 = confirmOrderRequestBean;
                                if (confirmOrderRequestBean9 != null) {
                                    // Type 4 marks pickup, as opposed to the 1 written on the
                                    // address-delivery path.
                                    confirmOrderRequestBean9.setDeliveryType(4);
                                }
                            }
                        }
                    }
                }
            }
            // The buy type is copied on every submit path, including when the address checks were
            // skipped.
            ConfirmOrderRequestBean confirmOrderRequestBean10 = confirmOrderRequestBean;
            if (confirmOrderRequestBean10 != null) {
                confirmOrderRequestBean10.setType(buyType);
            }
            // Sends the request, possibly null, to the presenter; ConfirmOrderResultCallback
            // receives the outcome.
            presenter.confirmOrder(confirmOrderRequestBean, new ConfirmOrderResultCallback(this));
        }
    }

    /**
     * Holds the launch helper; it is reached through the static Companion field rather than being
     * constructed.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor so
         * Companion can be created.
         */
        public Launcher(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Packs the request under confirmOrderRequestBean and the buy type under buyType, then
         * starts this activity for a result with the caller's requestCode; a null activity throws.
         */
        public final void start(Activity activity, int requestCode, ConfirmOrderRequestBean confirmOrderRequestBean, int buyType) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
            Intent intent = new Intent(activity, ConfirmOrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("confirmOrderRequestBean", confirmOrderRequestBean);
            bundle.putInt("buyType", buyType);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Public setters and getters expose the request, order and buy type, so other classes can read
     * or replace them.
     */
    public final void setConfirmOrderRequestBean(ConfirmOrderRequestBean confirmOrderRequestBean2) {
        confirmOrderRequestBean = confirmOrderRequestBean2;
    }

    public final void setConfirmOrderBean(ConfirmOrderBean confirmOrderBean2) {
        confirmOrderBean = confirmOrderBean2;
    }

    public final void setBuyType(int i) {
        buyType = i;
    }

    public final ConfirmOrderRequestBean getConfirmOrderRequestBean() {
        return confirmOrderRequestBean;
    }

    public final ConfirmOrderBean getConfirmOrderBean() {
        return confirmOrderBean;
    }

    public final int getBuyType() {
        return buyType;
    }
}

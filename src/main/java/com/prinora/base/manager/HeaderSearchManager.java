/*
 * Drives a header bar with a back button, a shopping-cart icon with a count badge, cancel text, a
 * role switcher and a search area that is either a tappable text view or an editable box. The
 * constructor inflates the layout from a ViewStub and applies the chosen HeaderMode. It routes
 * taps on the six clickable children through onClick to optional callbacks, and gives the edit box
 * an emoji filter and a SearchKeyListener. Each HeaderMode decides which children show and the
 * search area's margins. setBadgeCount, updateRole and the other setters later adjust single
 * parts. All lookups go through getManagedView, so view changes are skipped while there is no
 * managed view.
 */
package com.prinora.base.manager;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

import com.prinora.base.DimenRes;
import com.prinora.base.LayoutResIds;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.ItemRoleBean;
import com.prinora.base.listener.EmojiFilter;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.picker.options.MarginUtils;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *
 * 功能：自定义搜索条
 */
public final class HeaderSearchManager extends ViewManagerImpl implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by all instances: it holds the last hint set by any header. The constructor reuses it
     * for new headers, and SearchKeyListener sends it as the keyword when Enter is pressed on an
     * empty box.
     */
    private static String defaultHint = null;
    /**
     * Tap callbacks for the header children. A null callback makes onClick ignore that tap, and
     * onClick reads them at tap time, so they may be set after construction.
     */
    private Function1<? super View, Unit> onReturnClick;
    private Function1<? super View, Unit> onCartClick;
    /**
     * Current mode. setBadgeCount and updateRole also read it to decide whether the badge or role
     * text may be shown.
     */
    private HeaderMode headerMode = HeaderMode.Default;
    /**
     * Read only in ShoppingCart mode, where together with the session's special role these flags
     * decide whether the cart icon shows and whether the search area keeps an end margin.
     */
    private boolean cartEnabled = false;
    private boolean roleEnabled = false;
    private boolean searchVisible;
    private String searchText;
    /**
     * Last value passed to setBadgeCount, kept so that a later switch into ShoppingCart mode shows
     * the badge only when it is above zero.
     */
    private int badgeCount;
    private Function1<? super View, Unit> onCancelClick;
    private Function1<? super View, Unit> onSearchClick;
    private Function1<? super View, Unit> onRoleClick;

    @Override
    public void onClick(View view) {
        Function1<? super View, Unit> consumer;
        // Picks the callback by the clicked view's id, and the role icon and role text share
        // onRoleClick. Any other id, or a null callback, returns without doing anything.
        int id = view.getId();
        if (id == ViewIds.iv_return) {
            consumer = this.onReturnClick;
            if (consumer == null) {
                return;
            }
        } else if (id == ViewIds.iv_shopping_cart) {
            consumer = this.onCartClick;
            if (consumer == null) {
                return;
            }
        } else if (id == ViewIds.tv_cancel) {
            consumer = this.onCancelClick;
            if (consumer == null) {
                return;
            }
        } else if (id == ViewIds.tv_search) {
            consumer = this.onSearchClick;
            if (consumer == null) {
                return;
            }
        } else if (!(id == ViewIds.iv_role || id == ViewIds.tv_role)) {
            return;
        } else {
            consumer = this.onRoleClick;
            if (consumer == null) {
                return;
            }
        }
        consumer.invoke(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public HeaderSearchManager(View rootView, TagClickListener tagClickListener, HeaderMode headerType, boolean cartEnabled, boolean roleEnabled) {
        super(rootView);
        // Assigned before setHeaderMode below, because the ShoppingCart branch of applyHeaderMode
        // reads both flags.
        this.cartEnabled = cartEnabled;
        this.roleEnabled = roleEnabled;
        this.headerMode = HeaderMode.Default;
        // Inflation must come first: applyHeaderMode and the listener setup below look up children
        // in the managed view and silently skip them while it is null. rootView must hold a
        // ViewStub with id header_view.
        inflateLayout(rootView, ViewIds.header_view, LayoutResIds.layout_header_search);
        setHeaderMode(headerType);
        View root;
        MyImageView returnView;
        MyImageView cartView;
        MyTextView cancelView;
        MyTextView searchView;
        MyImageView roleIcon;
        MyTextView roleText;
        MyEditText searchEdit;
        root = getManagedView();
        // This instance is the click listener for all six clickable children, and onClick tells
        // them apart by id.
        if (!(root == null || (returnView = (MyImageView) root.findViewById(ViewIds.iv_return)) == null)) {
            returnView.setOnClickListener(this);
        }
        root = getManagedView();
        if (!(root == null || (cartView = (MyImageView) root.findViewById(ViewIds.iv_shopping_cart)) == null)) {
            cartView.setOnClickListener(this);
        }
        root = getManagedView();
        if (!(root == null || (cancelView = (MyTextView) root.findViewById(ViewIds.tv_cancel)) == null)) {
            cancelView.setOnClickListener(this);
        }
        root = getManagedView();
        if (!(root == null || (searchView = (MyTextView) root.findViewById(ViewIds.tv_search)) == null)) {
            searchView.setOnClickListener(this);
        }
        root = getManagedView();
        if (!(root == null || (roleIcon = (MyImageView) root.findViewById(ViewIds.iv_role)) == null)) {
            roleIcon.setOnClickListener(this);
        }
        root = getManagedView();
        if (!(root == null || (roleText = (MyTextView) root.findViewById(ViewIds.tv_role)) == null)) {
            roleText.setOnClickListener(this);
        }
        root = getManagedView();
        if (!(root == null || (searchEdit = (MyEditText) root.findViewById(ViewIds.et_search)) == null)) {
            // setFilters replaces any filters already on the box, leaving the emoji filter as the
            // only one.
            searchEdit.setFilters(new EmojiFilter[]{new EmojiFilter()});
        }
        root = getManagedView();
        if (!(root == null || (searchEdit = (MyEditText) root.findViewById(ViewIds.et_search)) == null)) {
            // Enter and search-key presses in the box go to SearchKeyListener. With a null
            // tagClickListener the key still clears focus and hides the keyboard, but no keyword
            // is sent.
            searchEdit.setOnKeyListener(new SearchKeyListener(this, tagClickListener));
        }
        // Reapplies the shared hint so a new header shows the hint last set by any instance. On
        // first use the null value makes setDefaultHint fall back to the fast_search string.
        setDefaultHint(defaultHint);
    }

    /**
     * Default-argument constructor: each set bit in mask replaces one parameter with its default.
     * The bits are 2 for tagClickListener (null), 4 for headerType (Default), 8 for cartEnabled
     * and 16 for roleEnabled (both false). For example, mask 12 keeps the given listener but uses
     * Default mode with cartEnabled false.
     */
    public /* synthetic */ HeaderSearchManager(View view, TagClickListener tagClickListener, HeaderMode headerType, boolean cartEnabled, boolean roleEnabled, int mask, DefaultConstructorMarker marker) {
        this(view, (mask & 2) != 0 ? null : tagClickListener, (mask & 4) != 0 ? HeaderMode.Default : headerType, (mask & 8) != 0 ? false : cartEnabled, (mask & 16) != 0 ? false : roleEnabled);
    }

    /**
     * Sets the start and end margins of view in pixels. A null view is ignored, so callers can
     * pass a lookup result straight in.
     */
    private final void setMargins(View view, int startMargin, int endMargin) {
        if (view != null) {
            MarginUtils.setMarginStart(view, startMargin);
        }
        if (view != null) {
            MarginUtils.setMarginEnd(view, endMargin);
        }
    }

    /**
     * Returns the shared hint, which is null until a header has called setDefaultHint.
     */
    public static final String getDefaultHint() {
        return defaultHint;
    }

    /**
     * Shows and hides children and sets the search-area margins for the current headerMode, then
     * shows the tappable text view instead of the edit box. Cancel mode returns early with the
     * edit box shown instead. A null headerMode throws NullPointerException at the switch.
     */
    private final void applyHeaderMode() {
        View root;
        int margin;
        Context context;
        root = getManagedView();
        MyEditText searchEdit = root != null ? (MyEditText) root.findViewById(ViewIds.et_search) : null;
        // Side margin in pixels from the dp_12 dimension, or 0 when there is no view or context to
        // resolve it against.
        if (getManagedView() == null || (context = getManagedView().getContext()) == null) {
            margin = 0;
        } else {
            margin = ResourceUtils.getDimensionPixelSize(context, DimenRes.dp_12);
        }
        switch (headerMode) {
            /***Default ***/
            case Default:
                root = getManagedView();
                if (root != null) {
                    MyImageView returnView = (MyImageView) root.findViewById(ViewIds.iv_return);
                    if (returnView != null) {
                        returnView.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyImageView cartView = (MyImageView) root.findViewById(ViewIds.iv_shopping_cart);
                    if (cartView != null) {
                        cartView.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyTextView cancelView = (MyTextView) root.findViewById(ViewIds.tv_cancel);
                    if (cancelView != null) {
                        cancelView.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyTextView badgeView = (MyTextView) root.findViewById(ViewIds.tv_badge);
                    if (badgeView != null) {
                        badgeView.setVisibility(View.GONE);
                    }
                }
                int endMargin;
                // For a special-role session the role icon takes the right side, so the search
                // area gets no end margin. Otherwise both sides get the dp_12 margin.
                if (UserSession.INSTANCE.isSpecialRole()) {
                    root = getManagedView();
                    if (root != null) {
                        MyImageView roleIcon = (MyImageView) root.findViewById(ViewIds.iv_role);
                        if (roleIcon != null) {
                            roleIcon.setVisibility(View.VISIBLE);
                        }
                    }
                    // Shows the role text for a selected role unless it is the default role. The
                    // loop does not stop at the first match, so with several selected roles the
                    // last one's text and visibility remain. With none selected, the role text is
                    // left as it was.
                    Iterator<ItemRoleBean> it = UserSession.INSTANCE.getRoleList().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ItemRoleBean roleBean = it.next();
                        if (roleBean.getSelected()) {
                            root = getManagedView();
                            if (root != null) {
                                MyTextView roleText = (MyTextView) root.findViewById(ViewIds.tv_role);
                                if (roleText != null) {
                                    roleText.setText(roleBean.getRole());
                                }
                            }
                            root = getManagedView();
                            if (root != null) {
                                MyTextView roleText = (MyTextView) root.findViewById(ViewIds.tv_role);
                                if (roleText != null) {
                                    roleText.setVisibility(roleBean.getDefault() ^ true ? View.VISIBLE : View.GONE);
                                }
                            }
                        }
                    }
                    endMargin = 0;
                } else {
                    endMargin = margin;
                }
                root = getManagedView();
                // Both search widgets get the same margins, so whichever one setSearchVisible
                // shows lines up the same way.
                setMargins(root != null ? (MyTextView) root.findViewById(ViewIds.tv_search) : null, margin, endMargin);
                setMargins(searchEdit, margin, endMargin);
                break;
            /*****Cancel****/
            case Cancel:
                // Cancel mode hides everything except the cancel text and opens the editable box
                // with no end margin.
                root = getManagedView();
                if (root != null) {
                    MyImageView returnView = (MyImageView) root.findViewById(ViewIds.iv_return);
                    if (returnView != null) {
                        returnView.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyImageView cartView = (MyImageView) root.findViewById(ViewIds.iv_shopping_cart);
                    if (cartView != null) {
                        cartView.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyTextView cancelView = (MyTextView) root.findViewById(ViewIds.tv_cancel);
                    if (cancelView != null) {
                        cancelView.setVisibility(View.VISIBLE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyTextView badgeView = (MyTextView) root.findViewById(ViewIds.tv_badge);
                    if (badgeView != null) {
                        badgeView.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyImageView roleIcon = (MyImageView) root.findViewById(ViewIds.iv_role);
                    if (roleIcon != null) {
                        roleIcon.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyTextView roleText = (MyTextView) root.findViewById(ViewIds.tv_role);
                    if (roleText != null) {
                        roleText.setVisibility(View.GONE);
                    }
                }
                setMargins(getManagedView() != null ? (MyTextView) getManagedView().findViewById(ViewIds.tv_search) : null, margin, 0);
                setMargins(searchEdit, margin, 0);
                // Shows the edit box. The return below skips the setSearchVisible(false) at the
                // end of the method.
                setSearchVisible(true);
                return;
            /****ShoppingCart *****/
            case ShoppingCart:
                // ShoppingCart mode shows the return button and removes the start margin from the
                // search area.
                root = getManagedView();
                if (root != null) {
                    MyImageView returnView = (MyImageView) root.findViewById(ViewIds.iv_return);
                    if (returnView != null) {
                        returnView.setVisibility(View.VISIBLE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyImageView cartView = (MyImageView) root.findViewById(ViewIds.iv_shopping_cart);
                    if (cartView != null) {
                        // The cart is hidden only for a special-role session with both cartEnabled
                        // and roleEnabled false. For example, special role with cartEnabled false
                        // and roleEnabled true still shows it.
                        cartView.setVisibility(UserSession.INSTANCE.isSpecialRole() && !this.cartEnabled && !this.roleEnabled ? View.GONE : View.VISIBLE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyTextView cancelView = (MyTextView) root.findViewById(ViewIds.tv_cancel);
                    if (cancelView != null) {
                        cancelView.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyTextView badgeView = (MyTextView) root.findViewById(ViewIds.tv_badge);
                    if (badgeView != null) {
                        // Uses the stored badgeCount, so a count set before entering this mode
                        // shows as soon as the mode is applied.
                        badgeView.setVisibility(this.badgeCount > 0 ? View.VISIBLE : View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyImageView roleIcon = (MyImageView) root.findViewById(ViewIds.iv_role);
                    if (roleIcon != null) {
                        roleIcon.setVisibility(View.GONE);
                    }
                }
                root = getManagedView();
                if (root != null) {
                    MyTextView roleText = (MyTextView) root.findViewById(ViewIds.tv_role);
                    if (roleText != null) {
                        roleText.setVisibility(View.GONE);
                    }
                }
                // End margin in pixels from dp_10. It applies only when the session has the
                // special role and cartEnabled is false, and it is zeroed otherwise before being
                // reused for the edit box.
                int cartMargin = ScreenUtils.getDimenPixelSize(DimenRes.dp_10, null, 1, null);
                root = getManagedView();
                setMargins(root != null ? (MyTextView) root.findViewById(ViewIds.tv_search) : null, 0, UserSession.INSTANCE.isSpecialRole() && !this.cartEnabled ? cartMargin : 0);
                View view = getManagedView();
                if (view != null) {
                    searchEdit = (MyEditText) view.findViewById(ViewIds.et_search);
                }
                if (!UserSession.INSTANCE.isSpecialRole() || this.cartEnabled) {
                    cartMargin = 0;
                }
                setMargins(searchEdit, 0, cartMargin);
                break;
        }
        // Default and ShoppingCart both end here, with the tappable text view shown and the edit
        // box hidden.
        setSearchVisible(false);
    }

    /**
     * Stores the mode and reapplies the whole layout, so calling it again with the same mode still
     * resets visibility and which search widget shows. The value must not be null.
     */
    public final void setHeaderMode(HeaderMode value) {
        this.headerMode = value;
        applyHeaderMode();
    }

    public final void setOnReturnClick(Function1<? super View, Unit> consumer) {
        this.onReturnClick = consumer;
    }

    public final void setOnCartClick(Function1<? super View, Unit> consumer) {
        this.onCartClick = consumer;
    }

    public final void setOnCancelClick(Function1<? super View, Unit> consumer) {
        this.onCancelClick = consumer;
    }

    public final void setOnSearchClick(Function1<? super View, Unit> consumer) {
        this.onSearchClick = consumer;
    }

    public final void setOnRoleClick(Function1<? super View, Unit> consumer) {
        this.onRoleClick = consumer;
    }


    /**
     * Adds a watcher to the edit box. Nothing happens if there is no managed view, so watchers
     * must be added while the view exists.
     */
    public final void addTextWatcher(TextWatcher textWatcher) {
        MyEditText searchEdit;
        View root = getManagedView();
        if (!(root == null || (searchEdit = (MyEditText) root.findViewById(ViewIds.et_search)) == null)) {
            searchEdit.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Stores the text and writes it into the edit box, with null shown as an empty box. Setting
     * text this way also notifies watchers added through addTextWatcher.
     */
    public final void setSearchText(String text) {
        this.searchText = text;
        View root = getManagedView();
        MyEditText searchEdit = root != null ? (MyEditText) root.findViewById(ViewIds.et_search) : null;
        if (text == null) {
            text = "";
        }
        if (searchEdit != null) {
            searchEdit.setText(text);
        }
    }

    /**
     * Switches between the two search widgets: true shows the edit box and hides the tappable text
     * view, and false does the reverse, so the two are never visible together.
     */
    public final void setSearchVisible(boolean visible) {
        MyEditText searchEdit;
        this.searchVisible = visible;
        View root = getManagedView();
        MyTextView searchView = root != null ? (MyTextView) root.findViewById(ViewIds.tv_search) : null;
        if (searchView != null) {
            searchView.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
        View root2 = getManagedView();
        if (!(root2 == null || (searchEdit = (MyEditText) root2.findViewById(ViewIds.et_search)) == null)) {
            searchEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Counts above 99 are shown as 99+, so 150 reads 99+ while 7 reads 7. The badge is visible
     * only for a positive count in ShoppingCart mode. A zero or negative count hides it, but the
     * text is still updated.
     */
    public final void setBadgeCount(int count) {
        MyTextView badgeView;
        this.badgeCount = count;
        View root = getManagedView();
        MyTextView badgeText = root != null ? (MyTextView) root.findViewById(ViewIds.tv_badge) : null;
        if (badgeText != null) {
            badgeText.setText(count > 99 ? "99+" : String.valueOf(count));
        }
        View root2 = getManagedView();
        if (root2 != null && (badgeView = (MyTextView) root2.findViewById(ViewIds.tv_badge)) != null) {
            badgeView.setVisibility((count <= 0 || this.headerMode != HeaderMode.ShoppingCart) ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Null falls back to the fast_search string. The result is stored in the static field, so it
     * becomes the hint for headers created afterwards and the keyword SearchKeyListener sends for
     * an empty box. Headers already on screen keep their hint until they call this.
     */
    public final void setDefaultHint(String hint) {
        if (hint == null) {
            hint = ResourceUtils.getString(StringIds.fast_search, null, 1, null);
        }
        defaultHint = hint;
        View root = getManagedView();
        MyTextView searchView = root != null ? (MyTextView) root.findViewById(ViewIds.tv_search) : null;
        if (searchView != null) {
            searchView.setHint(hint);
        }
        View root2 = getManagedView();
        MyEditText searchEdit = root2 != null ? (MyEditText) root2.findViewById(ViewIds.et_search) : null;
        if (searchEdit != null) {
            searchEdit.setHint(hint);
        }
    }

    public final void clearSearchFocus() {
        MyEditText searchEdit;
        View root = getManagedView();
        if (root != null && (searchEdit = (MyEditText) root.findViewById(ViewIds.et_search)) != null) {
            searchEdit.clearFocus();
        }
    }

    /**
     * Applies a newly chosen role only in Default mode for a special-role session, which is where
     * applyHeaderMode shows the role; in any other case the call has no effect. The role text is
     * hidden when roleBean is the default role.
     */
    public final void updateRole(ItemRoleBean roleBean) {
        if (this.headerMode == HeaderMode.Default && UserSession.INSTANCE.isSpecialRole()) {
            View root = getManagedView();
            MyTextView roleText = root != null ? (MyTextView) root.findViewById(ViewIds.tv_role) : null;
            if (roleText != null) {
                roleText.setText(roleBean.getRole());
            }
            View root2 = getManagedView();
            MyTextView roleText2 = root2 != null ? (MyTextView) root2.findViewById(ViewIds.tv_role) : null;
            if (roleText2 != null) {
                roleText2.setVisibility(roleBean.getDefault() ^ true ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static enum HeaderMode {
        Default,
        Cancel,
        ShoppingCart
    }

    /**
     * Returns the status bar placeholder inside the inflated header, or null before inflation,
     * after destruction or when the layout lacks it.
     */
    public final View getStatusBarView() {
        View root = getManagedView();
        return root != null ? root.findViewById(ViewIds.status_bar_view) : null;
    }

}

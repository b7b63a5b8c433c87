/*
 * Shows a selectable list of backend servers and saves the one the user picks. init titles the
 * screen, registers HostSwitchProvider as the row binder, attaches the adapter and fills it from
 * hosts(). hosts() checks the row whose mall host equals the saved host, or the current BaseUrl
 * when nothing is saved. A tap on a row's switch button reaches select through the provider;
 * select stores that row's mall host in MMKV under KEY_SERVER_CONFIG, moves the check to that row
 * and redraws the list.
 */
package com.elreza.user.ui.activity.host_switch;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.LayoutResIds;
import com.prinora.base.adapter.CommonAdapter;
import com.prinora.base.bean.ServerEntity;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.url.BaseUrl;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.recyclerview.MyRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 切换环境: lists the servers the app can talk to, the one in use checked. Choosing one saves its
 * host as "key_server_config", which AppInitializer applies to BaseUrl at the next start.
 */
public final class HostSwitchActivity extends DefaultDataBindActivity {
    /**
     * Shared launcher instance; the constructor that takes a marker only delegates to the private
     * one.
     */
    public static final HostSwitchLauncher Companion = new HostSwitchLauncher((DefaultConstructorMarker) null);
    /**
     * hosts() reads this key and select writes it; both use the same MMKV storage.
     */
    static final String KEY_SERVER_CONFIG = "key_server_config";

    /**
     * init fills this adapter once, and select later changes the check state of its rows in place.
     */
    private final CommonAdapter<ServerEntity> adapter = new CommonAdapter<>();

    @Override
    protected void init() {
        // When the base activity has no header manager, the title is skipped.
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_host_switch_title));
        }
        // The provider holds this activity so its switch button can call select.
        adapter.addItemProvider(new HostSwitchProvider(this));
        MyRecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The rows are built once here and are not rebuilt when the screen is shown again.
        adapter.setList(hosts());
    }

    /** The known servers, and the saved one when it is none of them; the one in use is checked. */
    private ArrayList<ServerEntity> hosts() {
        // This is null until select has stored a host at least once.
        String saved = PurchaseStorageKt.getMmkv(this).getString(KEY_SERVER_CONFIG);
        // For example, with nothing saved, a BaseUrl equal to the test mall host leaves only the
        // test row checked.
        String current = saved != null ? saved : BaseUrl.instance.getBaseUrl();
        ArrayList<ServerEntity> hosts = new ArrayList<>();
        // Only the mall host, the fourth argument, is compared with current, so the web host plays
        // no part in choosing the checked row.
        hosts.add(host("正式环境", "release", "https://wap.shop.example/", "https://api.example/", current));
        hosts.add(host("测试环境", "test", "https://wap-test.shop.example/", "https://api-test.example/", current));
        // known ends true if either fixed row matched current.
        boolean known = false;
        for (ServerEntity host : hosts) {
            known |= host.getCheck();
        }
        // The two fixed mall hosts differ, so at most one of them matches; if neither does, this
        // extra checked row is added, and exactly one row ends up checked.
        if (!known) {
            hosts.add(host("当前环境", "custom", current, current, current));
        }
        return hosts;
    }

    /**
     * A row is checked only on exact string equality, so a host that differs only by a trailing
     * slash stays unchecked.
     */
    private static ServerEntity host(String name, String spKey, String webHost, String mallHost, String current) {
        return new ServerEntity(name, spKey, webHost, mallHost, "", "", "", mallHost.equals(current), LayoutResIds.item_host_switch);
    }

    /** Saves the chosen server and checks it alone. */
    final void select(ServerEntity chosen) {
        // Only the mall host is stored, so on the next load the match in hosts() is made against
        // mall hosts alone.
        PurchaseStorageKt.getMmkv(this).putString(KEY_SERVER_CONFIG, chosen.getMallHost());
        for (ServerEntity host : adapter.getData()) {
            // Comparing by identity checks only the instance that was tapped.
            host.setCheck(host == chosen);
        }
        // Every row's check state, and so its switch visibility, may change, so the whole list is
        // redrawn.
        adapter.notifyDataSetChanged();
        ToastHelper.showToast(this, getString(R.string.user_host_switch_done, chosen.getName()), 0, 0, 0, 14, null);
    }

    @Override
    public int setBodyLayout() {
        // init looks up ViewIds.recyclerView, so this layout has to contain that view.
        return R.layout.user_activity_host_switch;
    }

    public static final class HostSwitchLauncher {
        private HostSwitchLauncher() {
        }

        public HostSwitchLauncher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent is explicit and carries no extras; the screen reads everything it needs from
         * storage.
         */
        public final void start(Activity activity) {
            activity.startActivity(new Intent(activity, HostSwitchActivity.class));
        }
    }
}

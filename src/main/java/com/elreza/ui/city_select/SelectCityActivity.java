/*
 * City picker that returns the chosen city to its caller. init attaches both lists, then their
 * listeners, then loads data: six fixed hot cities go into a grid, and the province and city tree
 * comes from CityListModel and is kept in allCities. Search filters that tree into a flat list of
 * matching cities. Tapping a hot city returns a RESULT_OK intent with the city's code and name.
 */
package com.elreza.ui.city_select;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.device.AppTools;
import com.prinora.base.view.recyclerview.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * 城市选择
 */
public final class SelectCityActivity extends DefaultDataBindActivity implements View.OnClickListener{
    /**
     * Extra keys under which setResultIntent stores the chosen city's code and name.
     */
    public static final String KEY_CITY_CODE = "key_city_code";
    public static final String KEY_CITY_NAME = "key_city_name";
    public static final int SELECT_CITY_REQUEST_CODE = 112;
    public static final SelectCityCompanion Companion = new SelectCityCompanion(null);

    /**
     * Each view field is a kotlin lazy that runs findViewById on its first read and then caches
     * the view, so no lookup runs during field initialization.
     */
    private final kotlin.Lazy ivBack$delegate = kotlin.LazyKt.lazy(new LazyBackImageView(this));

    private final kotlin.Lazy ivDelete$delegate = kotlin.LazyKt.lazy(new LazyDeleteImageView(this));

    private final kotlin.Lazy etSearch$delegate = kotlin.LazyKt.lazy(new LazySearchEditText(this));

    private final kotlin.Lazy tvSelectCity$delegate = kotlin.LazyKt.lazy(new LazySelectCityText(this));

    private final kotlin.Lazy rvHot$delegate = kotlin.LazyKt.lazy(new LazyHotCityRecyclerView(this));

    private final kotlin.Lazy rvAll$delegate = kotlin.LazyKt.lazy(new LazyAllCityRecyclerView(this));

    private final kotlin.Lazy statusBarView$delegate = kotlin.LazyKt.lazy(new LazyStatusBarView(this));

    /**
     * Adapters are lazy too, and each getter returns the same instance for the life of the
     * activity. As a result, the listeners from initEvent and the data set later are on one
     * adapter.
     */
    private final kotlin.Lazy hotAdapter$delegate = kotlin.LazyKt.lazy(LazyHotCityAdapter.instance);

    private final kotlin.Lazy allAdapter$delegate = kotlin.LazyKt.lazy(LazyAllCityAdapter.instance);

    private final kotlin.Lazy model$delegate = kotlin.LazyKt.lazy(new LazyCityListModel(this));

    /** the provinces loaded last, each with its cities */
    List<CityEntity> allCities = new ArrayList<>();

    /**
     * Holder for static members with no members of its own; the public constructor ignores its
     * marker argument and calls the private one.
     */
    public static final class SelectCityCompanion {
        private SelectCityCompanion() {
        }
        public SelectCityCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Package-visible so that AllCityListConsumer and search() can replace the tree list's data.
     */
    final AllCityAdapter getAllAdapter() {
        return (AllCityAdapter) this.allAdapter$delegate.getValue();
    }

    private final EditText getEtSearch() {
        return (EditText) this.etSearch$delegate.getValue();
    }

    final HotCityAdapter getHotAdapter() {
        return (HotCityAdapter) this.hotAdapter$delegate.getValue();
    }

    private final ImageView getIvBack() {
        return (ImageView) this.ivBack$delegate.getValue();
    }

    final ImageView getIvDelete() {
        return (ImageView) this.ivDelete$delegate.getValue();
    }

    private final CityListModel getModel() {
        return (CityListModel) this.model$delegate.getValue();
    }

    private final RecyclerView getRvAll() {
        return (RecyclerView) this.rvAll$delegate.getValue();
    }

    private final RecyclerView getRvHot() {
        return (RecyclerView) this.rvHot$delegate.getValue();
    }

    private final View getStatusBarView() {
        return (View) this.statusBarView$delegate.getValue();
    }

    private final TextView getTvSelectCity() {
        return (TextView) this.tvSelectCity$delegate.getValue();
    }

    /**
     * Fills the hot grid at once with six cities that have a name but no code, then starts the
     * city request. allCities stays empty until AllCityListConsumer runs.
     */
    private final void initData() {
        List hotCities;
        CityEntity city_shenzhen = new CityEntity();
        city_shenzhen.setName("深圳市");
        CityEntity city_beijing = new CityEntity();
        city_beijing.setName("北京市");
        CityEntity city_shanghai = new CityEntity();
        city_shanghai.setName("上海市");
        CityEntity city_guangzhou = new CityEntity();
        city_guangzhou.setName("广州市");
        CityEntity city_chengdu = new CityEntity();
        city_chengdu.setName("成都市");
        CityEntity city_wuhan = new CityEntity();
        city_wuhan.setName("武汉市");
        HotCityAdapter hotAdapter = getHotAdapter();
        hotCities = kotlin.collections.CollectionsKt.mutableListOf(new CityEntity[]{city_shenzhen, city_beijing, city_shanghai, city_guangzhou, city_chengdu, city_wuhan});
        hotAdapter.setNewData(hotCities);
        // Until the response arrives, a search finds nothing, and clearing the search text shows
        // an empty list.
        getModel().loadCities(new AllCityListConsumer(this));
    }

    /**
     * The back and delete views share onClick, which tells them apart by view id.
     */
    private final void initEvent() {
        getIvBack().setOnClickListener(this);
        getIvDelete().setOnClickListener(this);
        getEtSearch().addTextChangedListener(new SearchTextWatcher(this));
        getEtSearch().setOnEditorActionListener(new SearchEditorActionListener(this));
        getHotAdapter().setOnItemClickListener(new HotCityClickListener(this));
        getAllAdapter().setOnItemClickListener(new CityItemClickListener(this));
    }

    /**
     * Hot cities get a four-column grid spaced by R.dimen.dp_10; the tree uses a vertical linear
     * list with item animations turned off.
     */
    private final void initRv() {
        RecyclerView rvHot = getRvHot();
        rvHot.setLayoutManager(new GridLayoutManager(this, 4));
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(4, ResourceUtils.getDimensionPixelSize(this,R.dimen.dp_10), false,null, 8, null);
        rvHot.addItemDecoration(gridSpacingItemDecoration);
        rvHot.setAdapter(getHotAdapter());
        AppTools.INSTANCE.disableItemAnimations(getRvAll());
        RecyclerView rvAll = getRvAll();
        rvAll.setLayoutManager(new LinearLayoutManager(this));
        rvAll.setAdapter(getAllAdapter());
    }

    /**
     * Shows the loaded cities whose name holds the typed text; empty text shows the whole list
     * again.
     */
    final void search() {
        CharSequence text = getEtSearch().getText();
        if (text == null || text.length() == 0) {
            // Passes a copy, so the adapter's data list and allCities stay separate objects.
            getAllAdapter().setNewData(TypeIntrinsics.asMutableList(new ArrayList<>(allCities)));
            return;
        }
        // Only cities are matched; provinces and districtList entries are not. Provinces without a
        // cityList are skipped, and matching is a case-sensitive substring test. For example, text
        // "an" with cities Xian, Wuhan and Lhasa shows Xian and Wuhan.
        List<CityEntity> found = new ArrayList<>();
        for (CityEntity province : allCities) {
            if (province.getCityList() == null) continue;
            for (CityEntity city : province.getCityList()) {
                if (city.getName() != null && city.getName().contains(text)) found.add(city);
            }
        }
        getAllAdapter().setNewData(TypeIntrinsics.asMutableList(found));
    }

    /**
     * A hot city yields a null code, because initData sets only names.
     */
    final void setResultIntent(CityEntity cityEntity) {
        Intent intent = new Intent();
        intent.putExtra(SelectCityActivity.KEY_CITY_CODE, cityEntity.getCode());
        intent.putExtra(SelectCityActivity.KEY_CITY_NAME, cityEntity.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Order matters: lists get their adapters and listeners before initData fills them, so data
     * from the request lands on adapters that are already attached.
     */
    @Override
    protected void init() {
        initRv();
        initEvent();
        initData();

    }

    @Override
    public void initHeader() {
    }

    /**
     * Reacts only to the delete and back views registered in initEvent; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == R.id.iv_delete) {
            getEtSearch().setText("");
        } else if (id == R.id.tv_return) {
            finish();
        }
    }

    @Override
    public int setBodyLayout() {
        return R.layout.activity_select_city;
    }

    @Override
    public View setStatusBarView() {
        // Hands the base activity the status_bar_view from this screen's layout.
        return getStatusBarView();
    }
}

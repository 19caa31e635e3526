/*
 * Runs the city search screen through the base activity's hooks: initView sets up two adapters and
 * a text watcher, observeViewModel creates the CityManagerViewModel and its observers, and
 * initData loads the saved cities, so observeViewModel must run before initData. Search answers
 * from CityDatabase go to searchResult for CitySearchObserver, and saved lists from getCityList
 * redraw myCities. Picks and removals come back through the Listener methods.
 */
package com.lanbefen.weather.citymanager;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.citymanager.adapter.CitySearchAdapter;
import com.lanbefen.weather.databinding.ActivityCitySearchListenBinding;
import com.lanbefen.weather.viewmodel.CityManagerViewModel;
import com.telravik.tool.base.activity.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPrefs;
import unnamed.CityDatabase;
import unnamed.CitySearchObserver;

/**
 * City search: a name typed finds the known cities that hold it; picking one adds it to the
 * user's cities and makes it the current city. With the box empty it lists the user's cities,
 * their saved day (synced from the server once per visit) and a remove button each.
 */
public class CitySearchActivityListen extends AbstractActivity<ActivityCitySearchListenBinding>
        implements CitySearchAdapter.Listener {
    public static int staticValue;
    public LinearLayout emptyLayout;
    public List<CityInfo> cityList;
    /**
     * Search results in non-mine mode; myCities below holds the saved cities.
     */
    public CitySearchAdapter adapter;
    public CitySearchAdapter myCities;
    public CityManagerViewModel viewModel;
    /**
     * Holds the latest search answer, or null after a failed search.
     */
    public final MutableLiveData<List<CityInfo>> searchResult = new MutableLiveData<>();
    /**
     * True once the current saved list has been synced; a save result clears it so the reloaded
     * list syncs again.
     */
    private boolean synced;

    @Override
    public ActivityCitySearchListenBinding inflateBinding(LayoutInflater inflater) {
        return ActivityCitySearchListenBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        emptyLayout = binding.llEmpty;
        adapter = new CitySearchAdapter(false, this);
        binding.searchResultList.setLayoutManager(new LinearLayoutManager(this));
        binding.searchResultList.setAdapter(adapter);
        myCities = new CitySearchAdapter(true, this);
        binding.rvCityList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCityList.setAdapter(myCities);
        // Only afterTextChanged acts, so every edit, including setText from code, searches the
        // whole trimmed text.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    @Override
    public void observeViewModel() {
        viewModel = new ViewModelProvider(this).get(CityManagerViewModel.class);
        searchResult.observe(this, new CitySearchObserver(this));
        viewModel.saveResult.observe(this, result -> {
            synced = false;
            viewModel.loadCityList();
        });
        viewModel.getCityList().observe(this, list -> {
            // A null list becomes an empty one, so the isEmpty check and onRemove never see null.
            myCities.dataList = list == null ? new ArrayList<>() : list;
            myCities.notifyDataSetChanged();
            // Example: three saved cities loaded with synced false send their three codes once;
            // later loads only redraw until a save result arrives.
            if (!synced && !myCities.dataList.isEmpty()) {
                synced = true;
                List<String> codes = new ArrayList<>();
                for (CityInfo info : myCities.dataList) {
                    codes.add(info.getCityCode());
                }
                viewModel.syncCityWeather(codes);
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadCityList();
    }

    private void search(String keyword) {
        // Blank or space-only input skips the database and shows the saved list again.
        if (keyword.isEmpty()) {
            binding.searchResultList.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            refreshState();
            return;
        }
        CityDatabase.getInstance(getApplication()).searchCities(keyword, new CityDatabase.Callback() {
            @Override
            public void onFailed(String errorMessage) {
                // setValue must be called on the main thread, so these callbacks must arrive
                // there; a failure posts null for the observer to handle.
                searchResult.setValue(null);
            }

            @Override
            public void onSuccess(List<CityInfo> body) {
                searchResult.setValue(body);
            }
        });
    }

    /** Shows the user's cities while no search is typed. */
    public void refreshState() {
        boolean searching = binding.etSearch.getText().toString().trim().length() > 0;
        binding.rvCityList.setVisibility(searching ? View.GONE : View.VISIBLE);
    }

    /** Adds the city to the user's cities and makes it the current city. */
    public void pickCity(CityInfo info, boolean located) {
        AppPrefs.setCityInfo(this, info);
        viewModel.addCity(info.getCityCode(), located);
        // Clearing the box fires afterTextChanged with empty text, which hides the results and
        // shows the saved list through search and refreshState.
        binding.etSearch.setText("");
    }

    @Override
    public void onPick(CityInfo info) {
        pickCity(info, false);
    }

    @Override
    public void onRemove(CityInfo info) {
        viewModel.removeCity(info.getId(), info.getCityCode());
        // Dropped from the shown list at once; remove uses equals and does nothing if the city is
        // absent.
        myCities.dataList.remove(info);
        myCities.notifyDataSetChanged();
    }
}

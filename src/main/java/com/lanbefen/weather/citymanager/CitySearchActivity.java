package com.lanbefen.weather.citymanager;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lanbefen.location.LocationDevice;

import unnamed.LocateStateObserver;

/** City search with locating: "Locate" adds the city the device is in (1 when it has a fix). */
public class CitySearchActivity extends CitySearchActivityListen {
    public final MutableLiveData<Integer> locateState = new MutableLiveData<>();

    @Override
    public void initClick() {
        binding.tvLocate.setVisibility(View.VISIBLE);
        binding.tvLocate.setOnClickListener(v -> locateState.setValue(LocationDevice.getFix() != null ? 1 : 0));
        locateState.observe(this, new LocateStateObserver(this));
    }
}

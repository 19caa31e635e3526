package com.oppo.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanbefen.weather.R;

import unnamed.HideLoadingViewTask;

/** The news feed page: a loading picture until the page is up (the feed's SDK is not in this build). */
public class BaiduNewsContentFragment extends Fragment {
    public ImageView loadingView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadingView = new ImageView(inflater.getContext());
        loadingView.setImageResource(R.drawable.news_loading);
        return loadingView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        view.post(new HideLoadingViewTask(requireActivity(), this));
    }
}

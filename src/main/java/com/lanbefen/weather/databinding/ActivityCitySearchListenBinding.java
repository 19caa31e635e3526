/*
 * View binding for activity_city_search_listen: inflate builds the layout, and bind finds the
 * search box, the locate text, two RecyclerViews and the empty layout by id, keeping them in
 * public final fields beside the LinearLayout root that getRoot returns. The one-argument inflate
 * passes a null parent and false, so its root is left unattached.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

public final class ActivityCitySearchListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvLocate;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCityList;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityCitySearchListenBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
                                          @NonNull TextView tvLocate, @NonNull RecyclerView searchResultList,
                                          @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvCityList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvLocate = tvLocate;
    this.searchResultList = searchResultList;
    this.llEmpty = llEmpty;
    this.rvCityList = rvCityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySearchListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySearchListenBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and then added by hand, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_search_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySearchListenBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; an id missing from
    // the tree yields null from findViewById.
    return new ActivityCitySearchListenBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.et_search), rootView.findViewById(R.id.tv_locate),
        rootView.findViewById(R.id.search_result_list), rootView.findViewById(R.id.ll_empty),
        rootView.findViewById(R.id.rv_city_list));
  }
}

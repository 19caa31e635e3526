/*
 * Plain holder for the views of activity_voice_plan: a CommonTitleBar, two RecyclerViews and a
 * plain switch View under a RelativeLayout root, which getRoot returns typed as RelativeLayout.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.telravik.tool.ui.CommonTitleBar;

/** Binding of activity_voice_plan (the screen builds it). */
public final class ActivityVoicePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView bgRecycler;

  @NonNull
  public final RecyclerView planRecycler;

  @NonNull
  public final View autoSwitchView;

  /**
   * Public and the only way to build one, since there is no bind or inflate here; the caller
   * supplies every view once, in this parameter order.
   */
  public ActivityVoicePlanBinding(@NonNull RelativeLayout rootView, @NonNull CommonTitleBar commonTitleBar, @NonNull RecyclerView bgRecycler, @NonNull RecyclerView planRecycler, @NonNull View autoSwitchView) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.bgRecycler = bgRecycler;
    this.planRecycler = planRecycler;
    this.autoSwitchView = autoSwitchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

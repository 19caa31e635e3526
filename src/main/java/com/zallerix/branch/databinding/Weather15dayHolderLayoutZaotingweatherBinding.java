/*
 * Holds the views of the 15-day forecast card: the recycler list of day rows and the container
 * that leads to the detail view. The caller finds every view and passes it in, and the root, the
 * list and that container are stored as fields.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/** Binding of the 15-day card (weather_15day_holder_layout_zaotingweather). */
public final class Weather15dayHolderLayoutZaotingweatherBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * This is a constraint layout rather than a text view, so a click listener set here covers the
   * whole container.
   */
  @NonNull
  public final BLConstraintLayout llGoDetail;

  public Weather15dayHolderLayoutZaotingweatherBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clRoot, @NonNull RecyclerView contentRecyclerView,
      @NonNull BLConstraintLayout llGoDetail, @NonNull TextView tvGoDetail, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.llGoDetail = llGoDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

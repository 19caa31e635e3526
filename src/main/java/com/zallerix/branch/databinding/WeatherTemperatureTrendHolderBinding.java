/*
 * Holds references into a temperature trend card: the root BLConstraintLayout, a
 * DaysTemperatureTrend110621View and two text views. Instances come only from the constructor,
 * which copies the retained views into final fields, and getRoot returns the root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zallerix.branch.view.DaysTemperatureTrend110621View;

public final class WeatherTemperatureTrendHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * dttvTemperatureTrend is declared as DaysTemperatureTrend110621View, so that class's own
   * methods can be called on it without a cast.
   */
  @NonNull
  public final DaysTemperatureTrend110621View dttvTemperatureTrend;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView txtTrendTip;

  /**
   * textView14 and txtTrendTip are adjacent TextView parameters, so swapping them at a call site
   * still compiles and binds each field to the other's view.
   */
  public WeatherTemperatureTrendHolderBinding(@NonNull BLConstraintLayout rootView,
                                              @NonNull DaysTemperatureTrend110621View dttvTemperatureTrend,
                                              @NonNull HorizontalScrollView hvSvTrend,
                                              @NonNull ImageView imgTrendTip,
                                              @NonNull BLTextView textView13,
                                              @NonNull TextView textView14,
                                              @NonNull TextView txtTrendTip,
                                              @NonNull BLView vbTrend) {
    this.rootView = rootView;
    this.dttvTemperatureTrend = dttvTemperatureTrend;
    this.textView14 = textView14;
    this.txtTrendTip = txtTrendTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

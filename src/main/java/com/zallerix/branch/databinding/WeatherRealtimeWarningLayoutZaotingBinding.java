/*
 * Implements ViewBinding with no fields and no declared constructor, so getRoot is its only
 * member.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WeatherRealtimeWarningLayoutZaotingBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}

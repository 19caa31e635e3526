package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/**
 * View binding whose bind takes an already inflated root, casts it to LinearLayout and finds the
 * title text, close text and like image by id, storing them through the private constructor in
 * final fields; getRoot returns that root. A root of another type throws ClassCastException, and
 * an id missing from the tree leaves that field null.
 */
public final class DialogWeatherRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ImageView likeImage;

  private DialogWeatherRemindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
                                     @NonNull TextView tvClose, @NonNull ImageView likeImage) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvClose = tvClose;
    this.likeImage = likeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeatherRemindBinding bind(@NonNull View rootView) {
    return new DialogWeatherRemindBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.tv_close),
        rootView.findViewById(R.id.like_image));
  }
}

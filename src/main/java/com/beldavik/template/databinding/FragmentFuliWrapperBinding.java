/*
 * Binds the lr2d layout to typed fields: a LinearLayout root, a FakeStatusBar and a FrameLayout
 * container found by id. bind stores the root twice, as rootView and as rootLayout, so both fields
 * refer to the same view.
 */
package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.compo.assault.R;
import com.quavanix.tools.view.FakeStatusBar;

public final class FragmentFuliWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout fuliFrContainer;

  /**
   * Public, so code that already holds the four views can build a binding without bind.
   */
  public FragmentFuliWrapperBinding(@NonNull LinearLayout rootView,
                                    @NonNull FakeStatusBar fakeStatusBar,
                                    @NonNull LinearLayout rootLayout,
                                    @NonNull FrameLayout fuliFrContainer) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.rootLayout = rootLayout;
    this.fuliFrContainer = fuliFrContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuliWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuliWrapperBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only sizes the layout params; addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.lr2d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuliWrapperBinding bind(@NonNull View rootView) {
    // The root is cast and passed twice: once as the binding's root and once as rootLayout.
    return new FragmentFuliWrapperBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.fake_status_bar), (LinearLayout) rootView,
        rootView.findViewById(R.id.fuli_fr_container));
  }
}

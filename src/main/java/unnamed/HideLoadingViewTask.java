/*
 * Hides the fragment's loading image on request. Both references are first passed to ParamChecker,
 * then the view is set to GONE only if it exists and the activity is neither destroyed nor
 * finishing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.oppo.news.fragment.BaiduNewsContentFragment;

public final class HideLoadingViewTask implements Runnable {
  public final FragmentActivity activity;
  public final BaiduNewsContentFragment fragment;

  @Override
  public final void run() {
    Activity activity = this.activity;
    BaiduNewsContentFragment fragment = this.fragment;
    ParamChecker.check(activity, ResourceStrings.getString(""));
    ParamChecker.check(fragment, ResourceStrings.getString(""));
    // Skipping a destroyed or finishing activity keeps the task from changing views of a screen
    // that is being torn down.
    if (!activity.isDestroyed() && !activity.isFinishing()) {
      ImageView imageView = fragment.loadingView;
      if (imageView != null) {
        imageView.setVisibility(View.GONE);
      }
    }

  }

  public HideLoadingViewTask(FragmentActivity activity, BaiduNewsContentFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }
}

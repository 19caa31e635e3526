/*
 * An RxJava Consumer that ignores the item it receives and, when the holder's routeValue is
 * non-empty, opens an ARouter route with routeValue passed as an int extra.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.holder.realtime.FoisonHuaweiRealtimeHolder;

import io.reactivex.functions.Consumer;

public final class RealtimeNavigateConsumer implements Consumer {
  public final FoisonHuaweiRealtimeHolder holder;

  @Override
  public final void accept(Object t) {
    int ii = FoisonHuaweiRealtimeHolder.defaultType;

    ParamChecker.check(holder, ResourceStrings.getString(""));
    if (!TextUtils.isEmpty(holder.routeValue)) {
      // Integer.parseInt throws NumberFormatException for a non-numeric routeValue, so that case
      // fails here instead of navigating.
      ARouter.getInstance().build(ResourceStrings.getString("")).withInt(ResourceStrings.getString(""), Integer.parseInt(holder.routeValue)).navigation();
    }
  }

  public RealtimeNavigateConsumer(FoisonHuaweiRealtimeHolder holder) {
    this.holder = holder;
  }
}

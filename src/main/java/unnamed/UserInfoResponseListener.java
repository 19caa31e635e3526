/*
 * Volley listener that parses a user-info JSON response into a UserInfoBean with fastjson, stores
 * the bean on the presenter and posts it in a UserInfoEvent with code 12 on the default EventBus.
 * When a viewer was supplied, it also dispatches a binding of viewer and bean. The work is timed,
 * and the elapsed time is logged only above a fixed threshold.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.cyridor.yun.common.base.common.account.UserInfoBean;

import java.io.PrintStream;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class UserInfoResponseListener implements Response.Listener<JSONObject> {
    public final UserInfoPresenter presenter;
    public final UserInfoViewer viewer;

    public UserInfoResponseListener(UserInfoPresenter presenter, UserInfoViewer viewer) {
        this.presenter = presenter;
        this.viewer = viewer;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // Fails with NullPointerException before any parsing if no presenter was given.
        Objects.requireNonNull(presenter);
        long startTime = System.currentTimeMillis();
        // The org.json object is turned into a string so that fastjson can map it onto the bean.
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
        presenter.setUserInfo(userInfo);
        EventBus.getDefault().post(new UserInfoEvent(12, userInfo));
        // viewer may be null, and then only the presenter and EventBus subscribers receive the
        // data.
        if (viewer != null) {
            ResponseDispatcher.dispatch(new UserInfoBinding(viewer, userInfo));
        }
        long limit = System.currentTimeMillis() - startTime;
        if (limit > 1722425063009L) {
            String runDuration = ElapsedLogger.formatElapsed(limit);
            PrintStream printStream = System.out;
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", runDuration, printStream);
        }
    }
}

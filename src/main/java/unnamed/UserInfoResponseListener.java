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

    public UserInfoResponseListener(UserInfoPresenter userInfoPresenter, UserInfoViewer UserInfoViewer) {
        this.presenter = userInfoPresenter;
        this.viewer = UserInfoViewer;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        UserInfoPresenter userInfoPresenter = this.presenter;
        UserInfoViewer UserInfoViewer = this.viewer;
        Objects.requireNonNull(userInfoPresenter);
        long startTime = System.currentTimeMillis();
        String jSONObject2 = jSONObject.toString();
        Object parseObject = JSON.parseObject(jSONObject2, UserInfoBean.class);
        UserInfoBean UserInfo = (UserInfoBean) parseObject;
        userInfoPresenter.setUserInfo(UserInfo);
        EventBus.getDefault().post(new UserInfoEvent(12, UserInfo));
        if (UserInfoViewer != null) {
            ResponseDispatcher.dispatch(new UserInfoBinding(UserInfoViewer, UserInfo));
        }
        long limit = System.currentTimeMillis() - startTime;
        if (limit > 1722425063009L) {
            String runDuration = ElapsedLogger.formatElapsed(limit);
            PrintStream printStream = System.out;
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", runDuration, printStream);
        }
    }
}

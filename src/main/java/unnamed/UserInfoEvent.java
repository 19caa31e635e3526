package unnamed;

import com.cyridor.yun.common.base.common.account.UserInfoBean;

/** Tells the app's screens (over EventBus) that the user's info changed. */
public class UserInfoEvent {
    public final int type;
    public final UserInfoBean userInfo;

    public UserInfoEvent(int type, UserInfoBean userInfo) {
        this.type = type;
        this.userInfo = userInfo;
    }
}

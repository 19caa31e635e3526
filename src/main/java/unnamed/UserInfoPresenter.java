package unnamed;

import com.cyridor.yun.common.base.common.account.UserInfoBean;

/** Keeps the user's info that the account server sent. */
public class UserInfoPresenter {
    private UserInfoBean userInfo;

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}

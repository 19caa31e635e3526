package unnamed;

import com.cyridor.yun.common.base.common.account.UserInfoBean;

/** A screen that shows the user's info. */
public interface UserInfoViewer {
    void showUserInfo(UserInfoBean userInfo);
}

package unnamed;

import com.cyridor.yun.common.base.common.account.UserInfoBean;

/** Shows the user's info on its viewer (run on the main thread). */
public class UserInfoBinding implements Runnable {
    private final UserInfoViewer viewer;
    private final UserInfoBean userInfo;

    public UserInfoBinding(UserInfoViewer viewer, UserInfoBean userInfo) {
        this.viewer = viewer;
        this.userInfo = userInfo;
    }

    @Override
    public void run() {
        viewer.showUserInfo(userInfo);
    }
}

package unnamed;

import com.quavanix.tools.bean.MainTabBean;

/** Told which main tab the user selected. */
public interface OnTabChangeListener {
    void onTabChanged(MainTabBean bean);
}

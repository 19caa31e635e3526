package unnamed;

import com.lanbefen.weather.fortydays.view.newScrollTabLayout;

public final class ScrollTabPostRunnable implements Runnable {
    public final newScrollTabLayout layout;

    public ScrollTabPostRunnable(newScrollTabLayout newscrolltablayout) {
        this.layout = newscrolltablayout;
    }

    @Override
    public final void run() {
        newScrollTabLayout tabLayout = this.layout;
        int flag = newScrollTabLayout.sFlag;
        tabLayout.post(new TabScrollRunnable(tabLayout));
    }
}

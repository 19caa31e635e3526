package unnamed;

import com.zallerix.branch.view.ScrollTabLayout;

public final class ScrollTabPostRunnable implements Runnable {
    public final ScrollTabLayout layout;

    public ScrollTabPostRunnable(ScrollTabLayout newscrolltablayout) {
        this.layout = newscrolltablayout;
    }

    @Override
    public final void run() {
        ScrollTabLayout tabLayout = this.layout;
        int flag = ScrollTabLayout.sFlag;
        tabLayout.post(new TabScrollRunnable(tabLayout));
    }
}

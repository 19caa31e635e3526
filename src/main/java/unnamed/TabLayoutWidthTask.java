package unnamed;

import com.zallerix.branch.view.ScrollTabLayout;

public final class TabLayoutWidthTask implements Runnable {
    public final ScrollTabLayout tabLayout;

    public TabLayoutWidthTask(ScrollTabLayout layout) {
        this.tabLayout = layout;
    }

    @Override
    public final void run() {
        // Derive the unit width from the container once it has been laid out
        if (this.tabLayout.tabUnitWidth <= 0) {
            // Integer division truncates, so a 1000px container gives 66. A zero width leaves the
            // unit at 0, so a later run retries.
            this.tabLayout.tabUnitWidth = this.tabLayout.tabContainer.getWidth() / 15;
        }
    }
}

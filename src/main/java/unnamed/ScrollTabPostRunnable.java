/*
 * Runnable that posts a TabScrollRunnable for the same ScrollTabLayout onto that view's queue,
 * which defers the scroll to a later UI loop pass.
 */
package unnamed;

import com.zallerix.branch.view.ScrollTabLayout;

public final class ScrollTabPostRunnable implements Runnable {
    public final ScrollTabLayout layout;

    public ScrollTabPostRunnable(ScrollTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        int flag = ScrollTabLayout.sFlag;
        layout.post(new TabScrollRunnable(layout));
    }
}

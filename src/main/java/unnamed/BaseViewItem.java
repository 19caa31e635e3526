package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A feed item over its data: label, images, texts and view. */
public abstract class BaseViewItem<T> {
    protected final T item;
    protected final AdFailListener adFailListener;

    protected BaseViewItem(T item, AdFailListener adFailListener) {
        this.item = item;
        this.adFailListener = adFailListener;
    }

    public abstract boolean isClickable();

    public abstract int getViewType();

    public abstract View getView();

    public abstract String getLabelText();

    public abstract String getImageUrl();

    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract List<String> getImages();

    public abstract String getAltText();

    public abstract void release();

    public abstract void bindView(ViewGroup parent, View view);

    /** Called once the item's view is bound; the base item keeps no state of its own. */
    protected void updateState() {
    }
}

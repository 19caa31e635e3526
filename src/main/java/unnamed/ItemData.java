package unnamed;

import android.view.View;

/** A feed item's data: its label and image, and how it binds its view. */
public interface ItemData {
    String getLabel();

    String getImage();

    void bindView(View view);
}

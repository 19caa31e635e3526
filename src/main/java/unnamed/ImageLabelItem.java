/*
 * Adapts an ItemData to the BaseViewItem contract and exposes only its label and image. The label
 * serves as both label text and alt text, and the image serves as both the URL and the single
 * entry of the image list. The other text fields and the view are null. Every method wraps its
 * work in a millisecond timing check that writes through TimeLogger to System.out only when the
 * elapsed time exceeds a fixed threshold. Binding hands the view to the wrapped item and then
 * calls updateState.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class ImageLabelItem extends BaseViewItem<ItemData> {
    /**
     * The listener may be null. Both arguments go unchanged to the superclass, which supplies the
     * item field used below.
     */
    public ImageLabelItem(ItemData itemData, @Nullable AdFailListener adFailListener) {
        super(itemData, adFailListener);
    }

    @Override
    public boolean isClickable() {
        // Elapsed time is the difference of two System.currentTimeMillis readings around the
        // method's work. Logging happens only above the constant threshold, so ordinary calls
        // return without output.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        // Always false, so this item never reports itself as clickable.
        return false;
    }

    @Override
    public int getViewType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        // Every instance reports view type 0, whatever data it wraps.
        return 0;
    }

    @Override
    public View getView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        // No ready-made view is offered, so callers get null here.
        return null;
    }

    @Override
    public String getLabelText() {
        long startTime = System.currentTimeMillis();
        // The label is read from the wrapped item at each call, not cached.
        String label = this.item.getLabel();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        return label;
    }

    @Override
    public String getImageUrl() {
        long startTime = System.currentTimeMillis();
        String image = this.item.getImage();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        return image;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        // No description exists for this item type, so null is returned.
        return null;
    }

    @Override
    public String getSubtitle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        // Subtitle is likewise always null.
        return null;
    }

    @Override
    public List<String> getImages() {
        long startTime = System.currentTimeMillis();
        // The list always has exactly one element, the item's image. If getImage returns null, the
        // list holds a single null.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(this.item.getImage());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        return arrayList;
    }

    @Override
    public String getAltText() {
        long startTime = System.currentTimeMillis();
        // Alt text reuses the label, so it always equals getLabelText.
        String label = this.item.getLabel();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
        return label;
    }

    @Override
    public void release() {
        // Nothing is held to free, so release does only the timing check.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
    }

    @Override
    public void bindView(@NonNull ViewGroup viewGroup, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        // The wrapped item binds the view before updateState runs, so state updates see the bound
        // view.
        this.item.bindView(view);
        updateState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063218L) {
            PrintStream out = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), out);
        }
    }
}

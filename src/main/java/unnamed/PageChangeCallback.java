/*
 * Callback pair for a page gaining selection and the previous position losing it.
 */
package unnamed;

public interface PageChangeCallback {

    void onPageSelected(int position);

    void onPageUnselected(int oldPosition);

}

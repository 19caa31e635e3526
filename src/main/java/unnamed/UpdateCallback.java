/*
 * Callback whose onChanged receives a non-null ChartEvent.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface UpdateCallback {

    void onChanged(@NonNull ChartEvent chartEvent);
}

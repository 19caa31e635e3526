package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class DrawableResourceDecoder implements ObjectDecoder {
  /**
   * Always returns {@code true}; the source is expected to be a {@link Drawable}.
   *
   * @param object the source of the object data
   * @param options the set of options to apply to the data source
   */
  @Override
  public boolean handles(@NonNull Object object, @NonNull DecodeOptions options)
      throws IOException {
    Drawable drawable = (Drawable) object;
    return true;
  }

  /**
   * Returns a {@link DecodedResource} wrapping the given drawable, or {@code null} if the drawable is null.
   *
   * @param object the drawable to wrap
   * @param width not used
   * @param height not used
   * @param options the set of options to apply to the data source
   */
  @Nullable
  @Override
  public DecodedResource decode(@NonNull Object object, int width, int height,
      @NonNull DecodeOptions options) throws IOException {
    Drawable drawable = (Drawable) object;
    return drawable != null ? new DrawableHolder(drawable) : null;
  }
}

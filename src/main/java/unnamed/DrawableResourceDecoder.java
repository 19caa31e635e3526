package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;

public class DrawableResourceDecoder implements ResourceDecoder<Object, Drawable> {
  /**
   * Always returns {@code true}; the source is expected to be a {@link Drawable}.
   *
   * @param object the source of the object data
   * @param options the set of options to apply to the data source
   */
  @Override
  public boolean handles(@NonNull Object object, @NonNull Options options)
      throws IOException {
    Drawable drawable = (Drawable) object;
    return true;
  }

  /**
   * Returns a {@link Resource} wrapping the given drawable, or {@code null} if the drawable is null.
   *
   * @param object the drawable to wrap
   * @param width not used
   * @param height not used
   * @param options the set of options to apply to the data source
   */
  @Nullable
  @Override
  public Resource<Drawable> decode(@NonNull Object object, int width, int height,
      @NonNull Options options) throws IOException {
    Drawable drawable = (Drawable) object;
    return drawable != null ? new SimpleResource<>(drawable) : null;
  }
}

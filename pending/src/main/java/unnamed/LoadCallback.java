package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface LoadCallback<R> {
    boolean onLoadFailed(@Nullable GlideException e, Object obj, LoadTarget<R> target, boolean z);

    boolean onResourceReady(R r, Object obj, LoadTarget<R> target, DataSource dataSource, boolean z);
}

package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ResourceLoader<ImageUrl, InputStream> {
    public final Call.Factory callFactory;

    /**
     * The default factory for {@link OkHttpUrlLoader}s.
     */
    public static class Factory implements ResourceLoaderFactory<ImageUrl, InputStream> {
        public static volatile Call.Factory internalClient;
        public final Call.Factory callFactory;

        /**
         * Constructor for a new Factory that uses a single static internal {@link
         * Call.Factory}.
         */
        public Factory() {
            // Double-checked locking on the volatile field creates a single OkHttpClient, which
            // every Factory then shares.
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient();
                    }
                }
            }
            // Each factory keeps the shared client, and the loaders it builds reuse it.
            callFactory = internalClient;
        }

        @NonNull
        @Override
        public ResourceLoader<ImageUrl, InputStream> build(MultiLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(callFactory);
        }

        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }

    /**
     * Constructor for a loader that uses the provided {@link Call.Factory} to load data.
     *
     * @param client client that will be used to make requests
     */
    public OkHttpUrlLoader(@NonNull Call.Factory client) {
        this.callFactory = client;
    }

    @Override
    public ResourceLoader.LoadData<InputStream> buildLoadData(@NonNull ImageUrl model,
                                                                                         int width, int height, @NonNull LoadOptions options) {
        // Width, height and options do not affect the request. Every ImageUrl maps to one fetch of
        // that model.
        return new ResourceLoader.LoadData<>(model, new CallStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(@NonNull ImageUrl url) {
        // Every ImageUrl is accepted, with no filtering by scheme or host.
        return true;
    }
}

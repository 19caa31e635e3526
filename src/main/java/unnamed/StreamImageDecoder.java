/*
 * Decodes an InputStream into a Bitmap for Glide on API 28 and above. It reads the whole stream
 * into memory, copies the bytes into a direct ByteBuffer, and passes an ImageDecoder source built
 * on it to Glide's BitmapImageDecoderResourceDecoder. A 16 KB read buffer is borrowed from the
 * shared BufferHolder slot and put back once reading ends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

@RequiresApi(api = 28)
public final class StreamImageDecoder implements ResourceDecoder<Object, Bitmap> {
    public final BitmapImageDecoderResourceDecoder helper = new BitmapImageDecoderResourceDecoder();

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // Any source is accepted, but one that is not an InputStream fails this cast with a
        // ClassCastException.
        InputStream stream = (InputStream) source;
        return true;
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(
            @NonNull Object input,
            int requestWidth,
            int requestHeight,
            @NonNull Options options
    ) throws IOException {
        InputStream rawStream = (InputStream) input;
        byte[] frameBytes;
        ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream(16384);
        // Taking the buffer leaves null in the slot, so a concurrent decode allocates its own
        // array and does not share this one.
        byte[] buffer = BufferHolder.BUFFER.getAndSet(null);
        //if null,create new buffer
        if (buffer == null) {
            buffer = new byte[16384];
        }
        while (true) {
            //read to buffer
            int readCount = rawStream.read(buffer);
            // read returns -1 only at end of stream, and a count of 0 writes nothing before
            // looping again.
            if (readCount < 0) {
                break;
            }
            //append to output
            outputBuffer.write(buffer, 0, readCount);
        }
        //return buffer to the holder
        BufferHolder.BUFFER.set(buffer);
        frameBytes = outputBuffer.toByteArray();
        android.graphics.ImageDecoder.Source systemSource;
        // put advances the position to the end, so it is reset to 0 to let the decoder see every
        // byte.
        ByteBuffer byteBuffer = (ByteBuffer) ((Buffer) ByteBuffer.allocateDirect(frameBytes.length).put(frameBytes)).position(0);
        systemSource = android.graphics.ImageDecoder.createSource(byteBuffer);
        //decode
        return helper.decode(
                systemSource,
                requestWidth,
                requestHeight,
                options);
    }
}

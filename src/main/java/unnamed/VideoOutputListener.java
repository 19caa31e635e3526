package unnamed;

import com.google.android.exoplayer2.decoder.VideoDecoderOutputBuffer;

/**
 * Receives video decoder output buffers.
 */
public interface VideoOutputListener {

  /**
   * Called with a video decoder output buffer.
   *
   * @param buffer The {@link VideoDecoderOutputBuffer}.
   */
  void onOutputBuffer(VideoDecoderOutputBuffer buffer);

}

/*
 * Immutable width and height pair, optionally swapped by a rotation in degrees, and printed as
 * "WxH".
 */
package unnamed;

public class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ImageSize(int width, int height, int rotation) {
        // Any rotation that is not a multiple of 180 swaps the sides, so (640, 480, 90) stores
        // 480x640, and 45 swaps them as well.
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
            return;
        }
        this.width = height;
        this.height = width;
    }

    @Override
    public String toString() {
        int width = this.width;
        int height = this.height;
        StringBuilder sb = new StringBuilder(9);
        sb.append(width);
        sb.append("x");
        sb.append(height);
        return sb.toString();
    }
}

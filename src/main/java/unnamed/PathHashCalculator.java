package unnamed;

public class PathHashCalculator implements EmptyMarker {
    public int computePathHash(String str, String str2, boolean isDir) {
        // With isDir set the input gains "@dir", e.g. "apb@dir" versus "apb".
        if (isDir) {
            return PathUtils.encode(PathUtils.format("%sp%s@dir", str, str2)).hashCode();
        }
        return PathUtils.encode(PathUtils.format("%sp%s", str, str2)).hashCode();
    }
}

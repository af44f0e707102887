// Stand-in for CameraX's DataSpace (standard, transfer, range).
package encoder;

public final class ColorSpaceInfo {
    public static final ColorSpaceInfo DEFAULT = new ColorSpaceInfo(0, 0, 0);
    public static final ColorSpaceInfo FALLBACK = new ColorSpaceInfo(1, 3, 2);

    public final int standard;
    public final int transfer;
    public final int range;

    public ColorSpaceInfo(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpaceInfo && ((ColorSpaceInfo) o).standard == standard
                && ((ColorSpaceInfo) o).transfer == transfer && ((ColorSpaceInfo) o).range == range;
    }

    @Override
    public int hashCode() {
        return (standard * 31 + transfer) * 31 + range;
    }
}

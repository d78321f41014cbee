// Stand-in for the media library's bitmap subtitle section state: the bitmap data, the palette,
// whether a palette was seen, the plane size, and the bitmap's place and size.
package y2;

public final class SectionState {
    public final y0.ByteReader bitmapData = new y0.ByteReader();

    public final int[] palette = new int[256];

    public boolean hasPalette;

    public int planeWidth, planeHeight, bitmapX, bitmapY, bitmapWidth, bitmapHeight;
}

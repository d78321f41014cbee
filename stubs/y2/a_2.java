// Stand-in for the media library's bitmap subtitle section state: bitmap data, palette,
// palette-seen flag, plane size (d, e), bitmap place (f, g) and bitmap size (h, i).
package y2;

public final class a_2 {
    public final y0.u_2 a = new y0.u_2();

    public final int[] b = new int[256];

    public boolean c;

    public int d, e, f, g, h, i;
}

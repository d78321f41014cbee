// Stand-in for the emoji library's metadata list: each emoji's id and codepoints.
package r0;

public final class MetadataList {
    public final int[] ids;

    public final int[][] codepoints;

    public MetadataList(int[] ids, int[][] codepoints) {
        this.ids = ids;
        this.codepoints = codepoints;
    }

    public int size() {
        return ids.length;
    }
}

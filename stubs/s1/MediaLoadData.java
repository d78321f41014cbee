// Stand-in for the media library's media load data.
package s1;

public final class MediaLoadData {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final Object e;
    public final long startTime;
    public final long endTime;

    public MediaLoadData(int a, int b, Object c, int d, Object e, long startTime, long endTime) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

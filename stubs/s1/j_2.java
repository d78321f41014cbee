// Stand-in for the media library's composite media source: its dispatchers, and the mapping of a
// child's window index and times by fixed offsets.
package s1;

import java.util.ArrayList;

public final class j_2 {
    public final o0_2 dispatcher = new o0_2(new ArrayList(), 0, null);

    public final h1.o_2 drmDispatcher = new h1.o_2(new ArrayList(), 0, null);

    public final int windowOffset;

    public final long timeOffset;

    public j_2(int windowOffset, long timeOffset) {
        this.windowOffset = windowOffset;
        this.timeOffset = timeOffset;
    }

    public o0_2 createDispatcher(k0_2 key) {
        return new o0_2(dispatcher.listeners, 0, key);
    }

    public h1.o_2 createDrmDispatcher(k0_2 key) {
        return new h1.o_2(drmDispatcher.listeners, 0, key);
    }

    public k0_2 mapPeriodId(Object child, k0_2 key) {
        return key;
    }

    public int mapWindowIndex(int index, Object child) {
        return index + windowOffset;
    }

    public long mapTime(Object child, long time) {
        return time + timeOffset;
    }
}

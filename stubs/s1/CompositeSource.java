// Stand-in for the media library's composite media source: its dispatchers, and the mapping of a
// child's window index and times by fixed offsets.
package s1;

import java.util.ArrayList;

public final class CompositeSource {
    public final EventDispatcher dispatcher = new EventDispatcher(new ArrayList(), 0, null);

    public final h1.DrmEventDispatcher drmDispatcher = new h1.DrmEventDispatcher(new ArrayList(), 0, null);

    public final int windowOffset;

    public final long timeOffset;

    public CompositeSource(int windowOffset, long timeOffset) {
        this.windowOffset = windowOffset;
        this.timeOffset = timeOffset;
    }

    public EventDispatcher createDispatcher(PeriodId key) {
        return new EventDispatcher(dispatcher.listeners, 0, key);
    }

    public h1.DrmEventDispatcher createDrmDispatcher(PeriodId key) {
        return new h1.DrmEventDispatcher(drmDispatcher.listeners, 0, key);
    }

    public PeriodId mapPeriodId(Object child, PeriodId key) {
        return key;
    }

    public int mapWindowIndex(int index, Object child) {
        return index + windowOffset;
    }

    public long mapTime(Object child, long time) {
        return time + timeOffset;
    }
}

// Stand-in for the media library's cues with their timing.
package v2;

import java.util.List;

public final class CuesWithTiming {
    public final List cues;

    public final long start;

    public final long duration;

    public CuesWithTiming(List cues, long start, long duration) {
        this.cues = cues;
        this.start = start;
        this.duration = duration;
    }
}

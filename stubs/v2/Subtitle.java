// Stand-in for the media library's subtitle: the parsed cue groups.
package v2;

import java.util.List;

public final class Subtitle {
    public final List<CuesWithTiming> groups;

    public Subtitle(List<CuesWithTiming> groups) {
        this.groups = groups;
    }
}

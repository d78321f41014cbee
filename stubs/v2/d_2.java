// Stand-in for the media library's subtitle: the parsed cue groups.
package v2;

import java.util.List;

public final class d_2 {
    public final List<a_2> groups;

    public d_2(List<a_2> groups) {
        this.groups = groups;
    }
}

// Stand-in for the media library's base URL order: by priority, then service location.
package a0;

import java.util.Comparator;

public final class b_2 implements Comparator<g1.b_2> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(g1.b_2 first, g1.b_2 second) {
        int byPriority = Integer.compare(first.priority, second.priority);
        return byPriority != 0 ? byPriority : first.serviceLocation.compareTo(second.serviceLocation);
    }
}

// Stand-in for the media library's base URL order: by priority, then service location.
package a0;

import java.util.Comparator;

public final class BaseUrlComparator implements Comparator<g1.BaseUrl> {
    public final int kind;

    public BaseUrlComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(g1.BaseUrl first, g1.BaseUrl second) {
        int byPriority = Integer.compare(first.priority, second.priority);
        return byPriority != 0 ? byPriority : first.serviceLocation.compareTo(second.serviceLocation);
    }
}

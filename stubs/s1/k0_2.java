// Stand-in for the media library's period id, equal by value.
package s1;

import java.util.Objects;

public final class k0_2 {
    public final Object periodUid;

    public k0_2(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && Objects.equals(periodUid, ((k0_2) other).periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(periodUid);
    }
}

// Stand-in for the media library's period id, equal by value.
package s1;

import java.util.Objects;

public final class k0_2 {
    public final Object a;

    public k0_2(Object periodUid) {
        this.a = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && Objects.equals(a, ((k0_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}

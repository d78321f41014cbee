// Stand-in for the media library's media source event dispatcher: calls every listener with its
// window index a and period id b.
package s1;

import java.io.IOException;
import java.util.List;

public final class o0_2 {
    public final int a;

    public final k0_2 b;

    public final List<p0_2> c;

    public o0_2(List listeners, int a, k0_2 b) {
        this.c = listeners;
        this.a = a;
        this.b = b;
    }

    public void m(g0_2 data) {
        for (p0_2 listener : c) listener.B(a, b, data);
    }

    public void b(g0_2 data) {
        for (p0_2 listener : c) listener.F(a, b, data);
    }

    public void g(b0_2 info, g0_2 data) {
        for (p0_2 listener : c) listener.J(a, b, info, data);
    }

    public void l(b0_2 info, g0_2 data) {
        for (p0_2 listener : c) listener.N(a, b, info, data);
    }

    public void d(b0_2 info, g0_2 data) {
        for (p0_2 listener : c) listener.s(a, b, info, data);
    }

    public void j(b0_2 info, g0_2 data, IOException error, boolean flag) {
        for (p0_2 listener : c) listener.h(a, b, info, data, error, flag);
    }
}

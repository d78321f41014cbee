// Stand-in for the media library's DRM event dispatcher: calls every listener with its window
// index a and period id b.
package h1;

import java.util.List;

public final class o_2 {
    public final int a;

    public final s1.k0_2 b;

    public final List<p_2> c;

    public o_2(List listeners, int a, s1.k0_2 b) {
        this.c = listeners;
        this.a = a;
        this.b = b;
    }

    public void f() {
        for (p_2 listener : c) listener.L(a, b);
    }

    public void a() {
        for (p_2 listener : c) listener.e(a, b);
    }

    public void e(Exception error) {
        for (p_2 listener : c) listener.f(a, b, error);
    }

    public void d(int state) {
        for (p_2 listener : c) listener.p(a, b, state);
    }

    public void b() {
        for (p_2 listener : c) listener.r(a, b);
    }

    public void c() {
        for (p_2 listener : c) listener.u(a, b);
    }
}

// Stand-in for the media library's DRM event dispatcher: calls every listener with its window
// index a and period id b.
package h1;

import java.util.List;

public final class o_2 {
    public final int windowIndex;

    public final s1.k0_2 periodId;

    public final List<p_2> listeners;

    public o_2(List listeners, int windowIndex, s1.k0_2 periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void f() {
        for (p_2 listener : listeners) listener.L(windowIndex, periodId);
    }

    public void a() {
        for (p_2 listener : listeners) listener.e(windowIndex, periodId);
    }

    public void e(Exception error) {
        for (p_2 listener : listeners) listener.f(windowIndex, periodId, error);
    }

    public void d(int state) {
        for (p_2 listener : listeners) listener.p(windowIndex, periodId, state);
    }

    public void b() {
        for (p_2 listener : listeners) listener.r(windowIndex, periodId);
    }

    public void c() {
        for (p_2 listener : listeners) listener.u(windowIndex, periodId);
    }
}

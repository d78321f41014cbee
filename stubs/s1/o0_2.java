// Stand-in for the media library's media source event dispatcher: calls every listener with its
// window index and period id.
package s1;

import java.io.IOException;
import java.util.List;

public final class o0_2 {
    public final int windowIndex;

    public final k0_2 periodId;

    public final List<p0_2> listeners;

    public o0_2(List listeners, int windowIndex, k0_2 periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void m(g0_2 data) {
        for (p0_2 listener : listeners) listener.B(windowIndex, periodId, data);
    }

    public void b(g0_2 data) {
        for (p0_2 listener : listeners) listener.F(windowIndex, periodId, data);
    }

    public void g(b0_2 info, g0_2 data) {
        for (p0_2 listener : listeners) listener.J(windowIndex, periodId, info, data);
    }

    public void l(b0_2 info, g0_2 data) {
        for (p0_2 listener : listeners) listener.N(windowIndex, periodId, info, data);
    }

    public void d(b0_2 info, g0_2 data) {
        for (p0_2 listener : listeners) listener.s(windowIndex, periodId, info, data);
    }

    public void j(b0_2 info, g0_2 data, IOException error, boolean flag) {
        for (p0_2 listener : listeners) listener.h(windowIndex, periodId, info, data, error, flag);
    }
}

// Stand-in for the media library's DRM event dispatcher: calls every listener with its window
// index and period id.
package h1;

import java.util.List;

/**
 * Calls each listener at once on the caller's thread, while the media library's dispatcher posts
 * each call to the listener's handler.
 */
public final class DrmEventDispatcher {
    public final int windowIndex;

    public final s1.PeriodId periodId;

    public final List<DrmEventListener> listeners;

    public DrmEventDispatcher(List listeners, int windowIndex, s1.PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void f() {
        for (DrmEventListener listener : listeners) listener.L(windowIndex, periodId);
    }

    public void a() {
        for (DrmEventListener listener : listeners) listener.e(windowIndex, periodId);
    }

    public void drmError(Exception error) {
        for (DrmEventListener listener : listeners) listener.onDrmError(windowIndex, periodId, error);
    }

    public void d(int state) {
        for (DrmEventListener listener : listeners) listener.p(windowIndex, periodId, state);
    }

    public void b() {
        for (DrmEventListener listener : listeners) listener.r(windowIndex, periodId);
    }

    public void c() {
        for (DrmEventListener listener : listeners) listener.u(windowIndex, periodId);
    }
}

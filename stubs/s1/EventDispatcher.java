// Stand-in for the media library's media source event dispatcher: calls every listener with its
// window index and period id.
package s1;

import java.io.IOException;
import java.util.List;

/**
 * Listeners run directly on the calling thread here. The media library's dispatcher instead posts
 * each event to the handler that each listener was added with.
 */
public final class EventDispatcher {
    public final int windowIndex;

    public final PeriodId periodId;

    public final List<SourceEventListener> listeners;

    public EventDispatcher(List listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void m(MediaLoadData data) {
        for (SourceEventListener listener : listeners) listener.B(windowIndex, periodId, data);
    }

    public void b(MediaLoadData data) {
        for (SourceEventListener listener : listeners) listener.F(windowIndex, periodId, data);
    }

    public void g(LoadEventInfo info, MediaLoadData data) {
        for (SourceEventListener listener : listeners) listener.J(windowIndex, periodId, info, data);
    }

    public void l(LoadEventInfo info, MediaLoadData data) {
        for (SourceEventListener listener : listeners) listener.N(windowIndex, periodId, info, data);
    }

    public void d(LoadEventInfo info, MediaLoadData data) {
        for (SourceEventListener listener : listeners) listener.s(windowIndex, periodId, info, data);
    }

    public void loadError(LoadEventInfo info, MediaLoadData data, IOException error, boolean flag) {
        for (SourceEventListener listener : listeners) listener.onLoadError(windowIndex, periodId, info, data, error, flag);
    }
}

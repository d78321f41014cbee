// Stand-in for the media library's media source event listener.
package s1;

import java.io.IOException;

/**
 * All methods are abstract here, unlike the media library's listener, which gives each an empty
 * default body.
 */
public interface SourceEventListener {
    void B(int index, PeriodId key, MediaLoadData data);

    void F(int index, PeriodId key, MediaLoadData data);

    void J(int index, PeriodId key, LoadEventInfo info, MediaLoadData data);

    void N(int index, PeriodId key, LoadEventInfo info, MediaLoadData data);

    void onLoadError(int index, PeriodId key, LoadEventInfo info, MediaLoadData data, IOException error, boolean flag);

    void s(int index, PeriodId key, LoadEventInfo info, MediaLoadData data);

    void P();
}

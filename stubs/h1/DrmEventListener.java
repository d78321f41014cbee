// Stand-in for the media library's DRM session event listener.
package h1;

public interface DrmEventListener {
    void L(int index, s1.PeriodId key);

    void e(int index, s1.PeriodId key);

    void onDrmError(int index, s1.PeriodId key, Exception error);

    void p(int index, s1.PeriodId key, int state);

    void r(int index, s1.PeriodId key);

    void u(int index, s1.PeriodId key);
}

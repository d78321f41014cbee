// Stand-in for the media library's DRM session event listener.
package h1;

public interface p_2 {
    void L(int index, s1.k0_2 key);

    void e(int index, s1.k0_2 key);

    void f(int index, s1.k0_2 key, Exception error);

    void p(int index, s1.k0_2 key, int state);

    void r(int index, s1.k0_2 key);

    void u(int index, s1.k0_2 key);
}

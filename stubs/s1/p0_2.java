// Stand-in for the media library's media source event listener.
package s1;

import java.io.IOException;

public interface p0_2 {
    void B(int index, k0_2 key, g0_2 data);

    void F(int index, k0_2 key, g0_2 data);

    void J(int index, k0_2 key, b0_2 info, g0_2 data);

    void N(int index, k0_2 key, b0_2 info, g0_2 data);

    void h(int index, k0_2 key, b0_2 info, g0_2 data, IOException error, boolean flag);

    void s(int index, k0_2 key, b0_2 info, g0_2 data);

    void P();
}

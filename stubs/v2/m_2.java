// Stand-in for the media library's subtitle parser.
package v2;

public interface m_2 {
    void d();

    int i();

    void j(byte[] data, int offset, int length, l_2 options, y0.d_2 output);

    d_2 o(byte[] data, int offset, int length);
}

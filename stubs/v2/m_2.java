// Stand-in for the media library's subtitle parser.
package v2;

public interface m_2 {
    void reset();

    int i();

    void parse(byte[] data, int offset, int length, l_2 options, y0.d_2 output);

    d_2 parseToSubtitle(byte[] data, int offset, int length);
}

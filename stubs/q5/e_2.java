// Stand-in for the media library's helper that parses a whole subtitle.
package q5;

import java.util.ArrayList;

public final class e_2 {
    public static v2.d_2 a(v2.m_2 parser, byte[] data, int offset, int length) {
        ArrayList<v2.a_2> groups = new ArrayList<>();
        parser.parse(data, offset, length, new v2.l_2(), value -> groups.add((v2.a_2) value));
        return new v2.d_2(groups);
    }
}

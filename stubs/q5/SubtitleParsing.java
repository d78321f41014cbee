// Stand-in for the media library's helper that parses a whole subtitle.
package q5;

import java.util.ArrayList;

public final class SubtitleParsing {
    public static v2.Subtitle a(v2.SubtitleParser parser, byte[] data, int offset, int length) {
        ArrayList<v2.CuesWithTiming> groups = new ArrayList<>();
        parser.parse(data, offset, length, new v2.ParseOptions(), value -> groups.add((v2.CuesWithTiming) value));
        return new v2.Subtitle(groups);
    }
}

// Stand-in for the media library's subtitle parser.
package v2;

public interface SubtitleParser {
    void reset();

    int i();

    void parse(byte[] data, int offset, int length, ParseOptions options, y0.Consumer output);

    Subtitle parseToSubtitle(byte[] data, int offset, int length);
}

// Stand-in for the media library's subtitle parser options.
package v2;

public final class ParseOptions {
}

// Stand-in for the media library's load event info (a type only).
package s1;

public final class LoadEventInfo {
}

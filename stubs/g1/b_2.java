// Stand-in for the media library's base URL of a stream.
package g1;

public final class b_2 {
    public final String url;

    public final String serviceLocation;

    public final int priority;

    public final int weight;

    public b_2(String url, String serviceLocation, int priority, int weight) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}

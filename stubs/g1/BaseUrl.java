// Stand-in for the media library's base URL of a stream.
package g1;

public final class BaseUrl {
    public final String url;

    public final String serviceLocation;

    public final int priority;

    public final int weight;

    public BaseUrl(String url, String serviceLocation, int priority, int weight) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}

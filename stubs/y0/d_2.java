// Stand-in for the media library's consumer.
package y0;

public interface d_2 {
    void accept(Object value);
}

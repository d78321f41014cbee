// Stand-in for the media library's consumer.
package y0;

public interface Consumer {
    void accept(Object value);
}

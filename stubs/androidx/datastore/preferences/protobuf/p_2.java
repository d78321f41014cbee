// Stand-in for the data store's protobuf output size helper.
package androidx.datastore.preferences.protobuf;

public final class p_2 {
    /** How many bytes value takes as an unsigned varint. */
    public static int w(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}

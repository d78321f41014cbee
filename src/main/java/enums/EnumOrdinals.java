package enums;

import java.util.stream.IntStream;

public final class EnumOrdinals {
    /** The ordinals 1 to n of an enumeration of n values. */
    public static int[] values(int n) {
        // Includes n: values(3) is {1, 2, 3}; n below 1 gives an empty array.
        return IntStream.rangeClosed(1, n).toArray();
    }
}

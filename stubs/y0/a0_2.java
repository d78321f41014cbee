// Stand-in for the media library's utilities.
package y0;

import java.util.Objects;

public final class a0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}

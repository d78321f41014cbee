// Stand-in for the media library's byte reader over an array, with a position and a limit.
package y0;

import java.util.Arrays;

public final class u_2 {
    public byte[] a;

    public int b;

    public int c;

    public u_2() {
        this.a = new byte[0];
    }

    public void F(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** Resets to an empty reader of the given limit, allocating only when the array is too small. */
    public void E(int limit) {
        if (a.length < limit) a = new byte[limit];
        this.c = limit;
        this.b = 0;
    }

    public void H(int position) {
        this.b = position;
    }

    public void G(int limit) {
        this.c = limit;
    }

    public int a() {
        return c - b;
    }

    public void b(int capacity) {
        if (capacity > a.length) a = Arrays.copyOf(a, capacity);
    }

    public int e() {
        return a[b] & 0xFF;
    }

    public int v() {
        return a[b++] & 0xFF;
    }

    public int B() {
        return (v() << 8) | v();
    }

    public int y() {
        return (v() << 16) | B();
    }

    public void I(int count) {
        this.b += count;
    }

    public void f(byte[] target, int offset, int length) {
        System.arraycopy(a, b, target, offset, length);
        this.b += length;
    }
}

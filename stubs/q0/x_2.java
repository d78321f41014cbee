// Stand-in for the emoji library's trie node: children by codepoint, and the emoji that ends here.
package q0;

import java.util.HashMap;

public final class x_2 {
    public final HashMap<Integer, x_2> children;

    public q_2 emoji;

    public x_2(int size) {
        this.children = new HashMap<>(size);
    }

    /** Puts the emoji under its codepoints start to end, both included. */
    public void put(q_2 entry, int start, int end) {
        x_2 child = children.computeIfAbsent(entry.getCodepointAt(start), codepoint -> new x_2(1));
        if (start < end) {
            child.put(entry, start + 1, end);
        } else {
            child.emoji = entry;
        }
    }
}

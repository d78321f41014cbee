// Stand-in for the emoji library's trie node: children by codepoint, and the emoji that ends here.
package q0;

import java.util.HashMap;

public final class TrieNode {
    public final HashMap<Integer, TrieNode> children;

    public EmojiEntry emoji;

    public TrieNode(int size) {
        this.children = new HashMap<>(size);
    }

    /** Puts the emoji under its codepoints start to end, both included. */
    public void put(EmojiEntry entry, int start, int end) {
        TrieNode child = children.computeIfAbsent(entry.getCodepointAt(start), codepoint -> new TrieNode(1));
        if (start < end) {
            child.put(entry, start + 1, end);
        } else {
            child.emoji = entry;
        }
    }
}

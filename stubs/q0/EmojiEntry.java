// Stand-in for the emoji library's metadata entry: one emoji of the repository's metadata.
package q0;

import app.engine.SessionHandler;

public final class EmojiEntry {
    public final SessionHandler repo;

    public final int index;

    public EmojiEntry(SessionHandler repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public int getId() {
        return ((r0.MetadataList) repo.first).ids[index];
    }

    public int getCodepointsLength() {
        return ((r0.MetadataList) repo.first).codepoints[index].length;
    }

    public int getCodepointAt(int i) {
        return ((r0.MetadataList) repo.first).codepoints[index][i];
    }
}

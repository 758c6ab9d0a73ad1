/*
 * Walks one level under root. Each call to next returns the next child, then root itself, then
 * null from then on. Children are listed lazily on the first call.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalker {
    public boolean rootReturned;
    public File[] files;
    public int index;
    public boolean childrenListed;

    @Override
    public final File next() {
        File[] files;

        File root = this.root;

        if (!this.childrenListed && this.files == null) {
            this.files = root.listFiles();

            // A null listing, as for a non-directory or unreadable root, is remembered so
            // listFiles is not retried, and only root is then returned.
            if (this.files == null) {
                this.childrenListed = true;
            }
        }

        files = this.files;

        // Children come first, the root itself last
        if (files != null && this.index < files.length) {
            return files[this.index++];
        } else if (!this.rootReturned) {
            this.rootReturned = true;
            return root;
        } else {
            return null;
        }
    }
}

package unnamed;

import java.io.File;

/** Stand-in for the Kotlin stdlib's file-tree walk state, which FileTreeIterator extends: a root and its next file. */
public abstract class FileWalker {
    public File root;

    public abstract File next();
}

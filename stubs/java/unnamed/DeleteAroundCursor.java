package unnamed;

/** Stand-in for Compose UI text input's DeleteSurroundingTextCommand: the chars to delete before and after the cursor. */
public final class DeleteAroundCursor {
    public final int before;
    public final int after;

    public DeleteAroundCursor(int before, int after) {
        this.before = before;
        this.after = after;
    }
}

package unnamed;

/** Stand-in for Compose's animated scroll step (kind 7), as TextSelectionSuggester fills it in for an animation. */
public final class ScrollStep {
    public final int kind;
    public ScrollTarget target;
    public ScrollController controller;
    public ScrollScope scope;

    public ScrollStep(int kind) {
        this.kind = kind;
    }
}

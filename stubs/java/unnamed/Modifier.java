package unnamed;

/**
 * Stand-in for Compose UI's modifier: a chain in which only what a person can do is kept, as an
 * action of a kind (click, long-click, double-click, toggle, input) with its label. Sizes, padding and colours
 * change nothing that is read, so they hand back the chain as it is.
 */
public class Modifier implements pw0 {
    final Modifier outer;
    final String kind;
    final String label;
    /** A Function0, or a Function1 that takes the typed text for input. */
    final Object callback;

    Modifier(Modifier outer, String kind, String label, Object callback) {
        this.outer = outer;
        this.kind = kind;
        this.label = label;
        this.callback = callback;
    }

    final Modifier action(String kind, String label, Object callback) {
        return new Modifier(this, kind, label, callback);
    }

    /** What the node reads as, beside its text: a link with no action. */
    final Modifier described(String description) {
        return new Modifier(this, null, description, null);
    }

    /** then, under its long name, as LayoutModifiers calls it. */
    public final Modifier then(pw0 other) {
        return (Modifier) c(other);
    }

    /** then: other's links after this chain's. */
    @Override
    public pw0 c(pw0 other) {
        java.util.ArrayDeque<Modifier> links = new java.util.ArrayDeque<>();
        for (Modifier m = (Modifier) other; m != null; m = m.outer) {
            if (m.kind != null || m.label != null) {
                links.push(m);
            }
        }
        Modifier chain = this;
        for (Modifier m : links) {
            chain = new Modifier(chain, m.kind, m.label, m.callback);
        }
        return chain;
    }
}

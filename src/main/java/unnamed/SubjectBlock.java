/*
 * Draws a shared space's header in the Albums list as a single 20-point headline of its title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A shared space's header in the Albums list (kind 18). */
public final class SubjectBlock implements Function3 {
    public final byte kind;
    public String title;

    public SubjectBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The title is used as it stands, with no lookup of a string resource.
        Components.headline(title, 20.0f, null, null, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the Albums list's title as a 28-point headline, larger than the 20-point headers that
 * SubjectBlock draws for shared spaces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The Albums list's title (kind 1). */
public final class TitleBlock implements Function3 {
    public final byte kind;
    public String title;
    public boolean loggedIn;
    public Function0 primaryItems;
    public PhotosViewModel header;
    public Function0 secondaryItems;

    public TitleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The title is the only field read when drawing, so changing the other fields leaves the
        // headline as it is.
        Components.headline(title, 28.0f, null, null, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's stringResource. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(PlatformLocals.CONTEXT)).getString(id);
    }

    /** pluralStringResource: the quantity picks the form, the arguments fill it. */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ((Context) composer.consume(PlatformLocals.CONTEXT)).getResources().getQuantityString(id, count, args);
    }
}

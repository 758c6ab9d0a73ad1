/*
 * Finds Throwable's public addSuppressed and getSuppressed by reflection once, while the class
 * initializes, and keeps them in two static fields; either field stays null when no match is
 * found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {

    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        // getMethods lists public methods, inherited ones included, and this one array serves both
        // searches.
        final Method[] throwableMethods = Throwable.class.getMethods();

        // addSuppressed must take exactly one Throwable parameter
        Method addSuppressed = null;
        for (final var method : throwableMethods) {
            if (Objects2.areEqual(method.getName(), "addSuppressed")) {
                final Class<?>[] parameterTypes = method.getParameterTypes();
                if (Objects2.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;

        Method getSuppressed = null;
        // Only the name is checked here, and the first getSuppressed in the array wins.
        for (final var method : throwableMethods) {
            if (Objects2.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}

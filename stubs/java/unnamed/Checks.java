package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the Kotlin runtime's null-safe equality ({@link Objects2} does it) and its result
 * check (throwOnFailure), as the app's suspend lambdas call it on resume: a failed
 * result's exception is thrown; failure makes that value.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check under the name SuspendLambdaImpl.kt calls it by. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for the Kotlin runtime's result check (throwOnFailure), as the first commit's suspend
 * lambdas call it on resume: a failed result's exception is thrown; failure makes that value.
 */
public final class Checks {
    private Checks() {
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

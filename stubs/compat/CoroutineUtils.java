// Stand-in for Kotlin's ResultKt.createFailure.
package compat;

import result.Outcomes;

public final class CoroutineUtils {
    public static Object failure(Throwable error) {
        return new Outcomes.Failure(error);
    }
}

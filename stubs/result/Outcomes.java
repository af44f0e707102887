// Stand-in for Kotlin's Result.exceptionOrNull, which Java cannot call by its name: the error of a failure outcome.
package result;

import kotlin.Result;

public final class Outcomes {
    public static Throwable errorOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}

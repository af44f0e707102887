// Stand-in for Sentry's IScope.
package io.sentry;

public interface N_2 {
}

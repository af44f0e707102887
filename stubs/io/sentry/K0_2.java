// Stand-in for Sentry's Scope; q holds the propagation pair (trace id t_2, span id P1_2).
package io.sentry;

import kotlin.Pair;

public class K0_2 implements N_2 {
    public Pair q;
}

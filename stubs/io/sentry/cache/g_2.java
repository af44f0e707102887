// Stand-in for an obfuscated multi-role Runnable; kind 16 sends a state value to its observer.
package io.sentry.cache;

import executors.StateValue;
import surface.StateObserver;

public final class g_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 16) {
            StateValue current = (StateValue) second;
            ((StateObserver) first).onNewData(current == null ? null : current.value);
        }
    }
}

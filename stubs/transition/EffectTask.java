// Stand-in for AndroidX Fragment's special effect and the operation it belongs to.
package transition;

public class EffectTask {
    public static class Operation {
        public Object controller;

        public Operation(Object controller) {
            this.controller = controller;
        }
    }

    public final Operation operation;

    public EffectTask(Operation operation) {
        this.operation = operation;
    }
}

// Stand-in for AndroidX Fragment's SpecialEffectsController: records completed effects.
package transition;

import java.util.ArrayList;
import java.util.List;

public class EffectController {
    public final List<EffectTask> completed = new ArrayList<>();

    public void complete(EffectTask effect) {
        if (!completed.contains(effect)) {
            completed.add(effect);
        }
    }
}

// Stand-in for Guava's ImmutableCollection (only used as a variable type).
package A4;

import java.util.Collection;

public interface J_2 extends Collection {
}

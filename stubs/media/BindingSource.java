// Stand-in for a media source that a binding connects to its target.
package media;

public class BindingSource {
}

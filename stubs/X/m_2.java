// Stand-in for a CameraX settable future: its completer is kept in o when it is made.
package X;

public class m_2 {
    public r0.h_2 o;
    public final E4.x_2 future = compat.FutureAdapters.create(new app.core.TaskDispatcher(25, this));
}

/*
 * Robolectric tests that drive Flutter channel handlers, TaskDispatcher kinds and
 * SwitchedTaskRunnable kinds, and read each reply as text. Replies sent through the messenger are
 * decoded with the l_2.a codec and stored in out with quotes removed, while the class itself is
 * the Reply whose success and error calls set out directly. So every check compares out against a
 * short string such as "[null]", "ok 2" or "code message". Runnables that post to the main looper
 * are only checked after the looper is idled.
 */
package app.channel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.B_2;
import app.core.TaskDispatcher;
import app.runnables.SwitchedTaskRunnable;
import calls.Call;
import f6.*;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.function.BiConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import surface.KeyedEntry;

@RunWith(RobolectricTestRunner.class)
public class FlutterChannelsTest implements channel.Reply {
    Object out;
    W5.b_2 m = new W5.b_2();
    /**
     * A reply is decoded and turned into text with its quotes stripped, so a success arrives as
     * "[value]" and an error as "[code,message,details]".
     */
    W5.f_2 rep = b -> out = (l_2.a.b(b) + "").replace("\"", "");
    G5.i_2 res = new G5.i_2(rep, l_2.a);
    Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    public void success(Object o) { out = "ok " + o; }

    public void error(String c, String m, Object d) { out = c + " " + m; }

    void is(Object expected) { assertEquals(expected, out); }

    void run(Object a, Object b, Object c, int kind) { new SwitchedTaskRunnable(a, b, c, kind).run(); }

    void send(String ch, String json) { m.a(ch, ByteBuffer.wrap(json.getBytes()), rep); }

    /**
     * Builds a flutter/platform call named SystemChrome.<call>, with the args as inline JSON.
     */
    void sys(String call, String args) { send("flutter/platform", "{method:'SystemChrome." + call + "',args:" + args + "}"); }

    @Test
    public void platformChannels() {
        Map<String, Object> got = new HashMap<>();
        // The kind-0 handler hands each decoded SystemChrome call to payload, which stores the
        // parsed value under the method name.
        new ChannelHandler(m, 0).payload = (BiConsumer<String, Object>) got::put;
        sys("setEnabledSystemUIOverlays", "['SystemUiOverlay.top','SystemUiOverlay.bottom']");
        is("[null]");
        assertEquals(List.of(e6.h_2.TOP_OVERLAYS, e6.h_2.BOTTOM_OVERLAYS), got.get("SystemChrome.setEnabledSystemUIOverlays"));
        sys("setSystemUIOverlayStyle", "{statusBarColor:255,statusBarIconBrightness:'Brightness.dark',systemNavigationBarContrastEnforced:true}");
        var s = (I3.k_2) got.get("SystemChrome.setSystemUIOverlayStyle");
        // Fields missing from the style call stay null, as systemNavigationBarColor does here.
        assertEquals("255 DARK true null", s.statusBarColor + " " + s.statusBarIconBrightness + " " + s.systemNavigationBarContrastEnforced + " " + s.systemNavigationBarColor);
        sys("setEnabledSystemUIOverlays", "['x']");
        is("[error,No such SystemUiOverlay: x,null]");
        // The kind-6 handler passes each platform_views call to the o_2 payload, which here
        // replies with the method name.
        new ChannelHandler(m, 6).payload = (o_2) (c, r) -> ((G5.i_2) r).b(c.a);
        send("flutter/platform_views", "{method:'create'}");
        is("[create]");
    }

    @Test
    public void keyboardStateChannel() {
        var keys = new U5.H_2();
        keys.o.put(4L, 97L);
        var sink = new V5.c_2(4, new B1.d_2(new U5.K_2[] {keys}));
        var h = new ChannelHandler(sink);
        // getKeyboardState answers with the pressed keys map, here 4 to 97; another method gives a
        // null reply while sink.o is set, and the map once it is cleared.
        h.onMethodCall(new n_2("getKeyboardState", null), res);
        is("[{4:97}]");
        h.onMethodCall(new n_2("other", null), res);
        is("null");
        sink.o = null;
        h.onMethodCall(new n_2("other", null), res);
        is("[{4:97}]");
    }

    @Test
    public void settingsReplyAndBasicMessages() {
        var q = new e0.B_2();
        var c1 = new e6.p_2(1);
        q.a(c1);
        // Only c1 stays queued in q.n, and one line is logged under SettingsChannel.
        q.a(new e6.p_2(2)).N(null);
        assertEquals(List.of(c1), new ArrayList<>(q.n));
        assertEquals(1, ShadowLog.getLogsForTag("SettingsChannel").size());
        // Configures x_2 as the basic message channel named "e" that uses the l_2.a codec.
        var ch = new s5.x_2(0, false);
        ch.o = "e";
        ch.q = l_2.a;
        m.c("e", new ChannelHandler(0, ch, (b_2) (msg, r) -> r.N("hi " + msg)));
        send("e", "'b'");
        is("hi b");
        // A handler that throws gives a null reply, and the failure is logged under
        // BasicMessageChannel#e.
        m.c("e", new ChannelHandler(0, ch, (b_2) (msg, r) -> { throw new IllegalStateException(); }));
        send("e", "'b'");
        is("null");
        assertEquals("Failed to handle message", ShadowLog.getLogsForTag("BasicMessageChannel#e").get(0).msg);
    }

    @Test
    public void handlersInstallOnTheirSinks() {
        var sink = new Y5.b_2(0, null);
        // Each handler installs itself on its sink, and the View variant also turns off the view's
        // auto handwriting.
        var h = new ChannelHandler(new h6.a_2(), sink);
        assertSame(h, ((Y5.b_2) sink.o).owner);
        var view = new android.view.View(act);
        h = new ChannelHandler(view, null, sink);
        assertSame(h, sink.o);
        assertFalse(view.isAutoHandwritingEnabled());
    }

    @Test
    public void audioAndVoiceChannels() throws Exception {
        // Kind 5 answers list with the paths added so far; when the handler throws, the error
        // carries code audio_library and the exception's message.
        var a = new TaskDispatcher(5, new s5.x_2(5, false));
        a.onMethodCall(new n_2("add", Map.of("path", "a")), res);
        a.onMethodCall(new n_2("list", null), res);
        is("[[a]]");
        new TaskDispatcher(5, new s5.x_2(5, false) { public void A(n_2 c, G5.i_2 r) { throw new IllegalStateException("busy"); } })
                .onMethodCall(new n_2("list", null), res);
        is("[audio_library,busy,null]");
        var v = new TaskDispatcher(0, new C.a_2());
        v.onMethodCall(new n_2("start", Map.of("path", "v.m4a")), res);
        v.onMethodCall(new n_2("stop", null), res);
        is("[v.m4a]");
        // An exception with no message leaves only its simple class name in the voice_recorder
        // error.
        new TaskDispatcher(0, new C.a_2() { public void o(n_2 c, G5.i_2 r) { throw new IllegalStateException(); } })
                .onMethodCall(new n_2("stop", null), res);
        is("[voice_recorder,IllegalStateException,null]");
    }

    @Test
    public void activityCalls() {
        // Kinds 3, 6 and 25 start an activity with the given intent on the main looper and then
        // reply success with null.
        for (int k : new int[] {3, 6, 25}) {
            run(new plugin.ActivityCallHandler(act), new Intent("go" + k), this, k);
            ShadowLooper.idleMainLooper();
            assertEquals("go" + k, shadowOf(act).getNextStartedActivity().getAction());
            is("ok null");
        }
        var u = android.net.Uri.parse("content://c/1");
        // Kind 20 starts ACTION_EDIT on the URI for result with the request's code 7, kind 19
        // starts the given intent with code 8, and kind 26 requests the permissions with code 9.
        run(act, u, new editor.EditRequest(7), 20);
        var f = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(7, f.requestCode);
        assertTrue(new Intent(Intent.ACTION_EDIT, u).filterEquals(f.intent));
        run(act, new Intent("x"), new editor.EditRequest(8), 19);
        assertEquals(8, shadowOf(act).getNextStartedActivityForResult().requestCode);
        String[] perms = {"p"};
        run(act, perms, new permissions.PermissionRequest(9), 26);
        assertEquals(9, shadowOf(act).getLastRequestedPermission().requestCode);
        assertArrayEquals(perms, shadowOf(act).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void contactsCallsAndObserverByKey() {
        var h = new contacts.CallHandler(act);
        h.methods.put("count", x -> 2);
        run(h, new Call("count", null), this, 7);
        ShadowLooper.idleMainLooper();
        is("ok 2");
        // "save" has no registered method: until the looper idles, out still holds the earlier "ok
        // 2".
        run(h, new Call("save", null), this, 7);
        is("ok 2");
        ShadowLooper.idleMainLooper();
        is("flutter_contacts_error Failed to handle save: save");
        B_2 a = new B_2(), b = new B_2();
        var es = new ArrayList<>(List.of(new KeyedEntry("x", b), new KeyedEntry("k", a), new KeyedEntry("k", b)));
        androidx.lifecycle.D_2 obs = x -> {};
        // Kind 2 gives the observer only to the first entry keyed k, a, and a second run adds no
        // duplicate; b, keyed k later, and the unmatched key z get nothing.
        run(es, obs, "k", 2);
        run(es, obs, "k", 2);
        run(es, obs, "z", 2);
        assertEquals(List.of(obs), a.observers);
        assertTrue(b.observers.isEmpty());
    }
}

// Stand-in for Media3's Log and GlUtil helpers, over android.util.Log and EGL14.
package g1;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

public final class a_2 {
    public static final int[] CONFIG_RGBA8888 = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};

    public static void O(String tag, String msg) {
        // Always logs, while Media3's Log.w skips it when the log level is set above warning.
        Log.w(tag, msg);
    }

    public static EGLConfig config(EGLDisplay display, int[] attribs) throws m_2 {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new m_2("eglChooseConfig failed");
        }
        return configs[0];
    }

    /** A 1x1 pbuffer surface, made current with the context. */
    public static EGLSurface j(EGLContext context, EGLDisplay display) throws m_2 {
        // Always makes a pbuffer, while Media3's GlUtil uses EGL_NO_SURFACE when the
        // surfaceless-context extension is present.
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config(display, CONFIG_RGBA8888), new int[] {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            throw new m_2("eglCreatePbufferSurface failed");
        }
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new m_2("eglMakeCurrent failed");
        }
        return surface;
    }

    public static void p(EGLContext context, EGLDisplay display) {
        if (!EGL14.eglDestroyContext(display, context)) {
            Log.e("GlUtil", "eglDestroyContext failed");
        }
    }
}

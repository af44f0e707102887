// Stand-in for Media3's GlObjectsProvider.
package d1;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface s_2 {
    EGLContext D(EGLDisplay display, int glVersion, int[] configAttributes) throws g1.m_2;

    t_2 E(int texId, int width, int height);

    EGLSurface F(EGLContext context, EGLDisplay display) throws g1.m_2;

    void Q(EGLDisplay display);

    EGLSurface c(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws g1.m_2;
}

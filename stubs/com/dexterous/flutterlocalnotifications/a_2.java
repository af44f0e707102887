// Stand-in for a plugin multi-role class: the default GL objects provider (kind 20, over EGL14 and GLES20),
// a basic-message-channel reply, and the audio-source callback.
package com.dexterous.flutterlocalnotifications;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import app.channel.ChannelHandler;
import g1.m_2;

public class a_2 implements f6.c_2 {
    public final int kind;
    private final ChannelHandler owner;
    private final W5.f_2 reply;
    public double amplitude;
    public Throwable error;

    public a_2(int kind) {
        this.kind = kind;
        this.owner = null;
        this.reply = null;
    }

    public a_2(ChannelHandler owner, W5.f_2 reply) {
        this.kind = 0;
        this.owner = owner;
        this.reply = reply;
    }

    public EGLContext D(EGLDisplay display, int glVersion, int[] configAttributes) throws m_2 {
        EGLContext context = EGL14.eglCreateContext(display, g1.a_2.config(display, configAttributes), EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, glVersion, EGL14.EGL_NONE}, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw new m_2("eglCreateContext failed");
        }
        return context;
    }

    /** A framebuffer with the texture attached. */
    public d1.t_2 E(int texId, int width, int height) {
        // No GL error is checked here, unlike Media3's createBuffersForTexture, which throws
        // GlException when a GL call fails.
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texId, 0);
        return new d1.t_2(texId, fbo[0], width, height);
    }

    public EGLSurface c(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws m_2 {
        // colorTransfer and isEncoderInputSurface are ignored and the config is always RGBA 8888,
        // while Media3 picks a 10-bit config and HDR surface attributes for HDR transfers.
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, g1.a_2.config(display, g1.a_2.CONFIG_RGBA8888), surface, new int[] {EGL14.EGL_NONE}, 0);
        if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
            throw new m_2("eglCreateWindowSurface failed");
        }
        return eglSurface;
    }

    /** Encodes the reply with the channel's codec and sends it back. */
    @Override
    public void N(Object message) {
        reply.a(((f6.m_2) ((s5.x_2) owner.payload).q).a(message));
    }

    public void onAmplitude(double value) {
        amplitude = value;
    }

    public void onError(Throwable t) {
        error = t;
    }
}

// Stand-in for Media3's GlTextureInfo.
package d1;

/**
 * Lacks the render-buffer id that Media3's GlTextureInfo also holds.
 */
public final class t_2 {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public t_2(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }
}

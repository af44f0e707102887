// Stand-in for CameraX's SurfaceEdge: a surface passed between processing nodes.
package surfaces;

public class SurfaceEdge {
}

// Stand-in for Media3's VideoFrameProcessor.Factory (only a type here).
package k1;

public interface z_2 {
}

// Stand-in for Media3's MediaItem.LiveConfiguration.Builder; a is the target offset (TIME_UNSET).
package d1;

public class z_2 {
    public long a = -9223372036854775807L;
}

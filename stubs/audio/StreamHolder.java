// Stand-in for CameraX's audio source holder of its stream.
package audio;

public class StreamHolder {
    public final RecordStream stream;

    public StreamHolder(RecordStream stream) {
        this.stream = stream;
    }
}

// Stand-in for a plugin's pending edit request.
package editor;

public class EditRequest {
    public final int requestCode;

    public EditRequest(int requestCode) {
        this.requestCode = requestCode;
    }
}

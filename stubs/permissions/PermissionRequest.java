// Stand-in for a plugin's pending permission request.
package permissions;

public class PermissionRequest {
    public final int requestCode;

    public PermissionRequest(int requestCode) {
        this.requestCode = requestCode;
    }
}

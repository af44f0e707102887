// Stand-in for flutter_contacts' handler bound to an Activity context.
package plugin;

import android.content.Context;
import contacts.CallHandler;

public class ActivityCallHandler extends CallHandler {
    public ActivityCallHandler(Context activity) {
        super(activity);
    }
}

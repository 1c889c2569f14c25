// Stand-in for an old AndroidX core service base (superclass of NotificationService): a plain
// service that allows no binding.
package c.i.d;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class e extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

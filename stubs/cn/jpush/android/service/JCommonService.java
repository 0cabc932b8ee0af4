// Stand-in for the JPush SDK (cn.jpush.android, not served by any registry here): only the members this
// app calls. The service the SDK binds to keep its connection; there is no push connection here, so
// binding yields no interface.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry here): only the
// members this app calls. There is no location service here: like an emulator's mock location, the
// position comes from these Java system properties, read on each start():
//   baidu.location.latitude, baidu.location.longitude  decimal degrees, in the option's coordinate type
//   baidu.location.province, baidu.location.city, baidu.location.district   names, e.g. "北京市", "北京市", "海淀区"
//   baidu.location.adcode                               district code, e.g. "110108"
// start() reports once, on the main thread, to every registered listener:
//   - TypeServerError (167) when the app holds neither location permission;
//   - TypeCriteriaException (62) when latitude / longitude are unset or not numbers (no fix);
//   - otherwise TypeGpsLocation (61) with the position and, if the option asks for it, the address.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    public static final String PROP_LATITUDE = "baidu.location.latitude";
    public static final String PROP_LONGITUDE = "baidu.location.longitude";
    public static final String PROP_PROVINCE = "baidu.location.province";
    public static final String PROP_CITY = "baidu.location.city";
    public static final String PROP_DISTRICT = "baidu.location.district";
    public static final String PROP_ADCODE = "baidu.location.adcode";

    private final Context mContext;
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();

    public LocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return mOption;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        mMainHandler.post(() -> {
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    private BDLocation locate() {
        String coorType = mOption.getCoorType();
        boolean permitted = mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!permitted) return new BDLocation(BDLocation.TypeServerError, 0, 0, coorType, null);
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(System.getProperty(PROP_LATITUDE, "").trim());
            longitude = Double.parseDouble(System.getProperty(PROP_LONGITUDE, "").trim());
        } catch (NumberFormatException e) {
            return new BDLocation(BDLocation.TypeCriteriaException, 0, 0, coorType, null);
        }
        Address address = null;
        if (mOption.isNeedAddress()) {
            address = new Address(System.getProperty(PROP_PROVINCE), System.getProperty(PROP_CITY),
                    System.getProperty(PROP_DISTRICT), System.getProperty(PROP_ADCODE));
        }
        return new BDLocation(BDLocation.TypeGpsLocation, latitude, longitude, coorType, address);
    }
}

// Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry here): only the
// members this app calls. One location result; getLocType() says whether it is a fix.
package com.baidu.location;

public class BDLocation {
    /** A fix from satellites. */
    public static final int TypeGpsLocation = 61;
    /** No usable basis for a position (no satellites, cells or Wi-Fi). */
    public static final int TypeCriteriaException = 62;
    /** A fix from the network. */
    public static final int TypeNetWorkLocation = 161;
    /** The location service refused, e.g. the app lacks the location permission. */
    public static final int TypeServerError = 167;

    private final int mLocType;
    private final double mLatitude;
    private final double mLongitude;
    private final String mCoorType;
    private final Address mAddress;

    public BDLocation(int locType, double latitude, double longitude, String coorType, Address address) {
        mLocType = locType;
        mLatitude = latitude;
        mLongitude = longitude;
        mCoorType = coorType;
        mAddress = address != null ? address : new Address(null, null, null, null);
    }

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getCoorType() {
        return mCoorType;
    }

    /** The address; its fields are null unless the client's option asked for it (setIsNeedAddress(true)). */
    public Address getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mAddress.city;
    }

    public String getDistrict() {
        return mAddress.district;
    }

    public String getAdCode() {
        return mAddress.adcode;
    }
}

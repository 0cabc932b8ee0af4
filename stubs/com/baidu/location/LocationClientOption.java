// Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry here): only the
// members this app calls.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        /** Satellites and network together. */
        Hight_Accuracy
    }

    private LocationMode mLocationMode = LocationMode.Hight_Accuracy;
    private String mCoorType = "gcj02";
    private boolean mIsNeedAddress;

    public void setLocationMode(LocationMode mode) {
        mLocationMode = mode;
    }

    public LocationMode getLocationMode() {
        return mLocationMode;
    }

    /** Coordinate system of the results: "gcj02" (default), "bd09ll", "bd09". */
    public String getCoorType() {
        return mCoorType;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    /** Whether results carry the address (province, city, district, adcode). */
    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return mIsNeedAddress;
    }
}

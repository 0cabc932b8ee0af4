// Stand-in for the Baidu location SDK (com.baidu.location, not served by any registry here): only the
// members this app calls. The address of a location fix.
package com.baidu.location;

public class Address {
    public final String province;
    public final String city;
    public final String district;
    /** Administrative division code of the district, e.g. "110108". */
    public final String adcode;

    public Address(String province, String city, String district, String adcode) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.adcode = adcode;
    }
}

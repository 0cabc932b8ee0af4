// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry here):
// only the members this app calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Called with the shown time each time a wheel is turned. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}

// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry here):
// only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the inflated custom layout (see TimePickerBuilder.setLayoutRes) before it is shown. */
public interface CustomListener {
    void customLayout(View v);
}

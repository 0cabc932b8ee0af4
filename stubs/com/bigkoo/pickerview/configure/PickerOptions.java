// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry here):
// only the members this app calls. The settings a builder collects for a TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;

    /** Custom layout (0 = the built-in one with cancel / confirm); see TimePickerView. */
    public int layoutRes;
    public CustomListener customListener;

    /** Which columns show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, true, true, true};
    /** Time shown first; null = now. */
    public Calendar date;
    /** Range of pickable times; null = no bound on that side. */
    public Calendar startDate;
    public Calendar endDate;
    /** Text after each column, in the order of {@link #type}. */
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};

    /** Wheel text size, in sp. */
    public int textSizeContent = 18;
    // Wheel look of the original widget; the platform NumberPicker used here always shows three rows.
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isAlphaGradient = false;

    /** Touching outside the picker cancels it. */
    public boolean cancelable = true;
    /** Shown as a centred dialog; otherwise as a sheet along the bottom of the screen. */
    public boolean isDialog = false;

    public PickerOptions(Context context) {
        this.context = context;
    }
}

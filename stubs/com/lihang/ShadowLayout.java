// Stand-in for ShadowLayout (com.lihang, not served by any registry here): only what this app uses, a
// FrameLayout that holds its child (the shadow itself is not drawn).
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, @Nullable AttributeSet attrs) {
        // Shadow attributes in attrs are ignored; only FrameLayout's own are applied.
        super(context, attrs);
    }

    public ShadowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

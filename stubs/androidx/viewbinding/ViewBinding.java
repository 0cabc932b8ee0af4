// Stand-in for androidx.viewbinding:viewbinding (not served by any registry here): only the member
// that BRVAH 3.0.14 and permissionx call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

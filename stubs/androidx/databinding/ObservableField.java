// Stand-in for androidx.databinding:databinding-runtime's ObservableField (the AAR is not served
// here): a value holder whose set() notifies its callbacks with field id 0 (BR._all).
package androidx.databinding;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /** Stores the value and notifies, unless it equals the current one (so two-way bindings settle). */
    public void set(T value) {
        // Values equal by equals are skipped here, while the library's ObservableField skips only
        // the identical reference.
        if (Objects.equals(value, mValue)) {
            return;
        }
        mValue = value;
        notifyChange();
    }
}

/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): a value that tells its
 * callbacks when it changes.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps duplicate callbacks, so one added twice hears each change twice; the library's registry
 * adds it only once.
 */
public class ObservableField<T> implements Observable {

    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onPropertyChanged(this, 0);
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}

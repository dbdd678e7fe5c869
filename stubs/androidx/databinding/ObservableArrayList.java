/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): a list that tells its
 * callbacks when it changes (each change is reported as a change of the whole list).
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reports each add, addAll, clear and remove as a whole-list onChanged, even when nothing changed,
 * where the library reports ranges; set and indexed adds report nothing here.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private final List<OnListChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }

    @SuppressWarnings("unchecked")
    private void changed() {
        for (OnListChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onChanged(this);
        }
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        changed();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        boolean added = super.addAll(items);
        changed();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public T remove(int index) {
        T item = super.remove(index);
        changed();
        return item;
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        changed();
        return removed;
    }
}

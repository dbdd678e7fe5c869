package app.main.event;

import androidx.databinding.ObservableField;

/**
 * The edit switch of a collection type turned on or off.
 */
public class SelectionEvent {
    public final int type;
    public final ObservableField<Boolean> checked;

    public SelectionEvent(int type, boolean checked) {
        this.type = type;
        this.checked = new ObservableField<>(checked);
    }
}

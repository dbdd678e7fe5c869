package app.main.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Common base of the app's layout bindings. A layout with variables overrides
 * {@link #setVariable}; one without answers that it has none.
 */
public class BaseBinding extends ViewDataBinding {

    /** The view model's variable id (BR.viewModel) in the app's layouts. */
    public static final int VIEW_MODEL = 10;

    private final List<Runnable> bound = new ArrayList<>();

    public BaseBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Runs {@code update} now and each time one of the values changes, until {@link #unbind()}. */
    protected void bind(Runnable update, Observable... values) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                update.run();
            }
        };
        for (Observable value : values) {
            value.addOnPropertyChangedCallback(callback);
            bound.add(() -> value.removeOnPropertyChangedCallback(callback));
        }
        update.run();
    }

    /** Stops following the values bound so far, as when a row is bound to another item. */
    protected void unbind() {
        for (Runnable removal : bound) {
            removal.run();
        }
        bound.clear();
    }
}

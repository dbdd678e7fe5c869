package app.main.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Common base of the app's layout bindings. A layout with variables overrides
 * {@link #setVariable}; one without answers that it has none.
 */
public class BaseBinding extends ViewDataBinding {

    public BaseBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}

/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): the base of every generated
 * binding, built from a component and the root of its inflated layout. Called members only.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Sets the layout variable {@code variableId}; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);
}

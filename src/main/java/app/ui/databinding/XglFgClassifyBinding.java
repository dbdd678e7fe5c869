/*
 * Adds nothing to BaseBinding, so this layout takes no variables and setVariable always returns
 * false.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.binding.BaseBinding;

/** Binding of R.layout.xgl_fg_classify. */
public class XglFgClassifyBinding extends BaseBinding {

    public XglFgClassifyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}

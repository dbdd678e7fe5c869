/*
 * Looks up R.id.recyclerView once in the constructor and keeps it in a public final field for
 * callers to set up; everything else comes from BaseBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.main.binding.BaseBinding;

import com.llx.woyinxiang.R;

/** Binding of R.layout.xglo_fragment_tiktok. */
public class XgloFragmentTiktokBinding extends BaseBinding {

    public final RecyclerView recyclerView;

    public XgloFragmentTiktokBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}

package app.mvvm.base;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model of a list whose rows can be selected in edit mode.
 */
public class BaseListViewModel<T> extends BaseViewModel {

    public final ObservableArrayList<T> itemList = new ObservableArrayList<>();
    public final ObservableField<Boolean> editMode = new ObservableField<>(false);
    public final List<T> selectedItems = new ArrayList<>();
    public final ObservableField<String> selectAllText = new ObservableField<>("全选");

    public BaseListViewModel(Application application) {
        super(application);
    }
}

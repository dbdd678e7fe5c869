package app.mvvm.base;

/**
 * Base of the rows of a list, each made for the view model of its list.
 */
public class BaseItemViewModel<VM extends BaseViewModel> {

    public BaseItemViewModel(VM viewModel) {
    }
}

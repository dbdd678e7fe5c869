package app.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A screen made of a bound layout and its view model. When its view is made it becomes visible
 * ({@link #onFragmentVisible()}), then {@link #onViewCreated()}, {@link #initData()} and
 * {@link #registerEvents()} run; what {@link #addSubscribe} holds ends with it.
 */
public abstract class BaseVmFragment<B extends ViewDataBinding, VM> extends Fragment {

    public B binding;
    public VM viewModel;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract VM createViewModel();

    /** The layout variable that takes the view model; 0 for none. */
    public int getBindingVariable() {
        return 0;
    }

    /** How many items ahead a list screen prepares; 0 for none. */
    public int getPreloadCount() {
        return 0;
    }

    public void onFragmentVisible() {
    }

    public void onViewCreated() {
    }

    public void initData() {
    }

    public void registerEvents() {
    }

    public void addSubscribe(Disposable subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        viewModel = createViewModel();
        if (getBindingVariable() > 0) {
            binding.setVariable(getBindingVariable(), viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentVisible();
        onViewCreated();
        initData();
        registerEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.clear();
    }
}

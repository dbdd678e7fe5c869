package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A page of the home that loads its data when it is first shown: it inflates
 * {@link #getLayoutId()} into {@link #rootView}, then runs {@link #initViews()} and
 * {@link #initData()}; {@link #loaded} tells whether its data has been asked for.
 */
public abstract class BaseLazyFragment extends Fragment {

    public View rootView;
    public boolean loaded = false;

    public abstract int getLayoutId();

    public abstract void initViews();

    public void initData() {
        loaded = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }
}

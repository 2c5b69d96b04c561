package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Observable;
import java.util.Observer;

/**
 * The screens' base: each screen observes its own Observable (getObservable) from onCreate to
 * onDestroy, except while its view is gone and gets its results through update. The view hooks come under several names; each
 * one hands on to the next, so a screen overrides whichever it uses.
 */
public abstract class BaseFragment extends Fragment implements Observer {

    public abstract Observable getObservable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen without results (getObservable null, as ScoreCardFragment) observes nothing.
        if (getObservable() != null) {
            getObservable().addObserver(this);
        }
    }

    /** A screen back from the back stack observes again with its new view. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getObservable() != null) {
            getObservable().addObserver(this);
        }
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** A reply that arrives while the view is gone (the screen on the back stack) must not touch it. */
    @Override
    public void onDestroyView() {
        if (getObservable() != null) {
            getObservable().deleteObserver(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (getObservable() != null) {
            getObservable().deleteObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflateView(inflater, container);
    }

    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflateLayout(inflater, container);
    }

    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public View inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
        setupViews(view);
    }

    public void setupViews(View view) {
        initViews(view);
    }

    public void initViews(View view) {
        setupView(view);
    }

    public void setupView(View view) {
        bindViews(view);
    }

    public void bindViews(View view) {
    }
}

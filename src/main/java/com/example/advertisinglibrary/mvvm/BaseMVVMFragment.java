/*
 * Gives each tab page a data-bound layout and its own view model, using the activity base's
 * createViewModel on the page's class. The view is inflated and the view model made in
 * onCreateView. initView and bindEvent follow in onViewCreated, so both can use mVDB and mVM.
 * Loading dialogs are forwarded to the host screen when it uses the activity base.
 */
package com.example.advertisinglibrary.mvvm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's tab pages: binds the layout (mVDB), makes the page's view model (mVM), then
 * runs initView and bindEvent once the view exists. The loading dialog is the host screen's.
 */
public abstract class BaseMVVMFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    @NonNull
    public VDB mVDB;
    @NonNull
    public VM mVM;

    public abstract Integer getLayoutId();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public void bindEvent() {
    }

    @NonNull
    public VDB getMVDB() {
        return mVDB;
    }

    @NonNull
    public VM getMVM() {
        return mVM;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mVDB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Tied to the view's lifecycle rather than the fragment's, so binding updates stop when
        // the view is destroyed while the fragment stays on the back stack.
        mVDB.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, not the host activity. When the view is rebuilt, the provider
        // returns the same instance again.
        mVM = BaseMVVMActivity.createViewModel(getClass(), new ViewModelProvider(this));
        return mVDB.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        bindEvent();
    }

    public void startActivity(Activity from, Class<? extends Activity> activity) {
        from.startActivity(new Intent(from, activity));
    }

    public void showDialog() {
        // Does nothing when the fragment is detached or the host is not a BaseMVVMActivity, since
        // the instanceof test then fails.
        if (getActivity() instanceof BaseMVVMActivity) ((BaseMVVMActivity<?, ?>) getActivity()).showDialog();
    }

    public void dismissDialog() {
        if (getActivity() instanceof BaseMVVMActivity) ((BaseMVVMActivity<?, ?>) getActivity()).dismissDialog();
    }
}

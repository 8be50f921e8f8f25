/*
 * Gives each screen a data-bound layout and a view model found from its own type arguments, then
 * calls the subclass hooks in a fixed order: initView, bindEvent, initData. createViewModel reads
 * the view model class from the class hierarchy by reflection, and the fragment base in this
 * package uses it too. One spinner dialog is built lazily, shown and hidden by showDialog and
 * dismissDialog, and taken down in onDestroy.
 */
package com.example.advertisinglibrary.mvvm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's screens: binds the layout through data binding (mVDB), makes the screen's view
 * model (mVM, the second type argument), then runs initView, bindEvent and initData.
 */
public abstract class BaseMVVMActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    /**
     * Assigned in onCreate, so this field and mVM are null until then despite the annotation.
     */
    @NonNull
    public VDB mVDB;
    @NonNull
    public VM mVM;
    private Dialog loadingDialog;

    /**
     * Passed to setContentView by auto-unboxing, so returning null fails with a
     * NullPointerException.
     */
    public abstract Integer getLayoutId();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public void initData(@Nullable Bundle savedInstanceState) {
    }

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes first so initView can reach the views through mVDB.
        mVDB = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout's expressions update the views while the screen is
        // started.
        mVDB.setLifecycleOwner(this);
        // Made before initView, so initView, bindEvent and initData can all use mVM. The provider
        // hands back the same instance after a configuration change.
        mVM = createViewModel(getClass(), new ViewModelProvider(this));
        initView(savedInstanceState);
        bindEvent();
        // initData runs last, after bindEvent, so listeners and observers exist before any loading
        // starts.
        initData(savedInstanceState);
    }

    /** The view model named by the second type argument of the screen's BaseMVVM superclass. */
    @SuppressWarnings("unchecked")
    static <VM extends ViewModel> VM createViewModel(Class<?> screen, ViewModelProvider provider) {
        Type type = screen.getGenericSuperclass();
        // Walks up past non-generic subclasses. Take class Detail extends Main, where Main extends
        // BaseMVVMActivity<ActivityMainBinding, MainViewModel>. Detail's generic superclass is the
        // plain class Main, so the loop moves to Main and reads Main's parameterized superclass.
        while (!(type instanceof ParameterizedType)) {
            screen = screen.getSuperclass();
            type = screen.getGenericSuperclass();
        }
        // Index 1 is the view model; index 0 is the binding.
        Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
        // A generic view model argument such as ListVM<Item> is reduced to its raw class, because
        // the provider needs a Class.
        Class<VM> vmClass = (Class<VM>) (vm instanceof ParameterizedType ? ((ParameterizedType) vm).getRawType() : vm);
        return provider.get(vmClass);
    }

    public void startActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(this, activity));
    }

    /** A modal spinner while a request runs. */
    public void showDialog() {
        // Returns without showing anything when the screen is finishing, since a window added for
        // a screen that is going away can fail.
        if (isFinishing()) return;
        // Built once and reused. The title feature is removed before setContentView, as Android
        // requires. Because the dialog is not cancelable, only dismissDialog closes it, not back
        // or an outside tap.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // Repeated calls leave a dialog that is already showing as it is.
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void dismissDialog() {
        // Does nothing when the dialog was never built or is already hidden, so it can be called
        // any number of times.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /** Full screen: hides the navigation and status bars. */
    public void hideNavigationBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the screen is torn down, so a spinner that is still up does not outlive
        // its screen.
        dismissDialog();
        super.onDestroy();
    }
}

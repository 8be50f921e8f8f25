// Stand-in for the data-binding runtime (not served): the layout-to-binding lookup that the app's
// generated-style androidx.databinding.DataBinderMapperImpl fills in.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The layout id named by a root view's "layout/<name>_0" tag, or 0. */
    public abstract int getLayoutId(String tag);
}

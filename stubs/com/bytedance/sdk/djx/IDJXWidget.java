// Stand-in for the short-drama (DJX) SDK's widget.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** The same page for hosts that hold the widget's fragment a second way. */
    Fragment getFragment2();

    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    void destroy();
}

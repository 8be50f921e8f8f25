/*
 * A static adapter that sets a view's click listener; the class cannot be instantiated.
 */
package com.example.advertisinglibrary.databinding;

import android.view.View;

/**
 * The binding adapter for android:onClick="@{clickListener}".
 */
public final class ClickListenerBinder {
    private ClickListenerBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}

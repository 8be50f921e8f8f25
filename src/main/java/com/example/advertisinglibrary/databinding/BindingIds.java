package com.example.advertisinglibrary.databinding;

/**
 * The ids of the data-binding variables (the generated BR's role).
 */
public final class BindingIds {
    public static final int _all = 0;
    public static final int clickListener = 1;

    private BindingIds() {
    }
}

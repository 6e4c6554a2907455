package com.zq.electric;

/**
 * Variable ids of the data-binding layouts, as the binding classes read them in setVariable.
 */
public class BR {
    /**
     * Id 0 stands for all variables at once.
     */
    public static final int _all = 0;

    public static final int viewModel = 1;

    /**
     * viewModel and viewmodel differ only in case, yet they are separate ids.
     */
    public static final int viewmodel = 2;
}

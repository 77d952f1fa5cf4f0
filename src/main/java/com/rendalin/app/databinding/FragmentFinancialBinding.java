/*
 * Base type for the financial fragment's binding, exposing the RecyclerView found in its layout as
 * a public final field that the constructor sets once.
 */
package com.rendalin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * View holder for the fragment_financial layout, holding the exam-point list.
 */
public abstract class FragmentFinancialBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    protected FragmentFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}

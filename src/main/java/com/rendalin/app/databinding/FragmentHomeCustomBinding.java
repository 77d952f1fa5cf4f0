/*
 * Base type for the custom home fragment's binding. It exposes the RecyclerView rvCommunity as a
 * final field and keeps a bindable CustomHomeFragment reference, which subclasses fill through
 * setContext.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.rendalin.app.CustomHomeFragment;

/**
 * View holder for the fragment_home_custom layout, holding the daily-practice list.
 */
public abstract class FragmentHomeCustomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCommunity;

    @Bindable
    protected CustomHomeFragment mContext;

    protected FragmentHomeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCommunity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommunity = rvCommunity;
    }

    /**
     * Implementations take a nullable fragment, so passing null clears the stored reference.
     */
    public abstract void setContext(@Nullable CustomHomeFragment context);
}

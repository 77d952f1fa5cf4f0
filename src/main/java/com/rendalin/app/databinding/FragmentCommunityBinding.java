/*
 * Holds the fragment_community layout's RecyclerView in the final rv field, assigned once by the
 * protected constructor, and a bindable CommunityFragment in mContext that the subclass assigns
 * through setContext.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.rendalin.app.CommunityFragment;

/**
 * View holder for the fragment_community layout, holding the past-paper list.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    /**
     * Stays null until setContext is called, so any reader must allow for null.
     */
    @Bindable
    protected CommunityFragment mContext;

    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setContext(@Nullable CommunityFragment context);
}

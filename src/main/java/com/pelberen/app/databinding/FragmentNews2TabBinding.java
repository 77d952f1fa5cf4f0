/*
 * Declares the views of the fragment_news_2_tab layout that code reaches by id, plus the context
 * variable. FragmentNews2TabBindingImpl fills these fields from its mapped views and wires the tab
 * clicks to the fragment held in mContext.
 */
package com.pelberen.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import com.pelberen.app.news.fragment.News2TabFragment;

/**
 * View holder for the fragment_news_2_tab layout, for the three news tabs, with their titles and underlines.
 */
public abstract class FragmentNews2TabBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvStrategy;
    @NonNull
    public final TextView tvTouhang;
    @NonNull
    public final View viewHot;
    @NonNull
    public final View viewStrategy;
    @NonNull
    public final View viewTouhang;

    /**
     * Set only through setContext; the implementation forwards clicks on the three tab containers
     * to this fragment's onClick.
     */
    @Bindable
    protected News2TabFragment mContext;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected FragmentNews2TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHot, TextView tvStrategy, TextView tvTouhang, View viewHot, View viewStrategy, View viewTouhang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHot = tvHot;
        this.tvStrategy = tvStrategy;
        this.tvTouhang = tvTouhang;
        this.viewHot = viewHot;
        this.viewStrategy = viewStrategy;
        this.viewTouhang = viewTouhang;
    }

    public abstract void setContext(@Nullable News2TabFragment context);
}

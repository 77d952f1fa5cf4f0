/*
 * Declares the typed view holder for the activity_main_vest layout: a FrameLayout, a LinearLayout
 * and four TextViews, plus a bindable VestMainActivity reference. The static inflate and bind
 * factories all route to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main_vest and cast the result to this type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). ActivityMainVestBindingImpl implements
 * setContext, which is what wires the four TextViews to the activity's click handler.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rendalin.app.R;
import com.rendalin.app.VestMainActivity;

public abstract class ActivityMainVestBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvNews;
    @NonNull
    public final TextView tvQuotation;
    @NonNull
    public final TextView tvTrade;

    /**
     * Read by getContext and by the subclass's executeBindings. It is null until setContext is
     * called, and while it is null the four TextViews get no click listener.
     */
    @Bindable
    protected VestMainActivity mContext;

    /**
     * The view arguments come in field order, not in the order of their slots in the binding
     * array; ActivityMainVestBindingImpl passes slots 5, 6, 1, 4, 2, 3 in that sequence.
     */
    protected ActivityMainVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, LinearLayout llTab, TextView tvHome, TextView tvNews,
        TextView tvQuotation, TextView tvTrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llTab = llTab;
        this.tvHome = tvHome;
        this.tvNews = tvNews;
        this.tvQuotation = tvQuotation;
        this.tvTrade = tvTrade;
    }

    public abstract void setContext(@Nullable VestMainActivity context);

    @Nullable
    public VestMainActivity getContext() {
        return mContext;
    }

    @NonNull
    public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainVestBinding)inflateInternal(inflater, R.layout.activity_main_vest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainVestBinding)inflateInternal(inflater, R.layout.activity_main_vest, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainVestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainVestBinding)bind(bindingComponent, view, R.layout.activity_main_vest);
    }
}

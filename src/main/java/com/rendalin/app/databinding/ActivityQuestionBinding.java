/*
 * Declares the typed view holder for the activity_question layout, exposing its top bar, two
 * TextViews and a ViewPager as non-null final fields. Unlike the other bindings here, it has no
 * bindable variable and no setContext. Each static factory casts the result of ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_question. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.rendalin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rendalin.app.R;
import com.rendalin.app.TopBarViewVest;

public abstract class ActivityQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TopBarViewVest topbar;
    @NonNull
    public final TextView tvAllPage;
    @NonNull
    public final TextView tvCurrentPage;
    @NonNull
    public final ViewPager vp;

    /**
     * Fields are assigned once here and never replaced, so code holding this binding can keep the
     * view references for the binding's lifetime.
     */
    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopBarViewVest topbar, TextView tvAllPage, TextView tvCurrentPage, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.tvAllPage = tvAllPage;
        this.tvCurrentPage = tvCurrentPage;
        this.vp = vp;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQuestionBinding)inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityQuestionBinding)inflateInternal(inflater, R.layout.activity_question, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated activity_question layout, because the layout id
        // passed here selects which binding class ViewDataBinding creates.
        return (ActivityQuestionBinding)bind(bindingComponent, view, R.layout.activity_question);
    }
}

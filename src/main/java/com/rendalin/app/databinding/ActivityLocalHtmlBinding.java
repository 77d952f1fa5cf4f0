/*
 * Declares the typed view holder for the activity_local_html layout. It exposes the top bar and
 * WebView found in that layout, keeps a bindable LocalHtmlActivity reference, and offers static
 * factories that either inflate the layout or attach to an already inflated view. Each factory
 * funnels into ViewDataBinding's inflateInternal or bind with R.layout.activity_local_html and
 * casts the result to this type, while ActivityLocalHtmlBindingImpl does the view lookup.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;

import com.rendalin.app.LocalHtmlActivity;
import com.rendalin.app.R;
import com.rendalin.app.TopBarViewVest;

public abstract class ActivityLocalHtmlBinding extends ViewDataBinding {

    @NonNull
    public final TopBarViewVest topbar;
    @NonNull
    public final WebView wv;

    /**
     * Written only by the subclass's setContext; getContext returns it unchanged, so it is null
     * until setContext runs.
     */
    @Bindable
    protected LocalHtmlActivity mContext;

    protected ActivityLocalHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopBarViewVest topbar, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.wv = wv;
    }

    public abstract void setContext(@Nullable LocalHtmlActivity context);

    @Nullable
    public LocalHtmlActivity getContext() {
        return mContext;
    }

    @NonNull
    public static ActivityLocalHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLocalHtmlBinding)inflateInternal(inflater, R.layout.activity_local_html, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocalHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
        // container itself.
        return (ActivityLocalHtmlBinding)inflateInternal(inflater, R.layout.activity_local_html, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLocalHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalHtmlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLocalHtmlBinding)bind(bindingComponent, view, R.layout.activity_local_html);
    }
}

package com.pelberen.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.pelberen.widget.TitleTabBar;

/**
 * View holder for the fragment_news layout, holding the news pager and its tab bar.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {

    @NonNull
    public final TitleTabBar tb;
    @NonNull
    public final ViewPager vp;

    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleTabBar tb, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.vp = vp;
    }
}

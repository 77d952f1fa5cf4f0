/*
 * Base type for the custom mine fragment's binding. It holds seven views from the layout as final
 * fields (two plain Views, two LinearLayouts and three TextViews) plus a bindable
 * CustomMineFragment reference. The constructor copies each view argument into its field in
 * parameter order, and subclasses implement setContext.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rendalin.app.CustomMineFragment;

/**
 * View holder for the fragment_mine_custom layout, for the mine page, with the rows that follow the login state.
 */
public abstract class FragmentMineCustomBinding extends ViewDataBinding {

    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final LinearLayout llLogin;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvM5;
    @NonNull
    public final TextView tvM6;

    @Bindable
    protected CustomMineFragment mContext;

    /**
     * Arguments arrive as line5, line6, llAvatar, llLogin, tvLogout, tvM5, tvM6, so swapping two
     * of the same type would compile but bind the wrong view.
     */
    protected FragmentMineCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line5, View line6, LinearLayout llAvatar, LinearLayout llLogin, TextView tvLogout, TextView tvM5, TextView tvM6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line5 = line5;
        this.line6 = line6;
        this.llAvatar = llAvatar;
        this.llLogin = llLogin;
        this.tvLogout = tvLogout;
        this.tvM5 = tvM5;
        this.tvM6 = tvM6;
    }

    public abstract void setContext(@Nullable CustomMineFragment context);
}

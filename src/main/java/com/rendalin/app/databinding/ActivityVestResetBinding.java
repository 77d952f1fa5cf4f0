/*
 * Abstract binding that keeps the old and new password EditText views and the TopBarViewVest of
 * one layout as final fields set once in the constructor. It also holds a bindable
 * VestResetActivity variable whose setter a subclass supplies.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import com.rendalin.app.TopBarViewVest;
import com.rendalin.app.VestResetActivity;

/**
 * View holder for the activity_vest_reset layout, for the change-password screen, with its top bar and old and new password fields.
 */
public abstract class ActivityVestResetBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TopBarViewVest topbar;

    /**
     * The constructor does not set this, so it stays null until a subclass's setContext stores a
     * value.
     */
    @Bindable
    protected VestResetActivity mContext;

    protected ActivityVestResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNewPassword, EditText etPassword, TopBarViewVest topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etPassword = etPassword;
        this.topbar = topbar;
    }

    /**
     * Takes null as well as an activity.
     */
    public abstract void setContext(@Nullable VestResetActivity context);
}

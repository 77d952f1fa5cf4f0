/*
 * Holds final references to the register layout's account and password EditTexts and its
 * TopBarViewVest, set once by the protected constructor, and the bindable mContext activity; the
 * subclass's setContext stores that activity and schedules the rebind that connects the layout's
 * click view to its onClick.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import com.rendalin.app.TopBarViewVest;
import com.rendalin.app.VestRegActivity;

/**
 * View holder for the activity_vest_reg layout, for the register screen, with its top bar and account and password fields.
 */
public abstract class ActivityVestRegBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TopBarViewVest topbar;

    /**
     * Stays null until setContext is called, and the click wiring skips a null value.
     */
    @Bindable
    protected VestRegActivity mContext;

    protected ActivityVestRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAccount, EditText etPassword, TopBarViewVest topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.topbar = topbar;
    }

    public abstract void setContext(@Nullable VestRegActivity context);
}

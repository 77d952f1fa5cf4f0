/*
 * Holds final references to the login layout's account and password EditTexts and its
 * TopBarViewVest, assigned once by the protected constructor, plus the bindable mContext activity;
 * the subclass implements setContext to store that activity and schedule the rebind that wires
 * clicks to its onClick.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import com.rendalin.app.TopBarViewVest;
import com.rendalin.app.VestLoginActivity;

/**
 * View holder for the activity_vest_login layout, for the login screen, with its top bar and account and password fields.
 */
public abstract class ActivityVestLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TopBarViewVest topbar;

    /**
     * Null until setContext runs; the click wiring checks it for null before use.
     */
    @Bindable
    protected VestLoginActivity mContext;

    protected ActivityVestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAccount, EditText etPassword, TopBarViewVest topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.topbar = topbar;
    }

    public abstract void setContext(@Nullable VestLoginActivity context);
}

/*
 * Connects the activity_vest_login view tree to a VestLoginActivity. The constructor takes six
 * slots from mapBindings: the root at 0, two plain TextViews at 1 and 2, the top bar at 3 and the
 * EditTexts at 4 and 5. setContext stores the activity and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and each requests a rebind. executeBindings takes and clears the flags under the lock
 * and, if either bit is set, points both TextViews' clicks at the activity's onClick through one
 * reused OnClickListenerImpl.
 */
package com.rendalin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.rendalin.app.BR;
import com.rendalin.app.VestLoginActivity;
import com.rendalin.app.R;

public class ActivityVestLoginBindingImpl extends ActivityVestLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.topbar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public ActivityVestLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVestLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.rendalin.app.TopBarViewVest) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so with no context set yet both TextViews get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the 0x1 context bit; it
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.context is accepted; any other id returns false and changes nothing.
        if (BR.context == variableId) {
            setContext((VestLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable VestLoginActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setContext during the pass sets fresh
            // bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VestLoginActivity context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits; after setContext alone dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero, so the listeners are reset.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null context leaves the local listener null, which clears the TextViews' click
                // handling.
                if (context != null) {
                    // read context::onClick
                    if (mContextOnClickAndroidViewViewOnClickListener == null) {
                        mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    contextOnClickAndroidViewViewOnClickListener = mContextOnClickAndroidViewViewOnClickListener.setValue(context);
                }
            this.mboundView1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VestLoginActivity value;
        public OnClickListenerImpl setValue(VestLoginActivity value) {
            this.value = value;
            // Returning null for a null activity means a listener with no target is never
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view through, so the activity's onClick receives whichever
            // TextView fired.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the activity_yjfk view tree to a YJFKActivity. mapBindings fills four slots: the root
 * at 0, one clickable TextView at 1, the top bar at 2 and the content EditText at 3. setContext
 * sets dirty bit 0x1 and invalidateAll bit 0x2, each requesting a rebind; executeBindings takes
 * and clears the flags under the lock and, when either bit is set, routes the TextView's clicks to
 * the activity's onClick through one reused OnClickListenerImpl.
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
import com.rendalin.app.YJFKActivity;
import com.rendalin.app.R;

public class ActivityYjfkBindingImpl extends ActivityYjfkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.topbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public ActivityYjfkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYjfkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.rendalin.app.TopBarViewVest) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass; until a context arrives the TextView's listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and overwrites the all-ones start value.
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
        // Any id but BR.context is rejected with false.
        if (BR.context == variableId) {
            setContext((YJFKActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable YJFKActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // ORed in so an outstanding 0x2 is preserved.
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under one lock, so a context set mid-pass keeps its bit for
            // the rebind it requests.
            mDirtyFlags = 0;
        }
        YJFKActivity context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        // Either bit passes the 0x3 mask; a fresh binding after invalidateAll has 0x2, and 0x2 &
        // 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no context, null is set and the TextView stops handling clicks.
                if (context != null) {
                    // read context::onClick
                    if (mContextOnClickAndroidViewViewOnClickListener == null) {
                        mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    contextOnClickAndroidViewViewOnClickListener = mContextOnClickAndroidViewViewOnClickListener.setValue(context);
                }
            this.mboundView1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private YJFKActivity value;
        public OnClickListenerImpl setValue(YJFKActivity value) {
            this.value = value;
            // Yields null for a null activity, so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the four TextViews of the main layout to the bound VestMainActivity's onClick method.
 * setContext stores the activity, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the object's lock and, if either
 * bit was set, points every TextView at one shared OnClickListenerImpl that forwards clicks to the
 * activity. The dirty flags are the state these calls share.
 */
package com.rendalin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rendalin.app.BR;
import com.rendalin.app.R;
import com.rendalin.app.VestMainActivity;

public class ActivityMainVestBindingImpl extends ActivityMainVestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the container and the tab layout are looked up by id, in slots 5 and 6. Slots 0 to
        // 4, the root and the four TextViews, come from the binding tags that mapBindings reads,
        // which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public ActivityMainVestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainVestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        this.tvNews.setTag(null);
        this.tvQuotation.setTag(null);
        this.tvTrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.context == variableId) {
            setContext((VestMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable VestMainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 marks a context change; ORing it in keeps any 0x2 already pending from
            // invalidateAll.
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
            // Snapshot, then clear, under the lock. A setContext that runs after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VestMainActivity context = mContext;
        com.rendalin.app.databinding.ActivityMainVestBindingImpl.OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (context != null) {
                    // read context::onClick
                    if (mContextOnClickAndroidViewViewOnClickListener == null) {
                        mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null activity. For example,
                    // after setContext(activity) the flags are 0x1; since 0x1 & 0x3 is nonzero,
                    // all four TextViews get this one listener. With a null context the local
                    // stays null, and the setters below clear the click listeners.
                    contextOnClickAndroidViewViewOnClickListener = mContextOnClickAndroidViewViewOnClickListener.setValue(context);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvHome.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvNews.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvQuotation.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvTrade.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VestMainActivity value;
        /**
         * Returns null for a null value, so the caller passes null to setOnClickListener instead
         * of a listener whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(VestMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

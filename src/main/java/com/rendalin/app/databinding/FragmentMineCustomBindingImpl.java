/*
 * Binds the custom mine fragment's layout and sends clicks on eight TextViews to the fragment's
 * onClick. setContext stores the fragment, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it gives all eight views one shared listener aimed at the current fragment, or
 * removes their listeners when the fragment is null.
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
import com.rendalin.app.CustomMineFragment;
import com.rendalin.app.R;

public class FragmentMineCustomBindingImpl extends FragmentMineCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but receive nothing at bind time get slots 9 to 12, while slots 1 to
        // 8 hold the eight views that get click listeners and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.line6, 11);
        sViewsWithIds.put(R.id.ll_avatar, 9);
        sViewsWithIds.put(R.id.ll_login, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public FragmentMineCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, cover the root, the eight clickable views and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed in reverse slot order: 8 becomes tvLogout, 7 tvM5 and 6 tvM6,
        // while 12 and 11 become line5 and line6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogout.setTag(null);
        this.tvM5.setTag(null);
        this.tvM6.setTag(null);
        setRootTag(root);
        // Queues the first bind, and because no fragment is set yet, that pass leaves all eight
        // views with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with 0x2, dropping a pending 0x1; either bit passes the 0x3
                // test in executeBindings, so the rebind does the same work.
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
            // The cast throws ClassCastException for another type, while null passes and later
            // removes the click listeners.
            setContext((CustomMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable CustomMineFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, and notifyPropertyChanged tells property observers that
            // context changed before the rebind is requested.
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
            // Reading and clearing in one locked step means a setContext on another thread during
            // the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all eight views get listeners for the same fragment even if
        // it changes during the pass.
        CustomMineFragment context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        // For example, after setContext the word is 0x1, and 0x1 & 0x3 is 1, so the listeners are
        // rewritten; a zero word skips every write.
        if ((dirtyFlags & 0x3L) != 0) {
                if (context != null) {
                    // read context::onClick
                    if (mContextOnClickAndroidViewViewOnClickListener == null) {
                        mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // context is non-null here, so setValue returns the shared listener itself
                    // rather than null.
                    contextOnClickAndroidViewViewOnClickListener = mContextOnClickAndroidViewViewOnClickListener.setValue(context);
                }
            // When context was null the local is still null, so each of the eight views has its
            // click listener removed.
            this.mboundView1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvM5.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.tvM6.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CustomMineFragment value;
        /**
         * Returns null when value is null, so a listener is never handed out without a target; the
         * stored value is replaced either way.
         */
        public OnClickListenerImpl setValue(CustomMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged, so the fragment's onClick receives whichever
            // of the eight views was tapped.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the community fragment's layout by taking the root LinearLayout and one RecyclerView out
 * of the inflated tree. Pending work is tracked in a dirty-flag word guarded by the instance lock.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears the
 * flags, so no view property is written after construction.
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
import com.rendalin.app.CommunityFragment;
import com.rendalin.app.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.rv goes to slot 1 of the array that mapBindings fills, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 covers indices 0 and 1, and sIncludes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any other bits, and hasPendingBindings reports true until
                // executeBindings clears the word.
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
            // The cast throws ClassCastException for an object of another type, while null passes
            // and clears the stored fragment.
            setContext((CommunityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable CommunityFragment Context) {
        // Only stores the fragment: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads the field.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

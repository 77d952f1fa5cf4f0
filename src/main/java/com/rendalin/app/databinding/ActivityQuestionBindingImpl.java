/*
 * Maps the activity_question view tree onto the ActivityQuestionBinding fields. The static
 * sViewsWithIds table gives each id'd view an array slot, mapBindings fills a five-slot array, and
 * the private constructor casts slots 1 to 4 into the top bar, the two page TextViews and the
 * pager, with slot 0 as the root LinearLayout. The dirty-flag field starts as all ones,
 * invalidateAll replaces it with 0x1 and requests a rebind, and executeBindings only clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package com.rendalin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rendalin.app.R;

/**
 * Binding for activity_question. It has no variable, so executeBindings has nothing to apply.
 */
public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built by mapBindings; slot 0 is the root, so the id'd views
        // start at 1.
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.tv_current_page, 2);
        sViewsWithIds.put(R.id.tv_all_page, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as nothing observable is watched; slot 3 (tv_all_page)
        // is passed before slot 2 (tv_current_page).
        super(bindingComponent, root, 0
            , (com.rendalin.app.TopBarViewVest) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag bit and schedules the first rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

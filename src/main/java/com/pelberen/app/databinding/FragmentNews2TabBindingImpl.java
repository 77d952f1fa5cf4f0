/*
 * Binds the fragment_news_2_tab layout. The constructor pulls ten views out of the inflated tree,
 * and executeBindings hangs one shared click listener on the three tab containers once a
 * News2TabFragment is set as context. Two dirty bits drive the rebinds: 0x1 for a new context and
 * 0x2 for invalidateAll. requestRebind schedules executeBindings, which clears both bits.
 */
package com.pelberen.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.pelberen.app.news.fragment.News2TabFragment;
import com.pelberen.app.R;

public class FragmentNews2TabBindingImpl extends FragmentNews2TabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots in the bindings array for views found by id; slot 0 is the root and slots 1 to 3
        // are the tab containers, so these start at 4.
        sViewsWithIds.put(R.id.tv_hot, 8);
        sViewsWithIds.put(R.id.tv_strategy, 4);
        sViewsWithIds.put(R.id.tv_touhang, 6);
        sViewsWithIds.put(R.id.view_hot, 9);
        sViewsWithIds.put(R.id.view_strategy, 5);
        sViewsWithIds.put(R.id.view_touhang, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public FragmentNews2TabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNews2TabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding as the root's tag, so it can be found again from the view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs the listener step even while the context
        // is still null.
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
        // 1 is the "context" id; any other id is refused with false and changes nothing, and a
        // value of another type fails the cast.
        if (1 == variableId) {
            setContext((News2TabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable News2TabFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are read and cleared under the lock but used outside it, so a setContext
            // during binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News2TabFragment context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        // Example: if binding runs right after the constructor, the flags are 0x2 and context is
        // null, so the containers get a null listener; after setContext(fragment) the flags are
        // 0x1 and all three containers get the same OnClickListenerImpl.
        if ((dirtyFlags & 0x3L) != 0) {
                if (context != null) {
                    // read context::onClick
                    if (mContextOnClickAndroidViewViewOnClickListener == null) {
                        mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    contextOnClickAndroidViewViewOnClickListener = mContextOnClickAndroidViewViewOnClickListener.setValue(context);
                }
            this.mboundView1.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private News2TabFragment value;
        /**
         * Returns null for a null fragment, so the views lose their listener instead of keeping
         * one that points at nothing.
         */
        public OnClickListenerImpl setValue(News2TabFragment value) {
            this.value = value;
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

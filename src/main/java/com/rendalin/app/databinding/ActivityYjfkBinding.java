/*
 * Holds final references to the feedback layout's content EditText and its TopBarViewVest,
 * assigned once by the protected constructor, and the bindable mContext activity; the subclass's
 * setContext stores that activity and schedules the rebind that sends the layout's click view to
 * its onClick.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import com.rendalin.app.TopBarViewVest;
import com.rendalin.app.YJFKActivity;

/**
 * View holder for the activity_yjfk layout, for the feedback screen, with its top bar and feedback text.
 */
public abstract class ActivityYjfkBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final TopBarViewVest topbar;

    /**
     * Null until setContext runs; the click wiring checks for null.
     */
    @Bindable
    protected YJFKActivity mContext;

    protected ActivityYjfkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, TopBarViewVest topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.topbar = topbar;
    }

    public abstract void setContext(@Nullable YJFKActivity context);
}

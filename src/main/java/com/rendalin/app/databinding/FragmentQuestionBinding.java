/*
 * Base type for the question fragment's binding. It exposes a RecyclerView and the TextView
 * tvContent as final fields and keeps a bindable QuestionFragment reference that subclasses set
 * through setContext.
 */
package com.rendalin.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.rendalin.app.QuestionFragment;

/**
 * View holder for the fragment_question layout, for one question, with its content and option list.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvContent;

    @Bindable
    protected QuestionFragment mContext;

    /**
     * Takes the RecyclerView before the TextView, and the subclass passes slot 2 and then slot 1.
     */
    protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvContent = tvContent;
    }

    public abstract void setContext(@Nullable QuestionFragment context);
}

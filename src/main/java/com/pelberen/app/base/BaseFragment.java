/*
 * Builds a fragment's page in onCreateView: it creates the progress helper, then calls the hooks,
 * and the root of the binding from dataBinding becomes the fragment's view.
 */
package com.pelberen.app.base;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelberen.util.ProgressUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Builds the page in a fixed order: before, dataBinding, initView, initData.
 */
public abstract class BaseFragment extends RxFragment {
    public ProgressUtil progressUtil;

    public abstract ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    public abstract void initData();

    public void before(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressUtil = new ProgressUtil(getActivity());
        before(savedInstanceState);
        // dataBinding must return a binding; its root is kept and returned only after initView and
        // initData have run.
        View root = dataBinding(inflater, container).getRoot();
        initView();
        initData();
        return root;
    }

    /**
     * An overload that opens the given activity class from this fragment's activity.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}

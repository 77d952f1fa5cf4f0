package com.pelberen.app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog on one layout; initView and initData run when it is first shown. The layout is set
 * at once, so that setWindowParam is not undone when the window is first laid out.
 */
public abstract class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(Context context, int layout) {
        super(context);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
    }

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    /**
     * A positive width or height is that fraction of the screen; any other value is used as a
     * layout size such as -2 (wrap content). animations is a style resource, 0 for none.
     */
    public void setWindowParam(float width, float height, int gravity, int animations) {
        Window window = getWindow();
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (width > 0 ? metrics.widthPixels * width : width);
        params.height = (int) (height > 0 ? metrics.heightPixels * height : height);
        params.gravity = gravity;
        window.setAttributes(params);
        if (animations != 0) {
            window.setWindowAnimations(animations);
        }
    }
}

/*
 * Shows a question's answer options and marks the one the user taps as right or wrong. A tap
 * records the row's position, redraws every row and then tells an optional listener. convert first
 * resets each row to its plain look and then applies the mark to the checked row only, so the
 * other rows never reveal whether they are right.
 */
package com.rendalin.app;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rendalin.app.bean.Question;

public class OptionAdapter extends BaseQuickAdapter<Question.DataBean.OptionsBean, BaseViewHolder> {
    /**
     * -1 means nothing is chosen yet. It matches no layout position, so every row draws plain. A
     * later tap moves the mark to the new row.
     */
    private int checkPosition = -1;
    private OnCheckListener onCheckListener;

    public interface OnCheckListener {
        void onCheck();
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public OptionAdapter() {
        super(R.layout.item_option, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Question.DataBean.OptionsBean optionsBean) {
        baseViewHolder.setText(R.id.tv_name, optionsBean.getName());
        baseViewHolder.setText(R.id.tv_content, optionsBean.getContent());
        baseViewHolder.setVisible(R.id.tv_name, true);
        baseViewHolder.setVisible(R.id.iv_status, false);
        // The reset must come first, because a recycled holder may still show the mark of an
        // earlier row.
        baseViewHolder.setTextColor(R.id.tv_content, ContextCompat.getColor(this.mContext, R.color.black));
        if (this.checkPosition == baseViewHolder.getLayoutPosition()) {
            // getIsRight of 1 draws the right mark in green. Any other value draws the wrong mark
            // in red.
            if (optionsBean.getIsRight() == 1) {
                baseViewHolder.setVisible(R.id.tv_name, false);
                baseViewHolder.setVisible(R.id.iv_status, true);
                baseViewHolder.setImageResource(R.id.iv_status, R.drawable.option_right);
                baseViewHolder.setTextColor(R.id.tv_content, ContextCompat.getColor(this.mContext, R.color.green));
            } else {
                baseViewHolder.setVisible(R.id.tv_name, false);
                baseViewHolder.setVisible(R.id.iv_status, true);
                baseViewHolder.setImageResource(R.id.iv_status, R.drawable.option_wrong);
                baseViewHolder.setTextColor(R.id.tv_content, ContextCompat.getColor(this.mContext, R.color.red_F56262));
            }
        }
        // The position is read when the click happens, not at bind time, so it stays correct after
        // rows move.
        baseViewHolder.itemView.setOnClickListener(view -> {
            this.checkPosition = baseViewHolder.getLayoutPosition();
            notifyDataSetChanged();
            if (this.onCheckListener != null) {
                this.onCheckListener.onCheck();
            }
        });
    }
}

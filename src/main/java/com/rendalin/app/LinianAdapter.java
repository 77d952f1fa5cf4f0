/*
 * Binds each LinianTitle.DataBean to an item_linian_title row, showing its title and how many
 * people have taken it.
 */
package com.rendalin.app;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rendalin.app.bean.LinianTitle;

public class LinianAdapter extends BaseQuickAdapter<LinianTitle.DataBean, BaseViewHolder> {
    public LinianAdapter() {
        super(R.layout.item_linian_title, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LinianTitle.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_title, dataBean.getTitle());
        // The count is put before a fixed suffix, so a count of 12 shows as 12人做过.
        baseViewHolder.setText(R.id.tv_date, dataBean.getTestCount() + "人做过");
    }
}

/*
 * Binds each KaodianTitle.DataBean to an item_kaodian_title row and shows only its title.
 */
package com.rendalin.app;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rendalin.app.bean.KaodianTitle;

public class KaodianTitleAdapter extends BaseQuickAdapter<KaodianTitle.DataBean, BaseViewHolder> {
    public KaodianTitleAdapter() {
        // Null data makes BaseQuickAdapter start with an empty list, which is filled later.
        super(R.layout.item_kaodian_title, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, KaodianTitle.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_title, dataBean.getTitle());
    }
}

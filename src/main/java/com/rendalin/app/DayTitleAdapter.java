/*
 * Renders each daily-practice item as a title line built from its day and subject name, plus a
 * line with the day reformatted as month and day and the number of people who did it. The adapter
 * starts with no data; its list comes from replaceData calls made elsewhere.
 */
package com.rendalin.app;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rendalin.app.bean.DayTitle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DayTitleAdapter extends BaseQuickAdapter<DayTitle.DataBean, BaseViewHolder> {
    public DayTitleAdapter() {
        super(R.layout.item_day_title, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayTitle.DataBean item) {
        helper.setText(R.id.tv_title, "《" + item.getDay() + " " + item.getSubjectName() + "》每日一练");
        helper.setText(R.id.tv_date, dateFormat(item.getDay()) + "   /   " + item.getDoCount() + "人做过");
    }

    /**
     * Parses day as yyyyMMdd and reformats it with the MM月dd日 pattern; if parsing fails, d stays
     * null and d.getTime() throws a NullPointerException.
     */
    private String dateFormat(String day) {
        String pattern = "yyyyMMdd";
        Date d = null;
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            d = format.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Dividing and then multiplying by 1000 drops any milliseconds, which a date parsed from
        // yyyyMMdd never has.
        long l = d.getTime() / 1000;

        SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");
        return sdf2.format(l * 1000);
    }
}

/*
 * Binds Video items into a list where each cell is half the screen width and shows a cover image
 * and a title. Tapping a cell opens InvestLearningActivity with an id string chosen only by the
 * cell's layout position: positions 0 to 9 each have their own id, and any other position uses one
 * shared default.
 */
package com.pelberen.app.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelberen.app.R;
import com.pelberen.app.learning.activity.InvestLearningActivity;
import com.pelberen.entity.Video;
import com.pelberen.util.ScreenUtil;

public class HomeAllVideoAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {
    private String listId;

    public HomeAllVideoAdapter(String listId) {
        // The base adapter treats a null list as empty, so the adapter starts with no items.
        super(R.layout.item_all_video_home, null);
        this.listId = listId;
    }

    @Override
    protected void convert(BaseViewHolder holder, Video item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Two cells fit across the screen, so a 1080 px screen gives 540 px cells; requestLayout
        // makes recycled views apply the new width.
        layoutParams.width = ScreenUtil.getScreenWidth(mContext) / 2;
        holder.itemView.requestLayout();

        ImageView imageView = holder.getView(R.id.iv);
        // The placeholder shows while the image loads, and the same drawable appears if the load
        // fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_headline)
                .error(R.drawable.default_headline);
        Glide.with(mContext).load(item.getImgurl()).apply(options).into(imageView);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than bind time, so it matches the current
            // layout after items move.
            int layoutPosition = holder.getLayoutPosition();
            String id = "ui://81/92";
            switch (layoutPosition) {
                case 0:
                    id = "ui://81/82";
                    break;
                case 1:
                    id = "ui://81/83";
                    break;
                case 2:
                    id = "ui://81/84";
                    break;
                case 3:
                    id = "ui://81/85";
                    break;
                case 4:
                    id = "ui://81/86";
                    break;
                case 5:
                    id = "ui://81/87";
                    break;
                case 6:
                    id = "ui://81/88";
                    break;
                case 7:
                    id = "ui://81/89";
                    break;
                case 8:
                    id = "ui://81/90";
                    break;
                case 9:
                    id = "ui://81/91";
                    break;
                default:
                    break;
            }
            InvestLearningActivity.startActivityForPush(mContext, id);
        });
    }
}

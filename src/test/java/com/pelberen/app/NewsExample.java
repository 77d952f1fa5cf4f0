/*
 * A single Robolectric test that prints, rather than asserts, what the news screens and a
 * two-column video grid display. It adds NewsFragment and News2TabFragment to one host activity,
 * drains the main looper and prints their shown texts. It then builds a RecyclerView with
 * HomeAllVideoAdapter, adds three videos, lays the list out by hand and prints each cell's title
 * and width.
 */
package com.pelberen.app;

import static com.rendalin.app.AppHarness.texts;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelberen.app.home.fragment.HomeAllVideoAdapter;
import com.pelberen.app.news.fragment.News2TabFragment;
import com.pelberen.app.news.fragment.NewsFragment;
import com.pelberen.entity.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** README's example: hosts the news screens and the video grid and prints what they show. */
@RunWith(RobolectricTestRunner.class)
public class NewsExample {
    @Test
    public void show() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment news = new NewsFragment();
        News2TabFragment news2 = new News2TabFragment();
        a.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, news).add(android.R.id.content, news2).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("NewsFragment tabs: " + texts(news.binding.tb) + ", page "
                + news.binding.vp.getCurrentItem() + ": " + texts(news.binding.vp));
        System.out.println("News2TabFragment: " + texts(news2.getView()));

        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new GridLayoutManager(a, 2));
        HomeAllVideoAdapter adapter = new HomeAllVideoAdapter("list");
        list.setAdapter(adapter);
        for (int i = 1; i <= 3; i++) {
            Video video = new Video();
            video.setTitle("视频 " + i);
            // A loopback image URL keeps the example off the network.
            video.setImgurl("http://127.0.0.1:9/none.png");
            adapter.getData().add(video);
        }
        // Items go straight into the adapter's list, so notifyDataSetChanged is needed before the
        // list creates any cells.
        adapter.notifyDataSetChanged();
        list.measure(0, 0);
        // Measuring with zero specs and then laying out at 1080 by 1920 gives the detached list a
        // size, so it creates and positions its child cells.
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            // With two columns on a 1080 pixel layout, each printed width should be 540, the
            // half-width that NewsTest asserts.
            System.out.println("Video cell " + i + ": " + cell.<TextView>findViewById(R.id.tv_title).getText() + ", width " + cell.getWidth());
        }
    }
}

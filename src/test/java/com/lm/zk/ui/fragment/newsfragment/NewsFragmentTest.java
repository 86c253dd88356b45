/*
 * Checks the news list on the first tab of HandFirstActivity for a given list of category titles.
 * It covers the rows and their holder types, and a tap that opens WebViewActivity with the article
 * url and a fixed page title. It also checks that rows survive recreation and that an unlisted
 * category falls back to the yule list. firstTabRows starts the screen, and rows waits for
 * content; the activity field they set is what the taps use.
 */
package com.lm.zk.ui.fragment.newsfragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.adapter.AmuseAdapter;
import com.lm.zk.ui.activity.HandFirstActivity;
import com.lm.zk.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    private HandFirstActivity activity;

    /** Starts the main screen with these news titles and waits for the first tab's rows. */
    private RecyclerView firstTabRows(String... titles) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HandFirstActivity.class)
                .putExtra("newsTitle", new ArrayList<>(Arrays.asList(titles)));
        activity = Robolectric.buildActivity(HandFirstActivity.class, intent).setup().get();
        return rows();
    }

    private RecyclerView rows() throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.rv_recreation_fragment);
        // Polls up to 40 times, about two seconds, idling the main looper until a row appears; it
        // returns the view even if it is still empty.
        for (int i = 0; i < 40 && rv.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return rv;
    }

    /**
     * Reads a text view inside the holder bound at that position, and throws a
     * NullPointerException if no holder is bound there.
     */
    private static String title(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void firstTabShowsItsArticlesAndATapOpensTheArticle() throws Exception {
        RecyclerView rv = firstTabRows("科技", "娱乐");
        // Holder types are chosen per row: position 0 must be a one-picture holder and position 1
        // a three-picture one.
        assertTrue(rv.findViewHolderForAdapterPosition(0) instanceof AmuseAdapter.OnePictureHolder);
        assertTrue(rv.findViewHolderForAdapterPosition(1) instanceof AmuseAdapter.ThreePictureHolder);
        assertEquals("国产大飞机完成试飞", title(rv, 0, R.id.tv_item_one_title));
        assertEquals("新一代通信卫星发射成功", title(rv, 1, R.id.tv_item_three_title));

        // The tap goes to layout_three_all inside the row, and that tap must start the article
        // page.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_three_all).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://news.example/keji/2.html", next.getStringExtra("url"));
        assertEquals("文章详情", next.getStringExtra("title"));
    }

    @Test
    public void recreatedScreenKeepsEachTabsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HandFirstActivity.class)
                .putExtra("newsTitle", new ArrayList<>(Arrays.asList("科技")));
        // recreate destroys and rebuilds the activity, so the first tab's rows must come back for
        // the same title.
        activity = Robolectric.buildActivity(HandFirstActivity.class, intent).setup().recreate().get();
        assertEquals("国产大飞机完成试飞", title(rows(), 0, R.id.tv_item_one_title));
    }

    @Test
    public void unlistedTitleFallsBackToYule() throws Exception {
        RecyclerView rv = firstTabRows("本地");
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("暑期档电影票房创新高", title(rv, 0, R.id.tv_item_one_title));
    }
}

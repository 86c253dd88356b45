/*
 * Drives the list screen end to end. It builds two Info items from JSON, lets
 * ListActivity.startActivity produce the launch intent, starts ListActivity with that intent, and
 * checks the title and the rows. Tapping the second row must start DetailsActivity, whose page
 * shows that item's title, author and number in that order. The return button must finish the
 * list.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lm.zk.R;
import com.lm.zk.base.DataBoundViewHolder;
import com.lm.zk.databinding.ItemLayoutPacketBinding;
import com.lm.zk.model.Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void showsTitleAndRowsAndATapOpensThatItemsDetails() {
        Gson gson = new Gson();
        ArrayList<Info> items = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"title\":\"甲新闻\",\"author_name\":\"作者甲\",\"num\":\"11\",\"url\":\"https://news.example/a.html\"}", Info.class),
                gson.fromJson("{\"title\":\"乙新闻\",\"author_name\":\"作者乙\",\"num\":\"22\",\"url\":\"https://news.example/b.html\"}", Info.class)));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ListActivity.startActivity(caller, "我的列表", items);
        // startActivity only records the intent on the caller's shadow, so the intent is fetched
        // here and replayed to build ListActivity.
        Intent intent = shadowOf(caller).getNextStartedActivity();

        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        // Runs pending main-looper tasks so the RecyclerView has bound its rows before they are
        // counted.
        shadowOf(getMainLooper()).idle();
        assertEquals("我的列表", ((TextView) list.findViewById(R.id.tv_list_title)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rv_list_content);
        assertEquals(2, rv.getChildCount());
        for (int i = 0; i < 2; i++) {
            // Rows are data-bound holders, and the cast reaches the generated binding so each
            // row's title view can be read.
            ItemLayoutPacketBinding row = ((DataBoundViewHolder<ItemLayoutPacketBinding>) rv.findViewHolderForAdapterPosition(i)).binding;
            assertEquals(items.get(i).getTitle(), row.textView.getText().toString());
        }

        rv.getChildAt(1).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        DetailsActivity shown = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        // The text views are read by position within the picture's parent, so the title, author
        // and number must stay the first three children of that layout.
        ViewGroup page = (ViewGroup) shown.findViewById(R.id.iv_details_picture).getParent();
        String[] shows = {"乙新闻", "作者乙", "22"};
        for (int i = 0; i < shows.length; i++) {
            assertEquals(shows[i], ((TextView) page.getChildAt(i)).getText().toString());
        }

        list.findViewById(R.id.iv_list_return).performClick();
        assertTrue(list.isFinishing());
    }
}

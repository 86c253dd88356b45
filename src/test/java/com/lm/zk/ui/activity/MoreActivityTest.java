/*
 * Follows the more screen from its entry on HandFirstActivity. The tv_more link must start
 * MoreActivity, whose action bar shows the title with an up arrow and whose tab row lists five
 * categories. The first tab's RecreationFragment must list the entries of the yule.json asset in
 * order. A tap on a row must open WebViewActivity with that entry's url, and the home menu item
 * must finish the screen.
 */
package com.lm.zk.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lm.zk.R;
import com.lm.zk.base.DataBoundViewHolder;
import com.lm.zk.databinding.ItemLayoutPacketBinding;
import com.lm.zk.ui.fragment.newsfragment.RecreationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void mineTabOpensMoreWithFiveCategoriesAndARowOpensItsUrl() throws Exception {
        Intent start = new Intent().putStringArrayListExtra("newsTitle", new ArrayList<>(Arrays.asList("娱乐")));
        HandFirstActivity home = Robolectric.buildActivity(HandFirstActivity.class, start).setup().get();
        TextView more = home.findViewById(R.id.tv_more);
        assertEquals("更多", more.getText().toString());
        more.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());

        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("更多", bar.getTitle().toString());
        // DISPLAY_HOME_AS_UP is a bit flag, so it is tested by masking the display options rather
        // than by equality.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] titles = {"娱乐", "社会", "科技", "财经", "军事"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        // The expected rows are read from the app's own yule.json asset, so the test follows that
        // file's contents rather than fixed titles.
        JsonArray list = new Gson().fromJson(new InputStreamReader(activity.getAssets().open("yule.json"), "utf-8"),
                JsonObject.class).getAsJsonArray("list");
        RecyclerView rv = null;
        // Only a RecreationFragment is looked at; if none is attached, rv stays null and the wait
        // below throws a NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecreationFragment) rv = f.getView().findViewById(R.id.rv_recreation_fragment);
        }
        // The adapter may fill after setup, so this polls up to 20 times at 50 ms, about one
        // second, idling the main looper each time so that posted work reaches the adapter.
        for (int i = 0; i < 20 && rv.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // The ViewPager must still be on its first page, so the rows checked belong to the first
        // tab.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(list.size(), rv.getAdapter().getItemCount());
        // A measure pass and a 480 by 2000 layout give the RecyclerView room to bind the rows, so
        // that holders exist for the positions checked below.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        for (int i = 0; i < list.size(); i++) {
            DataBoundViewHolder<ItemLayoutPacketBinding> row =
                    (DataBoundViewHolder<ItemLayoutPacketBinding>) rv.findViewHolderForAdapterPosition(i);
            assertEquals(list.get(i).getAsJsonObject().get("title").getAsString(), row.binding.textView.getText().toString());
        }

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(list.get(1).getAsJsonObject().get("url").getAsString(), web.getStringExtra("url"));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}

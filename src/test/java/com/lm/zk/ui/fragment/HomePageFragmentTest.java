/*
 * Checks the picture tab of HandFirstActivity. After its second tab is tapped, HomePageFragment
 * must show four category tabs and three rows, the second with the expected title. Tapping that
 * row must start PictureShowActivity with the row's Contentlist, and that screen must show the
 * title and three pictures.
 */
package com.lm.zk.ui.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lm.zk.R;
import com.lm.zk.model.retu.Contentlist;
import com.lm.zk.ui.activity.HandFirstActivity;
import com.lm.zk.ui.activity.PictureShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    @Test
    public void pictureTabListsItemsAndOpensTappedOne() throws Exception {
        Intent start = new Intent().putStringArrayListExtra("newsTitle", new ArrayList<>(Arrays.asList("国际", "娱乐")));
        HandFirstActivity main = Robolectric.buildActivity(HandFirstActivity.class, start).setup().get();
        ((ViewGroup) main.findViewById(R.id.commenttablayout_home_first)).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();

        // The second fragment in the manager's order is taken as the HomePageFragment, so a change
        // in the order the main screen adds fragments gives a ClassCastException.
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(1);
        TabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) titles[i] = tabs.getTabAt(i).getText().toString();
        assertEquals(Arrays.asList("趣图", "环球", "社会", "娱乐"), Arrays.asList(titles));

        RecyclerView rv = home.getView().findViewById(R.id.rv_recreation_fragment);
        // Waits up to 20 rounds of 50 ms, idling the looper each time, until rows are laid out.
        for (int i = 0; i < 20 && rv.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(3, rv.getAdapter().getItemCount());
        // The row title is read as the first child of the row layout, so reordering that layout
        // breaks this check.
        TextView rowTitle = (TextView) ((ViewGroup) rv.getChildAt(1)).getChildAt(0);
        assertEquals("红毯造型盘点", rowTitle.getText().toString());

        rv.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureShowActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's data travels as a Serializable extra, checked here by its title.
        assertEquals("红毯造型盘点", ((Contentlist) next.getSerializableExtra("contentlist")).getTitle());

        PictureShowActivity show = Robolectric.buildActivity(PictureShowActivity.class, next).setup().get();
        assertEquals("红毯造型盘点", ((TextView) show.findViewById(R.id.tv_picture_title)).getText().toString());
        assertEquals(3, ((ViewGroup) show.findViewById(R.id.layout_pictures)).getChildCount());
    }
}

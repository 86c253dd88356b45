/*
 * Checks that both main screens switch their container to the HomePageFragment and hide the
 * Fragment4. HandFirstActivity switches through its tab row and HandleMainActivity through its
 * btn_lc button. The same intent, carrying the news titles, is reused for both by changing only
 * its target class.
 */
package com.lm.zk.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.lm.zk.R;
import com.lm.zk.ui.fragment.Fragment4;
import com.lm.zk.ui.fragment.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Test
    public void tappingTheSecondTabShowsPicturesAndHidesNews() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HandFirstActivity.class)
                .putStringArrayListExtra("newsTitle", new ArrayList<>(Arrays.asList("国际", "国内")));
        FragmentActivity first = Robolectric.buildActivity(HandFirstActivity.class, intent).setup().get();
        ((ViewGroup) first.findViewById(R.id.commenttablayout_home_first)).getChildAt(1).performClick();
        assertSwitched(first, R.id.fragmentlayout_home_first);

        // setClass swaps only the component, so the newsTitle extra carries over unchanged to the
        // second screen.
        intent.setClass(RuntimeEnvironment.getApplication(), HandleMainActivity.class);
        FragmentActivity main = Robolectric.buildActivity(HandleMainActivity.class, intent).setup().get();
        main.findViewById(R.id.btn_lc).performClick();
        assertSwitched(main, R.id.main_fragment);
    }

    /**
     * Idles the main looper so the committed show and hide transactions run, then picks the two
     * fragments by container id and type. If either fragment is absent, its variable stays null
     * and the assert fails with a NullPointerException.
     */
    private static void assertSwitched(FragmentActivity activity, int containerId) {
        shadowOf(getMainLooper()).idle();
        Fragment news = null, pictures = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == containerId && f instanceof Fragment4) news = f;
            if (f.getId() == containerId && f instanceof HomePageFragment) pictures = f;
        }
        assertFalse(pictures.isHidden());
        assertTrue(news.isHidden());
    }
}

/*
 * Checks that the launcher screen starts HandFirstActivity with the twelve news category titles in
 * a fixed order as its newsTitle extra, and then finishes itself.
 */
package com.lm.zk.ui.activity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherStartsMainScreenWithTheTwelveTitles() {
        // setupActivity runs the activity through create, start and resume, so the launch must
        // happen within those callbacks.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HandFirstActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList("国际", "国内", "娱乐", "头条", "体育", "财经", "健康", "科技", "社会", "军事", "汽车", "时尚"),
                next.getStringArrayListExtra("newsTitle"));
        assertTrue(splash.isFinishing());
    }
}

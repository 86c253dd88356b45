/*
 * Covers signing in. From the third tab of HandFirstActivity, tapping the second figure must start
 * SignActivity showing that figure's drawable. Submitting text must toast a message with today's
 * date and finish the activity one second later, while an empty submit only warns. The looper
 * clock is advanced in steps to pin down the delay.
 */
package com.lm.zk.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.lm.zk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    @Test
    public void chosenFigureSignsInWithTextAndClosesASecondLater() {
        Intent start = new Intent().putStringArrayListExtra("newsTitle", new ArrayList<>(Arrays.asList("国际", "娱乐")));
        HandFirstActivity main = Robolectric.buildActivity(HandFirstActivity.class, start).setup().get();
        ((ViewGroup) main.findViewById(R.id.commenttablayout_home_first)).getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.sign_figure_2).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());

        SignActivity sign = Robolectric.buildActivity(SignActivity.class, next).setup().get();
        ImageView logo = sign.findViewById(R.id.iv_sign_logo);
        assertEquals(R.drawable.laosiji_2, shadowOf(logo.getDrawable()).getCreatedFromResId());
        ((EditText) sign.findViewById(R.id.tv_sign_content)).setText("早上好");
        sign.findViewById(R.id.bt_sign_action_submit).performClick();
        // The expected toast is rebuilt from today's date with a two-digit month and day; for
        // example, month 3 and day 7 become 03 and 07.
        LocalDate today = LocalDate.now();
        assertEquals(String.format("您已于%d年%02d月%02d日成功签到", today.getYear(), today.getMonthValue(), today.getDayOfMonth()),
                ShadowToast.getTextOfLatestToast());
        // At 900 ms the activity must still be open, and 100 ms more must make it finish, which
        // places the delay between the two.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(sign.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(sign.isFinishing());
    }

    @Test
    public void emptySubmitWarnsAndStays() {
        // chooseId is set directly because this test builds SignActivity without going through the
        // main screen.
        Intent intent = new Intent().putExtra("chooseId", "1");
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
        sign.findViewById(R.id.bt_sign_action_submit).performClick();
        assertEquals("请输入签到信息！", ShadowToast.getTextOfLatestToast());
        // Two seconds is well past the one-second finish seen above, so staying open shows that an
        // empty submit schedules no close.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(sign.isFinishing());
    }
}

/*
 * Runs the app under Robolectric, starting from its launcher intent, and walks the chain of
 * activities. Each activity is built and set up, then the main looper is advanced. Its visible
 * texts are printed, along with any dialog still showing. The next intent it started becomes the
 * next step, until an activity starts nothing.
 */
package com.lm.zk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would (README: mvn test -Dtest=Start): launches the manifest's launcher
 * activity, follows each activity it starts and prints each screen's title and texts, and those of
 * a dialog it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, in which case the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Ten rounds of 100 ms real sleep plus 300 ms of looper time give background threads
            // and delayed posts a chance to finish. That is about 1 s of wall time and 3 s of
            // looper time before printing.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            }
            System.out.println("== " + activity.getTitle() + " (" + type.getSimpleName() + ")");
            print(activity.getWindow().getDecorView());
            // The latest dialog is the last one created during the run, and it is printed only
            // while it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView());
            }
            // Each getNextStartedActivity call consumes the intent it returns, so the loop ends
            // once an activity has started nothing.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // A hidden view, or one with no visible area on screen, is skipped together with its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

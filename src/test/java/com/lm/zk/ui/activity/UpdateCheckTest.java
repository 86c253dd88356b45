/*
 * Tests the update check that HandFirstActivity and HandleMainActivity make at start, against a
 * MockWebServer serving HTTPS on port 8090. A state 1 answer must show a fragment tagged update
 * and store the name in the default preferences. If the named package is already installed, a
 * dialog asking to uninstall this app appears instead, and a failed response must show neither.
 * Each test queues its response before launching.
 */
package com.lm.zk.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;

import com.lm.zk.R;
import com.lm.zk.updateserver.UpdateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * A positive answer: state 1, the new package, its display name and the download url that the
     * tests expect to see again.
     */
    private static final String ANSWER = "{\"state\":1,\"packname\":\"com.lm.zk.plus\",\"name\":\"资讯Plus\","
            + "\"url\":\"https://update.example/zkplus.apk\"}";
    private final MockWebServer server = new MockWebServer();
    private HandFirstActivity activity;

    /** Serves over TLS with the build's update.example key, which the tests' JVM trusts. */
    @Before
    public void startServer() throws Exception {
        // The trust-store system properties double as the server keystore, so they must be set for
        // the test JVM; a missing password property throws a NullPointerException.
        SSLContext tls = UpdateServer.tls(System.getProperty("javax.net.ssl.trustStore"),
                System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        server.useHttps(tls.getSocketFactory(), false);
        server.start(8090);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void newVersionShowsUpdateDialogAndTakingItAsksToUninstall() throws Exception {
        server.enqueue(new MockResponse().setBody(ANSWER));
        launch();
        // The reply arrives after setup, so waitFor polls up to 400 times at 50 ms, about 20
        // seconds, idling the looper between tries.
        Fragment update = waitFor(400, () -> activity.getSupportFragmentManager().findFragmentByTag("update"));
        assertNotNull(update);
        RecordedRequest request = server.takeRequest();
        // A non-null handshake shows that the request went over TLS.
        assertNotNull(request.getHandshake());
        assertEquals("zk_official", request.getRequestUrl().queryParameter("code"));
        assertEquals("资讯Plus", PreferenceManager.getDefaultSharedPreferences(activity).getString("updatetxt", null));

        update.getView().findViewById(R.id.btn_update).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://update.example/zkplus.apk", view.getDataString());
        // An alert dialog must follow the download intent; 20 tries give it about one second.
        assertNotNull(waitFor(20, ShadowAlertDialog::getLatestAlertDialog));
    }

    @Test
    public void installedNewVersionAsksToUninstallThisApp() throws Exception {
        PackageInfo plus = new PackageInfo();
        plus.packageName = "com.lm.zk.plus";
        // Registering the package with the shadow package manager makes it look installed to the
        // app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(plus);
        server.enqueue(new MockResponse().setBody(ANSWER));
        launch();
        AlertDialog prompt = waitFor(400, ShadowAlertDialog::getLatestAlertDialog);
        assertTrue(shadowOf(prompt).getMessage().toString().contains("资讯Plus"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("update"));

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent delete = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.lm.zk", delete.getDataString());
    }

    @Test
    public void handleMainActivityAsksOverTlsToo() throws Exception {
        server.enqueue(new MockResponse().setBody(ANSWER));
        Intent intent = new Intent().putStringArrayListExtra("newsTitle", new ArrayList<>());
        HandleMainActivity main = Robolectric.buildActivity(HandleMainActivity.class, intent).setup().get();
        assertNotNull(waitFor(400, () -> main.getSupportFragmentManager().findFragmentByTag("update")));
        assertNotNull(server.takeRequest().getHandshake());
    }

    @Test
    public void failedRequestShowsNothing() throws Exception {
        // A 500 status with an otherwise valid body checks that the status, not only the body,
        // decides whether anything is shown.
        server.enqueue(new MockResponse().setResponseCode(500).setBody(ANSWER));
        launch();
        // Waits for the request first, so the null checks below cannot pass merely because nothing
        // was sent yet.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        assertNull(waitFor(20, () -> activity.getSupportFragmentManager().findFragmentByTag("update")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private void launch() {
        Intent intent = new Intent().putStringArrayListExtra("newsTitle", new ArrayList<>());
        activity = Robolectric.buildActivity(HandFirstActivity.class, intent).setup().get();
    }

    /**
     * Returns the first non-null value from the supplier. Otherwise it returns the final value
     * after tries rounds, each a 50 ms sleep followed by a main-looper idle, and that value may be
     * null. The extra call at the end still catches a value that appears in the last round.
     */
    private static <T> T waitFor(int tries, Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < tries && condition.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return condition.get();
    }
}

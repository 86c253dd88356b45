/*
 * Static helpers over PackageManager. They read this app's manifest meta-data, test whether a
 * package is installed, and open the system uninstall screen for a package.
 */
package com.lm.zk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

public class AppUtils {

    /** The application's meta-data string under key, or null. */
    public static String getMetaData(Context context, String key) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // A null or empty name returns false at once, without asking PackageManager.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags of 0 ask for no extra detail, because only whether the lookup succeeds
            // matters. A NameNotFoundException means the package is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the system's uninstall of the package. */
    public static void uninstallApk(Activity activity, String packageName) {
        // The package: URI tells ACTION_DELETE which app to remove, and the user still confirms in
        // the system screen.
        activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
    }
}

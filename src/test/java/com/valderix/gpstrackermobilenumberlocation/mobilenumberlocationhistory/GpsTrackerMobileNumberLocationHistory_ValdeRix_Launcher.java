/*
 * Walks the app from its launcher activity through each activity that the previous one starts
 * next, inside a Robolectric test run, and prints what each screen shows. main runs the test
 * through JUnitCore so the walk can be started as a plain program; start drives the loop and
 * printTexts walks a view tree. Each pass builds the activity named by the last intent, prints it,
 * answers any permission request with all granted, idles the main looper and takes the next
 * started intent. The walk stops when an activity starts none.
 */
package com.valderix.gpstrackermobilenumberlocation.mobilenumberlocationhistory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The app's start, not a test: runs the app in Robolectric, its host here, as Android would. It
 * opens the manifest's launcher, answers its permission request as a user who allows everything,
 * lets its timers run, opens each activity that the app starts in turn and prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackerMobileNumberLocationHistory_ValdeRix_Launcher {

    public static void main(String[] args) {
        // Runs the class's one test. Failures print their stack traces, and the exit status is 0
        // on success and 1 otherwise, so a script can check the run.
        Result result = JUnitCore.runClasses(GpsTrackerMobileNumberLocationHistory_ValdeRix_Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // This is null when the package has no launcher activity; the loop then never runs and
        // nothing is printed.
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        while (intent != null) {
            // The class is loaded by the name in the intent's component, and setup() takes the
            // activity through its start-up callbacks with that intent, so the activity sees the
            // intent it was started with.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + activity.getClass().getSimpleName());
            printTexts(activity.getWindow().getDecorView());
            // This is read before answering because only the last request is kept, so an activity
            // that asks more than once is answered for its last request only.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // The host's permission dialogs are started as activities too: the answer stands in
            // for them.
            shadowOf(application).clearNextStartedActivities();
            if (request != null) {
                System.out.println("   asks for " + Arrays.toString(request.requestedPermissions) + ": allowed");
                shadowOf(application).grantPermissions(request.requestedPermissions);
                // A new int array is all zeros; fill makes every entry PERMISSION_GRANTED whatever
                // that constant's value is.
                int[] grantResults = new int[request.requestedPermissions.length];
                Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grantResults);
            }
            // Ten seconds of simulated main-looper time lets delayed posts, such as the splash
            // timers, run before the next started intent is read.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped with its whole subtree, so only what would be on
        // screen is printed, depth first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text is skipped to keep blank lines out of the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

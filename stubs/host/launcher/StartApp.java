/*
 * Stand-in for the device's launcher: starts the API replacement on a free local port, then the
 * app's launcher activity under Robolectric as a user's tap would, follows the screens the app
 * opens, waits for the category screen to load and prints what it shows. Not part of the app.
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-DAppsLink=<package>]
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.api.respone.CategoryArrResponse;
import com.sun.net.httpserver.HttpServer;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts the local API server on a free port, sets the api.base.url property to it, then builds
 * the package's launch activity under Robolectric and follows each started activity that names a
 * component, keeping the last one as the screen. It prints that screen and any intent it started
 * that names no component, and stops early if the process was killed. Otherwise it runs
 * main-looper tasks until the category grid gets an adapter, the error view shows, or 15 seconds
 * pass, then prints the error text or each category name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = ApiServer.start(0, ApiServer.DATA);
        // Port 0 picks a free port, so the real one is read back from the server's bound address.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("AppsLink") != null) {
            intent.putExtra("AppsLink", System.getProperty("AppsLink"));
        }
        Activity screen = null;
        // An intent with no component, such as one opening a link, ends the loop and stays in
        // intent for the printing below.
        while (intent != null && intent.getComponent() != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // The intent that ended the loop is printed first, then each later one the same screen
        // started.
        for (; intent != null; intent = shadowOf(screen).getNextStartedActivity()) {
            System.out.println("Opened: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getPackage()));
        }
        if (ShadowProcess.wasKilled(Process.myPid())) {
            System.out.println("The app ended its process.");
            return;
        }

        GridView grid = screen.findViewById(R.id.gdCategory);
        View error = screen.findViewById(R.id.ll_error);
        // Each pass runs queued main-thread tasks and then sleeps 20 ms, so the 15000 ms limit
        // allows roughly 750 passes.
        for (long end = System.currentTimeMillis() + 15000; grid.getAdapter() == null
                && error.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (error.getVisibility() == View.VISIBLE) {
            System.out.println("Error: " + ((TextView) screen.findViewById(R.id.tv_error_description)).getText());
        } else if (grid.getAdapter() != null) {
            System.out.println("Categories:");
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                System.out.println("  " + ((CategoryArrResponse) grid.getAdapter().getItem(i)).getName());
            }
        }
        server.stop(0);
    }
}

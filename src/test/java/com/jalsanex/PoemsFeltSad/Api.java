/*
 * Supports the Robolectric tests. It runs the ApiServer replacement once, over a temporary copy of
 * its stub data, and lets a test rewrite or remove single data files. It also toggles the emulated
 * networks and polls the main looper until asynchronous loads finish. start must run before a test
 * uses any of the other methods, since it both launches the server and restores the three editable
 * files. serve and changeCheck write into the same directory the server reads, so their effect
 * lasts until the next start.
 */
package com.jalsanex.PoemsFeltSad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * Starts the API replacement from stubs/ once, on a free port and over a copy of its data, and
 * points network.ApiManager at it.
 */
final class Api {

    /**
     * Null until the first start. After that it marks the server as running and names the
     * directory it serves from.
     */
    private static Path dataDir;

    static synchronized void start() throws IOException {
        if (dataDir == null) {
            dataDir = Files.createTempDirectory("api-data");
            // Files.walk visits a directory before its entries, so each directory is created,
            // empty, before the files inside it are copied.
            try (Stream<Path> files = Files.walk(ApiServer.DATA)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Files.copy(file, dataDir.resolve(ApiServer.DATA.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            // Port 0 lets the system pick a free port; the port actually bound is read back from
            // the server's address.
            int port = ApiServer.start(0, dataDir).getAddress().getPort();
            // ApiManager reads this property only when its class initialises, so it must be set
            // before the app's first request.
            System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
        }
        // Every call restores the files that tests may rewrite or delete, so no change made by one
        // test leaks into the next.
        for (String file : new String[]{"check.json", "categories.json", "posts/1.json"}) {
            Files.copy(ApiServer.DATA.resolve(file), dataDir.resolve(file), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The check response becomes the replacement's default with each pair of texts replaced. */
    static void changeCheck(String... fromTo) throws IOException {
        // Always starts from the pristine stub, not the served copy, so successive calls do not
        // accumulate. Arguments come in from/to pairs, and an odd count fails on the missing
        // partner. Example: ("\"version_code\": 1", "\"version_code\": 2") bumps only that value.
        String check = new String(Files.readAllBytes(ApiServer.DATA.resolve("check.json")), StandardCharsets.UTF_8);
        for (int i = 0; i < fromTo.length; i += 2) {
            check = check.replace(fromTo[i], fromTo[i + 1]);
        }
        serve("check.json", check);
    }

    /** The replacement answers from this body for the data file; null removes the file. */
    static void serve(String file, String body) throws IOException {
        if (body == null) {
            // Deleting a file that is already absent throws NoSuchFileException, so a file can be
            // removed only once between starts.
            Files.delete(dataDir.resolve(file));
        } else {
            Files.write(dataDir.resolve(file), body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Sets the mobile and Wi-Fi networks that AppUtils.isNetworkConnected reads. */
    static void setConnected(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both network types get the same state, so a check on either one reports the same
        // connectivity.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, connected, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }

    /** Waits for the screen's error panel and checks that it shows the given message. */
    static void awaitError(Activity screen, int message) throws InterruptedException {
        View error = screen.findViewById(R.id.ll_error);
        // Waits for the panel before reading the message, because the error is shown only after
        // the background request returns.
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(message), ((TextView) screen.findViewById(R.id.tv_error_description)).getText().toString());
    }

    /** Runs the main looper until the condition holds, while the app's worker threads load. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // 15 seconds, the same as each of ApiManager's timeouts.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling runs the callbacks that worker threads posted to the main thread. Without it,
            // results would never reach the views under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is tested before the deadline, so a condition met on the last pass
            // still succeeds.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            Thread.sleep(20);
        }
    }
}

package com.jalsanex.PoemsFeltSad.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.app.MainApplication;

/**
 * Base activity that paints the status bar colour itself on API 34 and up. Subclasses can switch
 * to edge-to-edge layout with enableEdgeToEdge.
 */
public class EdgeToEdgeActivity extends AppCompatActivity {

    protected View contentRoot;

    /**
     * The window colour shows while the decor fits the system windows. On API 34 and up a tagged
     * view sized to the top inset is also placed in the content frame, for edge-to-edge layouts.
     * Any earlier overlay is removed first, so repeated calls keep a single one.
     */
    private void applyStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // Android 14
            ViewGroup container = findViewById(android.R.id.content);
            View existingOverlay = container.findViewWithTag("status_bar_overlay");
            if (existingOverlay != null) {
                container.removeView(existingOverlay);
            }
            final View statusBarOverlay = new View(this);
            statusBarOverlay.setBackgroundColor(color);

            statusBarOverlay.setTag("status_bar_overlay");

            // Size the overlay to the top inset whenever insets are applied
            ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> {

                // This listener replaces any earlier one on the container, so only the latest
                // overlay is resized. The overlay appears once insets are dispatched.
                int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                // Detaching and re-adding applies the new height and keeps the overlay as the last
                // child, drawn above the layout.
                if (statusBarOverlay.getParent() instanceof ViewGroup) {
                    ((ViewGroup) statusBarOverlay.getParent()).removeView(statusBarOverlay);
                }
                statusBarOverlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
                if (statusBarOverlay.getParent() == null){
                    container.addView(statusBarOverlay);
                }
                // Insets are returned unconsumed so child views still receive them.
                return insets;
            });
            // A window that is already laid out dispatches no insets by itself.
            ViewCompat.requestApplyInsets(container);
        }
    }

    private static WindowInsetsCompat applyBottomInset(View v, WindowInsetsCompat insets) {
        v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        return insets;
    }

    /**
     * Call after setContentView. The bottom padding goes on the first child of the content frame,
     * and with no child none is applied.
     */
    public void enableEdgeToEdge() {
        Window window = getWindow();

        applyStatusBarColor(Color.TRANSPARENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
            insetsController.setAppearanceLightStatusBars(true);

            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Apply bottom padding for nav bar
        ViewGroup container = findViewById(android.R.id.content);
        View rootView = container.getChildAt(0);

        if (rootView != null) {
            // Undoes setFitsSystemWindows(true) from setContentView, so the listener below is the
            // only source of inset padding.
            rootView.setFitsSystemWindows(false);
            // The listener sets left, top and right padding to zero, replacing any padding from
            // the layout.
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> applyBottomInset(v, insets));
        }
    }

    public void setStatusBarColor(int color) {
        applyStatusBarColor(color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        // Starts with a system-fitted layout; enableEdgeToEdge turns this off later.
        WindowCompat.setDecorFitsSystemWindows(window, true);

        // Let the window draw the system bar backgrounds
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Required for the window status bar colour to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume so the static field tracks the foreground activity. Subclasses
        // overriding onResume must call super.
        MainApplication.currentActivity = this;
    }

    /**
     * Only this overload is overridden; setContentView(View) skips the root, inset and colour
     * setup.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        contentRoot = getWindow().getDecorView().findViewById(android.R.id.content);

        ViewGroup container = findViewById(android.R.id.content);
        View rootView = container.getChildAt(0);

        if (rootView != null) {
            rootView.setFitsSystemWindows(true); // Let the system auto-apply insets for status bar etc.
        }

        applyStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }
}

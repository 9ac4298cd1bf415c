/*
 * A standalone entry point that starts the replacement server on a free port and points api.host
 * at it. It runs the Screen test through JUnitCore and exits with 0 or 1 by its result. Screen
 * launches MainActivity in a 360×640 dp xhdpi configuration with native graphics. It waits for the
 * first list to have rows and draws the window into target/start-screen.png.
 */
package com.sollelia.elwin;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start: runs the replacement server, launches MainActivity under Robolectric (the host here)
 * against it, lets the first screen load and saves what it shows as a PNG.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        int port = StubServer.start(0).getAddress().getPort();
        // Set before the test runs so the app's requests reach this server.
        System.setProperty("api.host", "http://127.0.0.1:" + port);
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void launch() throws Exception {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            View root = activity.getWindow().getDecorView();
            // At most 200 rounds of 50 ms, about 10 s; the loop ends early once rv_first has rows.
            for (int i = 0; i < 200 && !loaded(root); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A further second and an idle let late replies land before the capture; this also
            // runs when loading timed out, so a screen is saved either way.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            // setupActivity has already laid out the decor view, so its size gives the bitmap's
            // pixel dimensions.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String path = "target/start-screen.png";
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved: " + new java.io.File(path).getAbsolutePath());
        }

        /**
         * False while the list is missing, has no adapter or is empty.
         */
        private boolean loaded(View root) {
            RecyclerView rv = root.findViewById(R.id.rv_first);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        }
    }
}

/*
 * Starts the app through its launcher intent and replays the taps named in the -Dtaps property,
 * one after another. For each tap it looks for a view with exactly that text, then for one whose
 * text starts with it, and only then for an options-menu item with that title. After each tap it
 * follows any activity the tap started and prints that screen's visible texts, along with the
 * latest toast. At the end it writes the final screen to target/screen.png.
 */
package midenia.online.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as a phone's launcher would, then taps, one after another, the views that show
 * the texts given in -Dtaps (comma-separated; else a view whose text starts so, else an
 * options-menu title), printing each screen. Not a test: mvn test -Dtest=Start -Dtaps="Lei,Livro I"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the main activity, so Telas.abrir can build it from the intent's
        // component.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Telas.abrir(launch);
        print(activity, "start");
        String taps = System.getProperty("taps", "");
        // With no property, or an empty one, no taps run and only the start screen is printed and
        // saved.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            tap = tap.trim();
            View view = Telas.achar(activity.getWindow().getDecorView(), tap);
            if (view == null) {
                view = Telas.achar(activity.getWindow().getDecorView(), tap, true);
            }
            if (view != null) {
                view.performClick();
            } else {
                RoboMenu menu = new RoboMenu(activity);
                activity.onCreateOptionsMenu(menu);
                MenuItem item = null;
                for (int i = 0; i < menu.size(); i++) {
                    // contentEquals compares with a CharSequence title. The loop does not stop at
                    // a match, so if several titles match, the last one is used.
                    if (tap.contentEquals(menu.getItem(i).getTitle())) {
                        item = menu.getItem(i);
                    }
                }
                if (item == null) {
                    throw new AssertionError("Nothing on screen shows \"" + tap + "\"");
                }
                activity.onOptionsItemSelected(item);
            }
            // A tap that starts no activity, such as one that only swaps a fragment, leaves the
            // current activity in place for the next tap.
            Activity next = Telas.seguir(activity);
            if (next != null) {
                activity = next;
            }
            print(activity, tap);
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap has the size of the decor view after layout. ARGB_8888 keeps the full colour
        // in the PNG.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory. Under Maven that is the module root, so
        // the file lands in its target folder.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(Activity activity, String step) {
        List<String> out = Telas.textos(activity);
        System.out.println("== " + step + " -> " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : out) {
            // Indents each continuation line of a multi-line text, so it stays under its own
            // entry.
            System.out.println("   | " + text.replace("\n", "\n   | "));
        }
        // The latest toast is not cleared here, so once a toast appears it is printed again after
        // every later step.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}

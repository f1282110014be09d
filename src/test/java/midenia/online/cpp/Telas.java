/*
 * Shared Robolectric helpers for the tests and Start. abrir builds an activity through setup,
 * tocar finds a view by its text, clicks it and passes to seguir, and seguir runs the main looper
 * and opens whatever activity was started. achar and textos walk the view tree depth-first and
 * skip views that are not visible. The preference helpers write with commit, so a value is stored
 * before the next screen is built.
 */
package midenia.online.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** What the tests and Start do with screens: open them, find and tap views, read their texts. */
public final class Telas {

    private Telas() {
    }

    public static <T extends Activity> T abrir(Class<T> type) {
        // setup drives the activity through create, start, resume and making it visible, so views
        // are laid out and can be clicked.
        return Robolectric.buildActivity(type).setup().get();
    }

    public static Activity abrir(Intent intent) {
        try {
            // The intent must name its component. The class is loaded by that name so it can be
            // built with the intent as its starting intent.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view that shows the text and opens the screen that the tap started, or null. */
    public static Activity tocar(Activity activity, String text) {
        View view = achar(activity.getWindow().getDecorView(), text);
        if (view == null) {
            // Fails with the screen's name instead of returning null, so a missing label shows up
            // at the tap that needed it.
            throw new AssertionError("No view shows \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
        view.performClick();
        return seguir(activity);
    }

    public static Activity seguir(Activity activity) {
        // Runs the work the click posted to the main thread before checking which activity it
        // started.
        ShadowLooper.idleMainLooper();
        // This call takes the intent out of the shadow's queue, so calling seguir twice for one
        // click finds nothing the second time.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : abrir(next);
    }

    public static View achar(View view, String text) {
        return achar(view, text, false);
    }

    /** The first visible view that shows the text, or with inicio, whose text starts with it. */
    public static View achar(View view, String text, boolean inicio) {
        // Skips the whole subtree of an INVISIBLE or GONE view, so text inside a hidden layout is
        // never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            // A TextView that matches is returned before any children are searched. Siblings are
            // checked in child order, so the first match in pre-order wins.
            if (inicio ? shown.startsWith(text) : shown.equals(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = achar(group.getChildAt(i), text, inicio);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts that the visible views show, in order. */
    public static List<String> textos(View view) {
        List<String> out = new ArrayList<>();
        textos(view, out);
        return out;
    }

    private static void textos(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with empty text add nothing, so the indexes in the list count only views that show
        // text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textos(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static List<String> textos(Activity activity) {
        return textos(activity.getWindow().getDecorView());
    }

    public static void guardar(String menu) {
        // commit writes synchronously, so an activity built right after this call reads the new
        // value.
        preferencias("fragment").edit().putString("menu", menu).commit();
    }

    public static String guardado() {
        // Returns null, not "", when no value is stored.
        return preferencias("fragment").getString("menu", null);
    }

    /** Only the tests set the subscription flag. */
    public static void assinar() {
        // Key "assinou" in the "assinatura" preferences.
        preferencias("assinatura").edit().putBoolean("assinou", true).commit();
    }

    private static android.content.SharedPreferences preferencias(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}

/*
 * Drives the app under Robolectric as a device host would: it starts the local weather server
 * through WeatherHost, opens a first activity, then runs each step from the steps property. Every
 * step goes through step(), which runs the action and lets the main looper settle. It then calls
 * follow() to open activities the app asked for and tear down finished ones, and capture() to
 * write a PNG and a text file of the top screen. The open activities live in stack, whose last
 * entry is what top() returns and what every step acts on. report() prints failures instead of
 * ending the run, so later steps still execute.
 */
package com.lanbefen.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a phone's launcher (or {@code am start}) would, and does only the host's part:
 * it builds the launcher activity (or the one given with -Dactivity=...), runs its lifecycle,
 * follows the activities it starts, and after each step writes a picture of the screen and the
 * texts it shows to target/screens/. The weather server's replacement is started first and the
 * app's host setting pointed at it (WeatherHost). Steps, given with -Dsteps="a;b;...":
 * tap:ID_NAME, back, swipe:ID_NAME:left|right|up|down, type:ID_NAME:TEXT, wait:MILLIS, start:CLASS.
 * Run: mvn -q test -Dtest=StartApp [-Dactivity=...] [-Dsteps=...]
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Controllers of the activities still open, oldest first; open() appends, follow() removes
     * finishing ones, and the last entry is the foreground activity.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Relative path, resolved against the working directory the test runs in.
     */
    private final File screens = new File("target/screens");
    /**
     * Texts of throwables already printed in full; report() relies on Set.add returning false for
     * a text seen before.
     */
    private final java.util.Set<String> reported = new java.util.HashSet<>();
    /**
     * Capture counter, incremented before each capture so the first file prefix is 01; it also
     * counts captures where no activity is open.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Started before any activity is built, so the host setting already names the server when
        // the app first reads it.
        System.out.println("weather server: " + WeatherHost.start().url());
        screens.mkdirs();
        // Removes pictures and texts from an earlier run so new numbered files don't mix with old
        // ones.
        for (File old : screens.listFiles()) {
            old.delete();
        }
        // With no activity property, LaunchActivity is opened.
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            name = LaunchActivity.class.getName();
        }
        // Class.forName runs here, outside step(), so an unknown class name ends the test before
        // any step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        step("start " + name, () -> open(intent));
        String steps = System.getProperty("steps", "");
        // Steps are split on semicolons, and blank pieces such as a trailing ';' are skipped. For
        // example, "tap:btn;wait:500" gives two steps, each printed, run and captured.
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                step(step.trim(), () -> run(step.trim()));
            }
        }
    }

    private interface Action {
        void run() throws Exception;
    }

    /**
     * Two guarded phases: if the action throws, follow() and capture() still record the screen,
     * and a failure in them is reported rather than ending the run.
     */
    private void step(String label, Action action) {
        System.out.println("== " + label);
        try {
            action.run();
            // Gives posted work and background results time to land before follow() looks for
            // started or finished activities.
            settle(200);
        } catch (Throwable e) {
            report(e);
        }
        try {
            follow();
            capture(label);
        } catch (Throwable e) {
            report(e);
        }
    }

    /** Prints what the app threw: the whole trace the first time, one line when it repeats. */
    private void report(Throwable e) {
        // Keyed on toString, so two throwables with the same class and message count as one
        // repeat.
        if (reported.add(String.valueOf(e))) {
            System.out.println("the app threw:");
            e.printStackTrace(System.out);
        } else {
            System.out.println("the app threw again: " + e);
        }
    }

    private void run(String step) throws Exception {
        // The limit of 3 keeps colons inside the third part, so type:et_search:a:b types "a:b".
        String[] parts = step.split(":", 3);
        switch (parts[0]) {
            case "tap": // tap:ID, or tap:ID:N for the N-th view (from 0) with that id; the tap goes to the view that takes it
                // With a third part, nth() walks the decor view depth-first and counts matches
                // from 0; tap:row:1 takes the second view with id row in tree order. nth() returns
                // null when fewer views match.
                View view = parts.length < 3 ? find(parts[1]) : nth(top().getWindow().getDecorView(), parts[1], new int[]{Integer.parseInt(parts[2])});
                // Climbs to the nearest clickable ancestor; the loop stops at the root, whose
                // parent is not a View, and that root is clicked whether or not it is clickable.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            case "launch": // a later start from the launcher
                // Unlike start:, always opens LaunchActivity, with no class name part.
                open(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
                break;
            case "start": // starts the activity of that class by name, as am start -n does
                open(new Intent(RuntimeEnvironment.getApplication(), Class.forName(parts[1])));
                break;
            case "back":
                // If this finishes the activity, the follow() in step() removes it and resumes the
                // one below.
                top().onBackPressed();
                break;
            case "swipe":
                // The direction defaults to left when no third part is given.
                swipe(find(parts[1]), parts.length < 3 ? "left" : parts[2]);
                break;
            case "type":
                ((EditText) find(parts[1])).setText(parts.length < 3 ? "" : parts[2]);
                break;
            case "wait":
                // The wait counts in real time; see settle() for the looper time it advances.
                settle(Long.parseLong(parts[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** A finger's swipe across the view: the view decides whether it moves. */
    private void swipe(View view, String direction) {
        // Left and right move along x. Left and up go from 80% to 20% of the size, right and down
        // from 20% to 80%. For example, left on a 720 px wide view goes from x=576 to x=144 at
        // mid-height.
        boolean across = "left".equals(direction) || "right".equals(direction);
        boolean back = "left".equals(direction) || "up".equals(direction);
        float size = across ? view.getWidth() : view.getHeight();
        float from = size * (back ? 0.8f : 0.2f);
        float to = size * (back ? 0.2f : 0.8f);
        float other = (across ? view.getHeight() : view.getWidth()) / 2f;
        long down = SystemClock.uptimeMillis();
        // Thirteen events: DOWN at i=0, MOVE for 1 to 11, UP at 12.
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The fraction reaches 1 at i=10, and Math.min holds it there for i=11 and 12, so the
            // last MOVE and the UP sit at the end point.
            float at = from + (to - from) * Math.min(i, 10) / 10;
            // the finger rests before it lifts: the view moves with it and does not fling
            long time = i <= 10 ? i * 10 : 240 + i * 10;
            // Event times run from 0 to 100 ms in 10 ms steps, then 350 and 360 ms, so 250 ms pass
            // at the end point before the last MOVE.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + time, action, across ? at : other, across ? other : at, 0));
        }
    }

    /**
     * Resolves the name in the top activity's package. It looks in the latest showing dialog first
     * and the activity second, so a dialog's view wins over one with the same id beneath it. An
     * unknown name gives id 0 and skips both lookups.
     */
    private View find(String idName) {
        Activity activity = top();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && id != 0) {
            view = dialog.findViewById(id);
        }
        if (view == null && id != 0) {
            view = activity.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + activity);
        }
        return view;
    }

    /**
     * Pre-order search. left[0] is a countdown shared across the recursion and is decremented only
     * when the id matches, thanks to the short-circuit &&, so the N-th match in tree order is
     * returned, or null.
     */
    private View nth(View view, String idName, int[] left) {
        if (view.getId() == view.getResources().getIdentifier(idName, "id", top().getPackageName()) && left[0]-- == 0) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = nth(((ViewGroup) view).getChildAt(i), idName, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The old top is paused and stopped only if it isn't finishing; a finishing one is torn down
     * later by follow().
     */
    private void open(Intent intent) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(intent), intent);
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        // Appended before setup(), which runs create, start, postCreate, resume and visible; if
        // setup throws, the controller stays on the stack as top.
        stack.add(controller);
        controller.setup();
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The unchecked cast isn't verified here, so a non-activity class would fail later, in
            // buildActivity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Starts what the app asked to start, and closes what it finished. */
    private void follow() {
        // Up to 20 rounds, each opening one started activity or closing the finished ones. This
        // lets chains such as an activity that starts another and then finishes be followed
        // without looping forever.
        for (int guard = 0; guard < 20; guard++) {
            // Takes the next intent the app started that hasn't been taken yet, one per round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-> started " + next.getComponent().getClassName());
                try {
                    open(next);
                    settle(200);
                } catch (Throwable e) {
                    report(e);
                }
                continue;
            }
            boolean closed = false;
            boolean topClosed = false;
            // Walks from the top down, so removing by index doesn't shift entries that are still
            // to be checked.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    System.out.println("-> finished " + stack.get(i).get().getClass().getName());
                    // Compared with the current size, so once the top is removed, a finishing
                    // entry right below it also counts as top.
                    topClosed |= i == stack.size() - 1;
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    try {
                        gone.pause().stop().destroy();
                    } catch (Throwable e) {
                        report(e);
                    }
                    closed = true;
                }
            }
            // No started intent and nothing finishing means the screen is steady.
            if (!closed) {
                return;
            }
            if (topClosed && !stack.isEmpty()) {
                // open() stopped this activity when the removed one was pushed, so it needs start
                // and resume again.
                stack.get(stack.size() - 1).start().resume();
            }
            settle(200);
        }
    }

    private Activity top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("no activity is open");
        }
        return stack.get(stack.size() - 1).get();
    }

    /** Lets the main thread run what is due, and the app's background work arrive, for a while. */
    private void settle(long millis) {
        // Each pass advances the looper clock by 50 ms but real time by at least 10 ms, so
        // settle(200) can move the main looper's clock by up to about a second. The do-while makes
        // even settle(0) idle once.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop still runs until the deadline.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    private void capture(String label) throws Exception {
        shot++;
        // Characters other than letters, digits, underscore, dot and hyphen collapse to '_'; step
        // 3 labelled "tap:btn_ok" becomes 03-tap_btn_ok.
        String base = String.format("%02d-%s", shot, label.replaceAll("[^A-Za-z0-9_.-]+", "_"));
        // The counter is already advanced, so the numbering of later files continues past this
        // empty capture.
        if (stack.isEmpty()) {
            System.out.println("(no activity is open: the app has ended)");
            return;
        }
        List<String> texts = new ArrayList<>();
        View root = top().getWindow().getDecorView();
        // A failure drawing the activity is reported and its texts are still written. The dialog's
        // draw below is not guarded, so its failure leaves capture() and is reported by step().
        try {
            draw(root, new File(screens, base + ".png"));
        } catch (RuntimeException e) {
            report(e);
        }
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only while the latest dialog shows; its texts follow a [dialog] marker in the same list.
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View decor = dialog.getWindow().getDecorView();
            draw(decor, new File(screens, base + "-dialog.png"));
            texts.add("[dialog]");
            collect(decor, texts);
        }
        // The first line is the top activity's class, then one line per collected text in tree
        // order.
        try (PrintWriter out = new PrintWriter(new File(screens, base + ".txt"), "UTF-8")) {
            out.println(top().getClass().getName());
            for (String text : texts) {
                out.println(text);
            }
        }
        System.out.println("screen: " + top().getClass().getName() + " " + texts);
    }

    private void draw(View root, File file) throws Exception {
        // A view not yet laid out has zero size, and Bitmap.createBitmap rejects that, so no file
        // is written.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Pre-order walk; returning before the children means an invisible or gone view hides its
     * whole subtree.
     */
    private void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "";
            try {
                // Prefixes the id's entry name, as in tv_city_name=Beijing; a view with NO_ID gets
                // no prefix.
                id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + "=";
            } catch (RuntimeException unnamed) {
                // an id with no name
            }
            texts.add(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}

/*
 * Robolectric starts the launcher activity, and this runner then plays back a session set by two
 * system properties and prints what it produced. Robots from -Drobots are paired before the app
 * starts. Each step of -Dtaps is then played in order: a component name, "pick:N" or "back". After
 * each step it prints any dialog that newly appeared. Once all steps are done, it maps each view
 * to its public Screen1 field so that print can label the view tree. Last, it splits the bytes the
 * robot received into packets and prints each one in hex.
 */
package valvadex.ai_test.mbot_avec_images;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start (not a test): Robolectric plays Android, which starts the launcher activity. Pairs the
 * robots of -Drobots ("address name;..."), performs the taps of -Dtaps ("name;pick:N;back;..."), then
 * prints the screen and what the robot received.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Both maps are filled from Screen1's public fields only after the taps, so that print can
     * name each view and reach its component.
     */
    private final Map<View, String> names = new HashMap<>();
    private final Map<View, AndroidViewComponent> components = new HashMap<>();

    @Test
    public void start() throws Exception {
        // A blank property must become an empty array: "".split(";") gives one empty entry, and
        // Host.pair would find no name after it and fail.
        String robots = System.getProperty("robots", "");
        Host.pair(robots.isBlank() ? new String[0] : robots.split(";"));
        Screen1 screen = Host.start();
        // Holds the dialog seen before any tap, so only a dialog that appears afterwards is
        // printed.
        AlertDialog shown = Host.dialog();
        // An empty -Dtaps still yields one blank step, which does nothing but is printed.
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (tap.startsWith("pick:")) {
                // "pick:3" gives substring "3", and Host.pick(3) clicks list item index 2.
                Host.pick(Integer.parseInt(tap.substring(5)));
            } else if (tap.equals("back")) {
                Host.back();
            } else if (!tap.isBlank()) {
                Host.tap(screen, tap);
            }
            System.out.println("tap " + tap);
            // The assignment inside the condition records the new latest dialog; a dialog closed
            // by back stays the latest object, so it is not printed again.
            if (Host.dialog() != shown && (shown = Host.dialog()).isShowing()) {
                ShadowAlertDialog dialog = shadowOf(shown);
                // A titled dialog is printed as an alert with its message; an untitled one is
                // printed as a list of its items.
                System.out.println(dialog.getTitle().length() > 0 ? "  alert \"" + dialog.getTitle() + "\": " + dialog.getMessage()
                        : "  list: " + String.join(" | ", dialog.getItems()));
            }
        }
        // getFields returns only public fields, and only those holding a view component are
        // mapped; the unseen mBot has no view, so it is printed by hand below.
        for (Field field : Screen1.class.getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
                names.put(component.getView(), field.getName());
                components.put(component.getView(), component);
            }
        }
        System.out.println("screen \"" + screen.getTitle() + "\"");
        // The first child of the content frame is the form's root layout, from which print
        // recurses.
        print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "  ");
        System.out.println("  mBot (not visible)");
        byte[] received = Host.received();
        // Byte start+2 is the packet's length field, counting the bytes after it, so each step is
        // 3 + length; for the joystick packet that is 3 + 7 = 10. The loop stops once fewer than 3
        // bytes remain.
        for (int start = 0; start + 2 < received.length; start += 3 + received[start + 2]) {
            StringBuilder hex = new StringBuilder("robot received:");
            // The min keeps a cut-off last packet from reading past the end of the array.
            for (int i = start; i < Math.min(received.length, start + 3 + received[start + 2]); i++) {
                hex.append(String.format(" %02x", received[i]));
            }
            System.out.println(hex);
        }
    }

    /**
     * This walks the view tree depth first and prints a line for each image and text view. Buttons
     * extend TextView, so they print their text. Table cells get a "column c, row r" prefix, and
     * other groups pass the same indent down to their children.
     */
    private void print(View view, String indent) {
        String name = names.get(view);
        if (view instanceof ImageView) {
            System.out.println(indent + name + ": picture " + ((Image) components.get(view)).Picture());
        } else if (view instanceof TextView) {
            System.out.println(indent + name + ": \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof TableLayout) {
            System.out.println(indent + name + ":");
            for (int row = 0; row < ((TableLayout) view).getChildCount(); row++) {
                TableRow cells = (TableRow) ((TableLayout) view).getChildAt(row);
                for (int column = 0; column < cells.getChildCount(); column++) {
                    print(cells.getChildAt(column), indent + "  column " + column + ", row " + row + ": ");
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}

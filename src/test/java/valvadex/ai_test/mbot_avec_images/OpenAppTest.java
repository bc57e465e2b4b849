/*
 * These tests check how the app looks once it is open. Each one starts with a freshly launched
 * Screen1. They check the order and content of the root layout's children and the 3×3 table of
 * drive buttons. They also check how lengths given as a percent of the screen are converted, and
 * how runtime.setAndCoerceProperty$Ex converts or refuses values. Other checks cover error dialogs
 * and how an event registered before its name is bound behaves. The set and cell helpers reach
 * properties by symbol and reach table cells by column and row.
 */
package valvadex.ai_test.mbot_avec_images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening the app: Screen1 defines itself through the runtime and shows its screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {
    private Screen1 screen;

    /**
     * Runs before every test, so each test gets its own newly launched activity.
     */
    @Before
    public void open() throws Exception {
        screen = Host.start();
    }

    @Test
    public void showsTheScreenItDefines() {
        // The static Screen1 field must refer to the activity that Android started.
        assertSame(screen, Screen1.Screen1);
        assertEquals("Screen1", screen.getTitle().toString());
        LinearLayout layout = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The mask keeps only the horizontal bits, since the gravity may also hold vertical ones.
        assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            shown.add(layout.getChildAt(i));
        }
        // The table appears once, as a single child; its buttons are nested inside it, and the
        // unseen mBot has no view here.
        assertEquals(List.of(screen.Bouton1.getView(), screen.Image1.getView(), screen.Texte_au_dessus_du_bouton.getView(),
                screen.Sélectionneur_de_mBot.getView(), screen.Arrangement_tableau1.getView(), screen.Image2.getView(),
                screen.Label1.getView()), shown);
        assertEquals("INTERFACE IHM", text(screen.Bouton1));
        assertEquals("mbot1.jpg", screen.Image1.Picture());
        // A non-null drawable shows that the picture file was actually loaded, not just named.
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        assertEquals("Sélecteur pour une liste de mBot éventuels", text(screen.Texte_au_dessus_du_bouton));
        TextView picker = (TextView) screen.Sélectionneur_de_mBot.getView();
        assertEquals("Cliquer pour sélectionner un mBot", picker.getText().toString());
        assertSame(Typeface.DEFAULT_BOLD, picker.getTypeface());
        assertTrue(((GradientDrawable) picker.getBackground()).getCornerRadius() > 0);
        // cell takes (column, row), and the buttons form a cross: AVANCER is at top middle,
        // GAUCHE/ARRET/DROITE fill the middle row, and RECUL is at bottom middle. Shown texts can
        // differ from names: ARRETER reads "ARRET".
        assertEquals("AVANCER", text(cell(1, 0)));
        assertEquals("GAUCHE", text(cell(0, 1)));
        assertEquals("ARRET", text(cell(1, 1)));
        assertEquals("DROITE", text(cell(2, 1)));
        assertEquals("RECUL", text(cell(1, 2)));
        assertSame(screen.AVANCER.getView(), cell(1, 0));
        assertSame(screen.RECULER.getView(), cell(1, 2));
        assertEquals("mbot3.jpg", screen.Image2.Picture());
        assertEquals("Piloter MBOT - Version 2", text(screen.Label1));
        assertSame(screen.mBot, screen.lookupInFormEnvironment(misc.string$To$Symbol("mBot")));
    }

    @Test
    public void lengthsAreInPercentOfTheScreenOrAutomaticOrFillParent() throws Throwable {
        DisplayMetrics size = screen.getResources().getDisplayMetrics();
        // A percent is encoded as -1000 - p, and length computes screen * p / 100, multiplying
        // before dividing. For example, 20 % of 800 pixels is 160.
        assertEquals(size.heightPixels * 20 / 100, screen.Image1.getView().getLayoutParams().height);
        assertEquals(size.heightPixels * 20 / 100, screen.Image2.getView().getLayoutParams().height);
        assertEquals(size.widthPixels * 40 / 100, screen.Image2.getView().getLayoutParams().width);
        set("Image2", "Width", IntNum.make(-1), "number");
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, screen.Image2.getView().getLayoutParams().width);
        set("Image2", "Width", IntNum.make(-2), "number");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Image2.getView().getLayoutParams().width);
    }

    /**
     * Each setter calls rearrange. After Row 2 alone, AVANCER sits at (1, 2) where RECULER is;
     * after Column 0 it lands at (0, 2). RECULER keeps its cell, and the old cell (1, 0) holds
     * something that is not a text view.
     */
    @Test
    public void aButtonMovedToAnotherCellLeavesItsOldCellEmpty() throws Throwable {
        set("AVANCER", "Row", IntNum.make(2), "number");
        set("AVANCER", "Column", IntNum.make(0), "number");
        assertSame(screen.AVANCER.getView(), cell(0, 2));
        assertFalse(cell(1, 0) instanceof TextView);
        assertSame(screen.RECULER.getView(), cell(1, 2));
    }

    @Test
    public void valuesAreCoercedToThePropertysTypeOrRefused() throws Throwable {
        set("Image1", "Height", "50", "number");
        assertEquals(50, screen.Image1.getView().getLayoutParams().height);
        set("Label1", "Text", IntNum.make(200), "text");
        assertEquals("200", text(screen.Label1));
        set("Sélectionneur_de_mBot", "FontBold", Boolean.FALSE, "boolean");
        assertSame(Typeface.DEFAULT, ((TextView) screen.Sélectionneur_de_mBot.getView()).getTypeface());
        set("Sélectionneur_de_mBot", "Elements", LList.list2("a", "b"), "list");
        // Values that cannot be coerced to the declared type raise YailRuntimeError instead of
        // being set.
        assertThrows(YailRuntimeError.class, () -> set("Image1", "Height", "haut", "number"));
        assertThrows(YailRuntimeError.class, () -> set("Sélectionneur_de_mBot", "FontBold", "oui", "boolean"));
        assertThrows(YailRuntimeError.class, () -> set("Sélectionneur_de_mBot", "Elements", "a b", "list"));
    }

    @Test
    public void anErrorIsShownTitledWithItsTypeAndItsButtonEndsTheApp() {
        // A YailRuntimeError's dialog is titled with its type, here "MBot". Any other exception is
        // titled "Runtime Error", and its neutral button ends the app once the looper runs.
        screen.processException(new YailRuntimeError("Pas de robot", "MBot"));
        assertEquals("MBot", shadowOf(Host.dialog()).getTitle());
        assertEquals("Pas de robot", shadowOf(Host.dialog()).getMessage());
        screen.processException(new IllegalStateException("Panne"));
        assertEquals("Runtime Error", shadowOf(Host.dialog()).getTitle());
        assertEquals("End Application", Host.dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        Host.dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventForAnUnboundNameIsUnregistered() {
        int[] calls = {0};
        Procedure handler = Procedure.of(args -> calls[0]++);
        EventDispatcher.registerEventForDelegation(screen, "Fantome", "Click");
        Host.tap(screen, "Bouton1");
        screen.addToFormEnvironment(misc.string$To$Symbol("Fantome"), screen.Bouton1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Fantome$Click"), handler);
        Host.tap(screen, "Bouton1");
        assertEquals(0, calls[0]);
        EventDispatcher.registerEventForDelegation(screen, "Fantome", "Click");
        Host.tap(screen, "Bouton1");
        assertEquals(1, calls[0]);
    }

    /**
     * The property and type are passed as symbols; the type symbol names the type the value is
     * coerced to.
     */
    private void set(String component, String property, Object value, String type) throws Throwable {
        runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol(component), misc.string$To$Symbol(property), value,
                misc.string$To$Symbol(type));
    }

    /**
     * The table's children are its rows, and each row's children are its cells.
     */
    private View cell(int column, int row) {
        return ((TableRow) ((TableLayout) screen.Arrangement_tableau1.getView()).getChildAt(row)).getChildAt(column);
    }

    private static String text(AndroidViewComponent component) {
        return text(component.getView());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}

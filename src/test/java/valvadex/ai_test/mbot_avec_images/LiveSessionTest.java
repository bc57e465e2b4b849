/*
 * This test recreates a live session. It starts the app with one paired robot and records the
 * object bound to each component name. It then sets the runtime's REPL flag and current form, and
 * runs a new Screen1 so that it builds its components again into the running form. Afterwards it
 * checks four things: every name is bound to a new object, the new table holds the new AVANCER,
 * and pictures are kept. It also checks that only the newly bound button drives the robot.
 */
package valvadex.ai_test.mbot_avec_images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.google.youngandroid.runtime;
import java.math.BigInteger;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live session: the test plays the Companion, which runs Screen1 again in the running form. */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionTest {
    @Test
    public void buildsTheScreenAfreshInTheRunningForm() throws Exception {
        Host.pair("00:11:22:33:44:55 mBot-A");
        Screen1 running = Host.start();
        // Every name the screen defines, the unseen mBot included, so that each one is checked for
        // rebinding.
        String[] names = {"Bouton1", "Image1", "Texte_au_dessus_du_bouton", "Sélectionneur_de_mBot", "Arrangement_tableau1",
            "AVANCER", "GAUCHE", "DROITE", "RECULER", "ARRETER", "Image2", "Label1", "mBot"};
        Object[] installed = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            installed[i] = component(running, names[i]);
        }
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = running;
        // The finally resets the REPL flag even if run() throws, so the flag cannot leak into
        // later tests that share the static runtime.
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        for (int i = 0; i < names.length; i++) {
            assertNotSame(installed[i], component(running, names[i]));
        }
        View table = ((AndroidViewComponent) component(running, "Arrangement_tableau1")).getView();
        AndroidViewComponent avancer = (AndroidViewComponent) component(running, "AVANCER");
        // A cell's view sits in a TableRow, which sits in the table, so the grandparent must be
        // the new table.
        assertSame(table, avancer.getView().getParent().getParent());
        assertEquals("AVANCER", ((android.widget.TextView) avancer.getView()).getText().toString());
        assertEquals("mbot1.jpg", ((Image) component(running, "Image1")).Picture());
        Host.tap(running, "Sélectionneur_de_mBot");
        Host.pick(1);
        // A click on the view held by the AVANCER field sends nothing; only a tap on the component
        // now bound to the name sends a packet.
        running.AVANCER.getView().performClick();
        assertEquals(0, Host.received().length);
        Host.tap(running, "AVANCER");
        // "%020x" pads to 10 bytes. The expected packet is the header ff 55 07 00 02 05, then -200
        // as 38 ff and 200 as c8 00, low byte first. That is move(-200, 200), a forward move at
        // speed 200.
        assertEquals("ff550700020538ffc800", String.format("%020x", new BigInteger(1, Host.received())));
    }

    private static Object component(Screen1 form, String name) {
        return form.lookupInFormEnvironment(misc.string$To$Symbol(name));
    }
}

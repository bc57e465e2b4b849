/*
 * These tests drive the robot the way a user would, by tapping the screen. The picker lists the
 * paired robots, and the chosen robot's link opens through MBot.ConnectToRobot. Each drive
 * button's tap must send one joystick packet. Without a link, or with a failing link, an alert
 * titled "MBot" explains why and nothing is sent.
 */
package valvadex.ai_test.mbot_avec_images;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.math.BigInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a robot with the picker and driving it with the five buttons, by taps on the screen. */
@RunWith(RobolectricTestRunner.class)
public class RobotTest {
    private static final String PICKER = "Sélectionneur_de_mBot";

    @Test
    public void choosesOneOfThePairedRobots() throws Exception {
        Screen1 screen = Host.start();
        Host.tap(screen, PICKER);
        // With nothing paired, the list is empty; closing it chooses nothing, so no connection is
        // made.
        assertEquals(0, shadowOf(Host.dialog()).getItems().length);
        Host.back();
        // Host.socket is one socket shared by every device, so its state reflects any connection
        // the app made.
        assertFalse(Host.socket().isConnected());
        Host.pair("00:11:22:33:44:55 mBot-A", "66:77:88:99:AA:BB mBot-B");
        Host.tap(screen, PICKER);
        // Entries keep the pairing order and use the "address name" form.
        assertArrayEquals(new CharSequence[] {"00:11:22:33:44:55 mBot-A", "66:77:88:99:AA:BB mBot-B"}, shadowOf(Host.dialog()).getItems());
        Host.pick(2);
        assertTrue(Host.socket().isConnected());
    }

    @Test
    public void eachButtonSendsItsJoystickPacket() throws Exception {
        Host.pair("00:11:22:33:44:55 mBot-A");
        Screen1 screen = Host.start();
        Host.tap(screen, PICKER);
        Host.pick(1);
        for (String button : new String[] {"AVANCER", "RECULER", "GAUCHE", "DROITE", "ARRETER"}) {
            Host.tap(screen, button);
        }
        // Five 10-byte packets make up 100 hex digits. Speeds are low byte first: forward (-200,
        // 200), backward (200, -200), left (200, 200), right (-200, -200) and stop (0, 0).
        assertEquals("ff550700020538ffc800" + "ff5507000205c80038ff" + "ff5507000205c800c800" + "ff550700020538ff38ff"
                + "ff550700020500000000", String.format("%0100x", new BigInteger(1, Host.received())));
    }

    @Test
    public void withoutALinkNothingIsSentAndAnAlertSaysWhy() throws Exception {
        Screen1 screen = Host.start();
        // With no link, move refuses to send, and its error becomes an alert titled "MBot".
        Host.tap(screen, "AVANCER");
        assertEquals("MBot", shadowOf(Host.dialog()).getTitle());
        assertEquals(0, Host.received().length);
        Host.pair("00:11:22:33:44:55 mBot-A");
        // Closing the shared socket first makes connect fail, and ConnectToRobot reports that
        // failure as an alert whose message says the socket was closed.
        Host.socket().close();
        Host.tap(screen, PICKER);
        Host.pick(1);
        assertEquals("MBot", shadowOf(Host.dialog()).getTitle());
        assertTrue(shadowOf(Host.dialog()).getMessage().toString().contains("closed"));
    }
}

package valvadex.ai_test.mbot_avec_images;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** The host's part, for Launch and the tests: the phone, its paired robots and the user's taps. */
final class Host {
    private Host() {
    }

    /** Starts the launcher activity of the manifest, as Android does. */
    static Screen1 start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (Screen1) Robolectric.buildActivity(activity, launch).setup().get();
    }

    static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    /** Pairs the phone with one robot for each entry: its address, a space and its name. */
    static void pair(String... robots) {
        Set<BluetoothDevice> devices = new LinkedHashSet<>();
        for (String robot : robots) {
            String[] parts = robot.split(" ", 2);
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(parts[0]);
            shadowOf(device).setName(parts[1]);
            devices.add(device);
        }
        shadowOf(adapter()).setBondedDevices(devices);
    }

    /** Taps the component bound to that name in the screen. */
    static void tap(Screen1 screen, String name) {
        ((AndroidViewComponent) screen.lookupInFormEnvironment(misc.string$To$Symbol(name))).getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses entry n, from 1, of the list that is open. */
    static void pick(int n) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(n - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the list that is open, choosing nothing. */
    static void back() {
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The alert or list shown last, or null. */
    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The link to the robots: the shadows share one socket for every device. */
    static BluetoothSocket socket() throws IOException {
        return adapter().getRemoteDevice("00:00:00:00:00:00").createRfcommSocketToServiceRecord(UUID.randomUUID());
    }

    /** What the robots have received since the last call. */
    static byte[] received() throws IOException {
        InputStream sink = shadowOf(socket()).getOutputStreamSink();
        return sink.readNBytes(sink.available());
    }
}

package com.makeblock.valvadex;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Drives an mBot over Bluetooth: lists the robots paired with the phone, opens a serial link to
 * one, and sends it the joystick command of the mBot serial protocol, one packet for each move.
 */
public class MBot extends AndroidNonvisibleComponent {
    /** The Serial Port Profile. */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothSocket socket;

    public MBot(ComponentContainer container) {
        super(container.$form());
    }

    /** One entry for each paired device: its address, a space and its name. */
    public List<String> AvailableRobots() {
        List<String> robots = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            robots.add(device.getAddress() + " " + device.getName());
        }
        return robots;
    }

    /** Connects to the robot whose address is the text before the first space. */
    public void ConnectToRobot(String robot) {
        String address = robot.split(" ", 2)[0];
        try {
            BluetoothSocket link = adapter().getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
            link.connect();
            socket = link;
        } catch (IOException | IllegalArgumentException e) {
            throw new YailRuntimeError("Cannot connect to the robot " + robot + ": " + e.getMessage(), "MBot");
        }
    }

    public void MoveForward(int speed) {
        move(-speed, speed);
    }

    public void MoveBackward(int speed) {
        move(speed, -speed);
    }

    public void TurnLeft(int speed) {
        move(speed, speed);
    }

    public void TurnRight(int speed) {
        move(-speed, -speed);
    }

    public void StopMoving() {
        move(0, 0);
    }

    private BluetoothAdapter adapter() {
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** Sends ff 55 07 00 02 05 and the two motor speeds, each 16 bits signed, low byte first. */
    private void move(int left, int right) {
        if (socket == null) {
            throw new YailRuntimeError("No robot is connected: choose one first", "MBot");
        }
        byte[] packet = {(byte) 0xff, 0x55, 0x07, 0x00, 0x02, 0x05, (byte) left, (byte) (left >> 8), (byte) right, (byte) (right >> 8)};
        try {
            socket.getOutputStream().write(packet);
        } catch (IOException e) {
            throw new YailRuntimeError("The robot's link is lost: " + e.getMessage(), "MBot");
        }
    }
}

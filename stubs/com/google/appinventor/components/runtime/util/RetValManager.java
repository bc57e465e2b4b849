// Stands in for the App Inventor component runtime: a subset written for Screen1, not App Inventor itself.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Hands results to the live session. The Companion that would carry them to the blocks editor is a
 * host program not rebuilt here: an error goes to the log under the tag RetValManager, where it reads them.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}

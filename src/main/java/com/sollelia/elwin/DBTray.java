package com.sollelia.elwin;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import net.grandcentrix.tray.AppPreferences;

/**
 * Holds the app's single key/value store (login, phone, subscriptions, quiz answers).
 */
public class DBTray {
    private static DBTray instance;
    public AppPreferences appPreferences;
    private final Application app = Utils.getApp();

    private DBTray() {
        appPreferences = new AppPreferences(app);
    }

    public static synchronized DBTray getInstance() {
        // A new Application (as each test under Robolectric has) gets its own store.
        if (instance == null || instance.app != Utils.getApp()) {
            instance = new DBTray();
        }
        return instance;
    }
}

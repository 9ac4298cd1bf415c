package com.sollelia.elwin;

import com.blankj.utilcode.util.Utils;

import net.grandcentrix.tray.AppPreferences;

/**
 * Holds the app's single key/value store (login, phone, subscriptions, quiz answers).
 */
public class DBTray {
    private static DBTray instance;
    public AppPreferences appPreferences;

    private DBTray() {
        appPreferences = new AppPreferences(Utils.getApp());
    }

    public static synchronized DBTray getInstance() {
        if (instance == null) {
            instance = new DBTray();
        }
        return instance;
    }
}

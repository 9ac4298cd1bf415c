// Small stand-in for the util library's Utils, written for this project.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Context;

public final class Utils {
    private static Application app;

    public static void init(Context context) {
        app = context instanceof Application ? (Application) context
                : (Application) context.getApplicationContext();
    }

    public static Application getApp() {
        return app;
    }
}

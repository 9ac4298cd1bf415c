package com.sollelia.elwin;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.zhouyou.http.EasyHttp;

/**
 * Application: sets up the util and http libraries once per process.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        EasyHttp.init(this);
    }
}

// Small stand-in for the http library's EasyHttp, written for this project.
package com.zhouyou.http;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP GET on a background thread, result posted to the main thread. The system property
 * api.host (e.g. http://127.0.0.1:8321), when set, replaces scheme and host of every URL.
 */
public final class EasyHttp {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    /**
     * The request returned by this stub offers only execute; the library's GetRequest also takes
     * query parameters, headers and cache settings before it runs.
     */
    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    static String rewrite(String url) {
        String host = System.getProperty("api.host");
        int s = url.indexOf("://");
        if (host == null || host.isEmpty() || s < 0) return url;
        int i = s + 3;
        while (i < url.length() && "/?#".indexOf(url.charAt(i)) < 0) i++;
        if (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        return host + url.substring(i);
    }

    public static class GetRequest {
        private final String url;

        GetRequest(String url) {
            this.url = url;
        }

        public void execute(final SimpleCallBack<String> callBack) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String body = null;
                    ApiException error = null;
                    try {
                        HttpURLConnection c = (HttpURLConnection) new URL(rewrite(url)).openConnection();
                        c.setConnectTimeout(15000);
                        c.setReadTimeout(15000);
                        int code = c.getResponseCode();
                        if (code == 200) {
                            InputStream in = c.getInputStream();
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buf = new byte[8192];
                            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                            in.close();
                            body = out.toString("UTF-8");
                        } else {
                            error = new ApiException("HTTP " + code, code);
                        }
                        c.disconnect();
                    } catch (Exception e) {
                        error = new ApiException(String.valueOf(e.getMessage()), -1);
                    }
                    final String result = body;
                    final ApiException failure = error;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (failure != null) callBack.onError(failure);
                            else callBack.onSuccess(result);
                        }
                    });
                }
            }).start();
        }
    }
}

package com.sollelia.elwin.images.utils;

/*
 * 功能描述：图片地址
 */
public class ImageUtil {
    private static final String HOST = "https://appcdn.yicai.com";

    /**
     * A full URL from a news thumb value: one starting with http is returned as it is, one
     * starting with "//" gets a scheme, a path gets the news server's host. Null gives "".
     */
    public static String pieceUrl(String thumb) {
        if (thumb == null) {
            return "";
        }
        if (thumb.startsWith("http")) {
            return thumb;
        }
        if (thumb.startsWith("//")) {
            return "https:" + thumb;
        }
        return HOST + (thumb.startsWith("/") ? "" : "/") + thumb;
    }
}

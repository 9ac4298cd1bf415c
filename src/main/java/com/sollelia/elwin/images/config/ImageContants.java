/*
 * String pieces for building resource and asset locations; RAW already carries both slashes.
 */
package com.sollelia.elwin.images.config;

/*
 * 功能描述：定义一些常数
 */
public interface ImageContants {
    String ANDROID_RESOURCE = "android.resource://";
    String FOREWARD_SLASH = "/";
    String RAW = "/raw/";
    String ASSERTS_PATH = "file:///android_asset/";
}

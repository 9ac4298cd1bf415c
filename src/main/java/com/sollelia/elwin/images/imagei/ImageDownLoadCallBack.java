/*
 * Callback pair: one method receives the loaded Bitmap, and the other signals failure without any
 * detail.
 */
package com.sollelia.elwin.images.imagei;

import android.graphics.Bitmap;

/*
 * 功能描述：下载回调
 */
public interface ImageDownLoadCallBack {

    void onDownLoadSuccess(Bitmap bitmap);

    void onDownLoadFailed();
}

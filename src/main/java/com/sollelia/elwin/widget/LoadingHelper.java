package com.sollelia.elwin.widget;

import android.content.Context;

/**
 * Builds the loading dialog; a dialog that is not cancelable stays until dismiss().
 */
public class LoadingHelper {

    public static LoadingDialog create(Context context, boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}

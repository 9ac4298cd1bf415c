// Small stand-in for the dialog library's SYDialog, written for this project.
package com.fastgo.sydialoglib;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** An AlertDialog whose buttons call their listener; only the listener closes it. */
public class SYDialog implements IDialog {
    private final AlertDialog dialog;

    private SYDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String content, positiveText, negativeText;
        private IDialog.OnClickListener positive, negative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveButton(String text, IDialog.OnClickListener listener) {
            positiveText = text;
            positive = listener;
            return this;
        }

        public Builder setNegativeButton(String text, IDialog.OnClickListener listener) {
            negativeText = text;
            negative = listener;
            return this;
        }

        public void show() {
            AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(content).setCancelable(false);
            if (positiveText != null) b.setPositiveButton(positiveText, null);
            if (negativeText != null) b.setNegativeButton(negativeText, null);
            AlertDialog d = b.create();
            d.show();
            SYDialog sy = new SYDialog(d);
            bind(d, AlertDialog.BUTTON_POSITIVE, positive, sy);
            bind(d, AlertDialog.BUTTON_NEGATIVE, negative, sy);
        }

        private static void bind(AlertDialog d, int which, final IDialog.OnClickListener l, final IDialog sy) {
            if (d.getButton(which) == null) return;
            d.getButton(which).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (l != null) l.onClick(sy);
                }
            });
        }
    }
}

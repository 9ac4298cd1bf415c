// Small stand-in for the dialog library's IDialog, written for this project.
package com.fastgo.sydialoglib;

public interface IDialog {
    void dismiss();

    interface OnClickListener {
        void onClick(IDialog dialog);
    }
}

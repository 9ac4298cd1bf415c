/*
 * Base for dialog fragments shown as a bottom sheet. onCreateDialog builds a full-width,
 * content-height dialog with a transparent window background, anchored to the bottom of the
 * screen. onCreateView inflates the subclass's getLayoutId() layout, then runs initWidget and
 * initData in that order. Subclasses supply the layout id and override either hook.
 */
package com.sollelia.elwin.temp;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sollelia.elwin.R;

public abstract class BaseTempDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog mDialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        // The layout is set on the dialog here and also inflated separately in onCreateView; the
        // view returned from onCreateView is the one passed to initWidget.
        mDialog.setContentView(getLayoutId());
        //获取Dialog所属的Window对象
        Window dialogWindow = mDialog.getWindow();
        //得到dialogWindow的布局参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置窗口大小
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Bottom gravity combined with MATCH_PARENT width makes the dialog span the screen width
        // at its bottom edge.
        lp.gravity = Gravity.BOTTOM;
        //设置窗口位置
        dialogWindow.setAttributes(lp);
        return mDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(getLayoutId(), container, false);
        // initWidget runs before initData, so data loading can rely on views already found and set
        // up.
        initWidget(view);
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected void initWidget(View view) {
    }

    protected void initData() {
    }
}

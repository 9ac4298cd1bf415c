/*
 * Plain fragment base with the same flow as the dialog base: it inflates getLayoutId() without
 * attaching to the container, calls initWidget(view) and then initData(), and returns the view.
 */
package com.sollelia.elwin.temp;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTempFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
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

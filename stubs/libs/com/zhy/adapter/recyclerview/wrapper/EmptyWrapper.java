// Small stand-in for the recyclerview adapter library's EmptyWrapper, written for this project.
package com.zhy.adapter.recyclerview.wrapper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.ViewHolder;

/** Shows the empty view as the only row while the wrapped adapter has no items. */
public class EmptyWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EMPTY = Integer.MAX_VALUE - 1;
    private final RecyclerView.Adapter inner;
    private View emptyView;

    public EmptyWrapper(RecyclerView.Adapter adapter) {
        inner = adapter;
    }

    /**
     * Only a ready View can be the empty view in this stub; the library also takes a layout id
     * through setEmptyView(int).
     */
    public void setEmptyView(View view) {
        emptyView = view;
    }

    private boolean isEmpty() {
        return emptyView != null && inner.getItemCount() == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) return new ViewHolder(parent.getContext(), emptyView);
        return inner.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isEmpty()) inner.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return isEmpty() ? TYPE_EMPTY : inner.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return isEmpty() ? 1 : inner.getItemCount();
    }
}

/*
 * Makes a RecyclerView snap one item at a time and tells a single listener each new page index.
 * setUpRecycleView attaches the snap helper and adds a scroll listener that acts when scrolling
 * goes idle. That listener and scrollToPosition both pass the index to changePage, which keeps the
 * last reported index so each move is reported once. setUpRecycleView must run before
 * scrollToPosition.
 */
package com.sollelia.elwin.widget;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Turns a RecyclerView into a pager, one item per page, and reports each page change, whether by
 * a swipe or by scrollToPosition.
 */
public class PagingScrollHelper {
    private RecyclerView recyclerView;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private onPageChangeListener listener;
    /**
     * Starts at 0, so a move to page 0 before any other page has been reported is not reported.
     */
    private int currentIndex = 0;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public void setUpRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // The snapped view is settled only once scrolling stops; while dragging or
                // settling, the centred item can still change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager lm = rv.getLayoutManager();
                    View view = lm == null ? null : snapHelper.findSnapView(lm);
                    if (view != null) {
                        changePage(lm.getPosition(view));
                    }
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Jumps to the page and reports it at once, without waiting for layout.
     */
    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
        changePage(position);
    }

    private void changePage(int index) {
        // NO_POSITION means the snapped view has no adapter position; a repeat index is dropped,
        // so landing back on the current page reports nothing.
        if (index == RecyclerView.NO_POSITION || index == currentIndex) {
            return;
        }
        currentIndex = index;
        if (listener != null) {
            listener.onPageChange(index);
        }
    }
}

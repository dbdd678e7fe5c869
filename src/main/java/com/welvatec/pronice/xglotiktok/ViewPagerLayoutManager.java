/*
 * Turns a LinearLayoutManager into a one-page-at-a-time pager by attaching a PagerSnapHelper when
 * the manager joins a RecyclerView. Child attach and detach callbacks report the first page shown
 * and each page released, and the idle scroll state reports the page snapped to. The last vertical
 * scroll delta is kept so that a release can tell which way the list moved.
 */
package com.welvatec.pronice.xglotiktok;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.tiktok.ViewPagerListener;

/**
 * Lays a list out one full page at a time and tells its listener when the first page is up,
 * when a scroll settles on a page, and when a page leaves.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private ViewPagerListener listener;
    /**
     * Set on the first child attach seen while a listener is present, so onInitComplete fires at
     * most once for this manager.
     */
    private boolean initialized;
    /**
     * Last dy passed to scrollVerticallyBy; zero or positive counts as forward in onPageRelease.
     * Horizontal scrolls do not update it.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(ViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                if (!initialized && listener != null) {
                    initialized = true;
                    listener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                if (listener != null) {
                    listener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        View page = snapHelper.findSnapView(this);
        if (state == RecyclerView.SCROLL_STATE_IDLE && page != null && listener != null) {
            int position = getPosition(page);
            // The second argument is true only for the last item; for example, with 5 items,
            // settling on position 4 reports true.
            listener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}

/*
 * Stand-in for the refresh layout behind com.scwang.smartrefresh.layout (not served), under the
 * shrunk member names the app calls: wraps one scrolling child; a pull down while it is at its
 * top refreshes, and a list scrolled to its end loads more while loading more is on.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.c2.a.b.a.j_2;
import b.c2.a.b.e.e_2;

public class SmartRefreshLayout extends FrameLayout implements j_2 {

    private final int pullDistance;
    private e_2 listener;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = (int) (80 * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the refresh and load-more listener. */
    public SmartRefreshLayout D(e_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Turns loading more on or off. */
    public SmartRefreshLayout y(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /** Finishes a refresh. */
    public SmartRefreshLayout p() {
        refreshing = false;
        return this;
    }

    /** Finishes a load more. */
    public SmartRefreshLayout k() {
        loadingMore = false;
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView list, int dx, int dy) {
                    if (loadMoreEnabled && !loadingMore && !refreshing && listener != null
                            && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                            && !list.canScrollVertically(1)) {
                        loadingMore = true;
                        listener.a(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY >= pullDistance
                && !refreshing && listener != null && getChildCount() > 0 && !getChildAt(0).canScrollVertically(-1)) {
            refreshing = true;
            listener.d(this);
        }
        return super.dispatchTouchEvent(event);
    }
}

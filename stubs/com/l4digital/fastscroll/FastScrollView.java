/*
 * Stand-in for FastScrollView of the "FastScroll" library (com.l4digital.fastscroll), which no
 * registry here serves. Only the members the app calls: a vertical list (RecyclerView) with a
 * scroller view on its end edge that follows the list's position and scrolls it when dragged.
 */
package com.l4digital.fastscroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FastScrollView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final View fastScroller;

    public FastScrollView(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public FastScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setVerticalScrollBarEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        fastScroller = new View(context);
        fastScroller.setBackgroundColor(0xFF757575);
        // In this stub the handle is always a plain gray bar, 6 by 48 dp, and the XML attributes
        // are passed only to FrameLayout and never read. The FastScroll library instead styles its
        // handle, bubble and track from its own XML attributes.
        addView(fastScroller, new LayoutParams((int) (6 * density), (int) (48 * density), Gravity.END | Gravity.TOP));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                placeScroller();
            }
        });
        fastScroller.setOnTouchListener((view, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                scrollToFraction((event.getRawY() - getLocationOnScreenY()) / Math.max(1, getHeight()));
                return true;
            }
            return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        });
    }

    public View getFastScroller() {
        return fastScroller;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    private float getLocationOnScreenY() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[1];
    }

    private void scrollToFraction(float fraction) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        float clamped = Math.max(0f, Math.min(1f, fraction));
        int position = Math.round(clamped * (adapter.getItemCount() - 1));
        recyclerView.scrollToPosition(position);
        placeScroller();
    }

    private void placeScroller() {
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        int offset = recyclerView.computeVerticalScrollOffset();
        float fraction = range <= 0 ? 0f : (float) offset / range;
        fastScroller.setTranslationY(fraction * Math.max(0, getHeight() - fastScroller.getHeight()));
    }
}

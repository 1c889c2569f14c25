// Stand-in for the fast-scroll RecyclerView library view: the RecyclerView stand-in with its scroll bar shown
// (no drag thumb).
package com.simplecityapps.recyclerview_fastscroll.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FastScrollRecyclerView extends RecyclerView {
    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(true);
    }
}

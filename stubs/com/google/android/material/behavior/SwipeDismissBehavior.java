// Stand-in for Material's SwipeDismissBehavior: only the drag helper that settles a swiped view.
package com.google.android.material.behavior;

import drag.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper viewDragHelper;
}

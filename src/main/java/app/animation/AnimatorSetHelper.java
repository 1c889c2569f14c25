/*
 * Starts a group of AnimatedItems together, applying an optional start delay, interpolator and
 * shared listener to each before starting its view animation. The running flag stops start2 and
 * cancel from repeating. start2 sets it, cancel clears it, and the mode-0 AnimationEndListener
 * clears it once every animator has ended. Because that listener is attached only when listener is
 * non-null, a group started without one stays running until cancel is called.
 */
package app.animation;

import compat.AnimatedItem;
import compat.AnimationListener;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorSetHelper {
    public Interpolator interpolator;
    public AnimationListener listener;
    public boolean running;
    /**
     * -1 means no delay has been set; only values of zero or more are passed to the items.
     */
    public long startDelay = -1;
    /**
     * A single instance is shared by all animators, so its start flag and end count cover the
     * whole group.
     */
    public final AnimationEndListener animatorListener = new AnimationEndListener(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        // Returns early when not running, so a second cancel does nothing.
        if (!this.running) {
            return;
        }
        Iterator it2 = this.animators.iterator();
        while (it2.hasNext()) {
            ((AnimatedItem) it2.next()).cancel();
        }
        this.running = false;
    }

    public final void start2() {
        // A second call while running returns early, so the items are not started twice.
        if (this.running) {
            return;
        }
        Iterator it2 = this.animators.iterator();
        while (it2.hasNext()) {
            AnimatedItem animatedItem = (AnimatedItem) it2.next();
            long j = this.startDelay;
            if (j >= 0) {
                animatedItem.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The interpolator is set on the view's own property animator and is skipped when
                // viewRef yields no view.
                View view = (View) animatedItem.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The shared listener is attached only when someone wants the group events, so without
            // one, no end count clears running.
            if (this.listener != null) {
                animatedItem.setListener(this.animatorListener);
            }
            View view2 = (View) animatedItem.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.running = true;
    }
}

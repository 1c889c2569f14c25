/*
 * One class serves two roles, chosen by the constructor used, and reuses its canceled and
 * visibility fields differently in each. In mode 0 a single instance is attached to every
 * animation of an AnimatorSetHelper: canceled marks that the group's start was already reported,
 * and visibility counts finished animations. In mode 1, visibility is the value applied to one
 * wrapped view at the end.
 */
package app.animation;

import android.view.View;

import compat.AnimationListener;

import listener.AnimationListenerAdapter;

import widget.ViewWrapper;

/* Mode 0 counts the finished animations of an AnimatorSetHelper; mode 1 shows a view on start and applies its final visibility on end. */
public final class AnimationEndListener extends AnimationListenerAdapter {
    public final int mode;
    public final Object target;
    /**
     * In mode 0, true once the group start has been forwarded; in mode 1, true after a cancel,
     * which blocks the final visibility change.
     */
    public boolean canceled;
    /**
     * In mode 0, a running count of ends; in mode 1, the view visibility to apply when the
     * animation ends.
     */
    public int visibility;

    public AnimationEndListener(AnimatorSetHelper animatorSetHelper) {
        this.mode = 0;
        this.target = animatorSetHelper;
        this.canceled = false;
        this.visibility = 0;
    }

    @Override // listener.AnimationListenerAdapter
    public final void onAnimationCancel() {
        // Mode 0 ignores cancels, so its counting depends only on the end callbacks that arrive.
        switch (this.mode) {
            case 1:
                this.canceled = true;
                return;
            default:
                return;
        }
    }

    @Override // listener.AnimationListenerAdapter
    public final void onAnimationEnd() {
        switch (this.mode) {
            case 0:
                // For example, with three animators the third end makes i equal 3, which forwards
                // onAnimationEnd once and resets the state.
                int i = this.visibility + 1;
                this.visibility = i;
                AnimatorSetHelper animatorSetHelper = (AnimatorSetHelper) this.target;
                if (i == animatorSetHelper.animators.size()) {
                    AnimationListener animationListener = animatorSetHelper.listener;
                    if (animationListener != null) {
                        animationListener.onAnimationEnd();
                    }
                    // Both counters are reset and running is cleared so that start2 can run the
                    // group again and report a new start.
                    this.visibility = 0;
                    this.canceled = false;
                    animatorSetHelper.running = false;
                    return;
                }
                return;
            default:
                // After a cancel the view keeps the VISIBLE state set at start, and the stored
                // visibility is not applied.
                if (this.canceled) {
                    return;
                }
                ((ViewWrapper) this.target).view.setVisibility(this.visibility);
                return;
        }
    }

    @Override // listener.AnimationListenerAdapter
    public final void onAnimationStart() {
        switch (this.mode) {
            case 0:
                // Only the first start among the group's animations is forwarded; the flag makes
                // later starts return here.
                if (this.canceled) {
                    return;
                }
                this.canceled = true;
                AnimationListener animationListener = ((AnimatorSetHelper) this.target).listener;
                if (animationListener != null) {
                    animationListener.onAnimationStart();
                    return;
                }
                return;
            default:
                ((ViewWrapper) this.target).view.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * i is the visibility to apply when the animation ends, unless a cancel arrives first.
     */
    public AnimationEndListener(ViewWrapper viewWrapper, int i) {
        this.mode = 1;
        this.target = viewWrapper;
        this.visibility = i;
        this.canceled = false;
    }
}

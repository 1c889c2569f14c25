/*
 * Runnable that performs one of four actions chosen by kind, using a target and an argument given
 * at construction. Kind 0 runs a Callable and settles a Task with its result or error. Kind 1 asks
 * an ad loader's service to load a request, and kind 2 loads an ad into a banner view. Any other
 * kind keeps a swipe-dismiss drag settling. The three-argument swipe constructor always selects
 * kind 3.
 */
package tasks;

import adclient.AdRequestData;
import adclient.AdRequestParcels;

import adlog.AdLogger;

import ads.AdBannerView;
import ads.AdLoaderHandle;
import ads.AdRequestInfo;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.rc;
import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewSupport;

import drag.DragHelper;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public final class ActionRunnable implements Runnable {
    /**
     * Selects which action the runnable performs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(SwipeDismissBehavior argument, View target, boolean saveFlags) {
        kind = 3;
        this.argument = argument;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                Task task = (Task) target;
                try {
                    // Exceptions reach the task as they are, while other throwables are wrapped in
                    // a RuntimeException, so the task only ever receives an Exception.
                    task.trySetResult(((Callable) argument).call());
                    return;
                } catch (Exception e) {
                    task.trySetException(e);
                    return;
                } catch (Throwable th) {
                    task.trySetException(new RuntimeException(th));
                    return;
                }
            case 1:
                AdRequestData requestData = (AdRequestData) argument;
                AdLoaderHandle loader = (AdLoaderHandle) target;
                loader.getClass();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from the service is logged and dropped, so the caller sees
                    // no error.
                    loader.service.loadAd(AdRequestParcels.create(loader.context, requestData));
                    return;
                } catch (RemoteException e2) {
                    AdLogger.error("Failed to load ad.", e2);
                    return;
                }
            case 2:
                AdBannerView adView = (AdBannerView) target;
                try {
                    // An IllegalStateException from the client is caught here and is not rethrown.
                    adView.client.loadAd(((AdRequestInfo) argument).data);
                } catch (IllegalStateException e3) {
                    rc.a(adView.getContext()).b("BaseAdView.loadAd", e3);
                }
                return;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) argument;
                DragHelper dragHelper = swipeDismissBehavior.viewDragHelper;
                // While the drag helper is still settling, the runnable posts itself again for the
                // next animation frame. It stops once settling ends or if no helper is set, so a
                // single post drives the whole animation.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    ((View) target).postOnAnimation(this);
                    return;
                }
                return;
        }
    }
}

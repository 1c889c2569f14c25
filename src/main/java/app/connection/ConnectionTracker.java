package app.connection;

import common.Preconditions;
import common.StubServiceConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import wrappers.PackageManagerWrapper;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

/** A utility class for binding to a service connection. Used as a light wrapper around
 * {@link Context#bindService(Intent, ServiceConnection, int)}.
 */
public final class ConnectionTracker {
    /**
     * Lock guarding the creation of {@link #instance}.
     */
    public static final Object lock = new Object();

    /**
     * The unique static {@link ConnectionTracker} instance.
     */
    public static volatile ConnectionTracker instance = null;

    /**
     * The container keeping track of all bound {@link ServiceConnection}s.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> boundConnections = new ConcurrentHashMap<ServiceConnection, ServiceConnection>();

    /** Retrieves the unique global instance of {@link ConnectionTracker}. */
    public static ConnectionTracker getInstance() {
        // Double-checked locking. Because instance is volatile, a thread never sees a half-built
        // tracker. The second check inside the lock keeps two racing threads from each creating
        // one.
        if (ConnectionTracker.instance == null) {
            synchronized (ConnectionTracker.lock) {
                if (ConnectionTracker.instance == null) {
                    ConnectionTracker.instance = new ConnectionTracker();
                }
            }
        }
        // Reads the volatile field once, so the value checked is the value returned.
        final var tracker = ConnectionTracker.instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    /**
     * Unbinds {@link ServiceConnection} if it is previously bounded and remove it from
     * {@link #boundConnections} reference container.
     *
     * @param context App context.
     * @param connection the {@link ServiceConnection} to unbind.
     */
    public final void unbind(
            final Context context,
            final ServiceConnection connection
    ) {
        // Stub connections and untracked connections are unbound directly. Exceptions for a
        // connection that is not bound are swallowed, so unbinding twice is harmless.
        if ((connection instanceof StubServiceConnection)
                || (!ConnectionTracker.this.boundConnections.containsKey(connection))
        ) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {}
        } else {
            try {
                // The finally block drops the map entry even if unbinding throws something not
                // caught here, so no stale entry remains.
                final var serviceConnection = ConnectionTracker.this.boundConnections.get(connection);
                try {
                    context.unbindService(serviceConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {}
            } finally {
                ConnectionTracker.this.boundConnections.remove(connection);
            }
        }
    }

    /**
     * Binds to a {@link ServiceConnection} using a {@link Context} and a {@link ServiceConnection}.
     * Also keeps track of bound {@link ServiceConnection}s and logs duplicate bindings.
     *
     * @param context App context.
     * @param resClassName the name of calling class.
     * @param intent the {@link Intent} for identifying the service to connect to.
     * @param connection the {@link ServiceConnection} representing the binding to be bounded.
     * @param flags flags to be passed to {@link Context#bindService(Intent, ServiceConnection, int)}.
     * @param executor the {@link Executor} that handles the connection callbacks.
     * @return {@code true} if the system is in the process of bringing up a
     *         service that your client has permission to bind to.
     */
    public final boolean bind(
            final Context context,
            final String resClassName,
            final Intent intent,
            final ServiceConnection connection,
            final int flags,
            Executor executor
    ) {
        // A package flagged stopped is refused with false before any binding is attempted. An
        // unknown package name skips the check and binding goes ahead.
        final var componentName = intent.getComponent();
        if ((componentName != null)) {
            final var packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((PackageManagerWrapper.of(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w(
                            "ConnectionTracker",
                            "Attempted to bind to a service in a STOPPED package."
                    );
                    return false;
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {}
        }

        // Stub connections are bound without being recorded in boundConnections.
        if (connection instanceof StubServiceConnection) {
            return bindService(context, executor, intent, connection, flags);
        } else {
            // Key and value are the same object. A non-null result that differs therefore means an
            // equal but distinct connection was already recorded.
            final var serviceConnection = ConnectionTracker.this.boundConnections.putIfAbsent(connection, connection);
            if (serviceConnection != null && connection != serviceConnection) {
                Log.w(
                        "ConnectionTracker",
                        String.format(
                                "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                                connection,
                                resClassName,
                                intent.getAction()
                        )
                );
            }
            // Starts false, so if bindService throws, the finally block still removes the entry
            // just added.
            boolean isBounded = false;
            try {
                isBounded = bindService(context, executor, intent, connection, flags);
            } finally {
                if (!isBounded) {
                    ConnectionTracker.this.boundConnections.remove(connection, connection);
                }
            }
            return isBounded;
        }
    }

    private boolean bindService(
            Context context,
            Executor executor,
            Intent intent,
            ServiceConnection connection,
            int flags
    ) {
        // The executor overload of bindService exists only from Android Q (API 29). Below that, or
        // with a null executor, the overload without an executor is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
            return context.bindService(intent, connection, flags);
        } else {
            return context.bindService(intent, flags, executor, connection);
        }
    }
}

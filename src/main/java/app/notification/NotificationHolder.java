/*
 * Keeps the system NotificationManager, looked up once from the context passed to the constructor.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHolder {
    static {
        // The set is created but never kept.
        new HashSet<>();
    }

    public final NotificationManager notificationManager;

    public NotificationHolder(Context context) {
        // The cast relies on NOTIFICATION_SERVICE returning a NotificationManager.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

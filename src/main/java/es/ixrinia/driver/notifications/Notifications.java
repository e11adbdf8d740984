/*
 * Builds and posts a fixed alert about new trayectos on the IXRINIA channel. The constructor
 * registers the channel first, because on Android 8 and later a notification posted to a channel
 * that does not exist is not shown; make can then be called any number of times on the same
 * instance.
 */
package es.ixrinia.driver.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import es.ixrinia.driver.R;

public class Notifications  {

    public static String CHANNEL_ID = "IXRINIA";

    private Context context;

    public Notifications(Context context) {
        this.context = context;
        createNotificationChannel();
    }

    /**
     * Every call posts under id 1, so a new notification replaces the one already shown instead of
     * adding another.
     */
    public void make(int notificationId, String text) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_baseline_add_alert_24)
                .setContentTitle("Ruta Norte")
                .setContentText("Existen nuevos trayectos para realizar")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(1, builder.build());

    }

    private void createNotificationChannel() {
        CharSequence name = "Trayectos";
        String description = "Ruta Norte: Trayectos de piensos, cereales y mercancías";
        // Default importance lets the notification make a sound without appearing as a heads-up
        // banner.
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
        channel.setDescription(description);
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Calling this again with the same channel id, as each new instance does, leaves the
        // existing channel in place rather than adding a second one.
        notificationManager.createNotificationChannel(channel);
    }

}

package a;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

public class Utils {
    private static final String CHANNEL_ID = "reminder";

    /**
     * Converts a length in pixels to dp by the display's density: 1080 px at density 3 gives 360.
     */
    public static float pixelsToDp(float px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Posts a notification that opens cls when tapped and goes away then. From Android 8 on it
     * goes through a notification channel; registering it again on a later call changes nothing.
     */
    public static void showNotification(String title, String text, int icon, Context context, Class<?> cls) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, cls), PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }

    /**
     * Sends the text as text/plain through Android's chooser.
     */
    public static void shareText(String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }
}

/*
 * Posts one notification per run: it checks permission, reads one random word through the DAO,
 * makes sure the channel exists, and builds a notification whose tap intent carries that word's id
 * to Notify. A run without permission ends before any database or notification work.
 */
package com.tallevan.tigrinyadictionary.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;
import app.word.query.ListItem;

import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.activities.Notify;

import work.Worker;

/**
 * The word-of-the-day work: picks a word from the dictionary and posts a notification whose tap
 * opens the Notify screen on that word ("WID", -1 when the dictionary gave none).
 */
public final class NotifyWorker extends Worker {
    /**
     * Shared by the channel created in doWork and by the builder on API 26 and up.
     */
    public static final String CHANNEL_ID = "word_of_the_day";
    /**
     * A fixed id, so each run replaces the previous word's notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 1;

    public NotifyWorker(Context context) {
        super(context);
    }

    @Override
    public final void doWork() {
        // From API 33, posting needs the runtime permission; without it the run ends quietly.
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        DatabaseHolder dao = (DatabaseHolder) new DatabaseProvider(context).dao;
        ListItem word = dao.getRandomWord();
        int wordId = word != null ? word.id : -1;

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.title_word_of_the_day), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent intent = new Intent(context, Notify.class);
        intent.putExtra("WID", wordId);
        // NEW_TASK lets the activity start from a non-activity context; CLEAR_TOP clears anything
        // above an existing Notify in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with UPDATE_CURRENT reuses one PendingIntent and swaps in the newest WID
        // extra; from API 31 a mutability flag is required.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.drawable.ic_word_day)
                .setContentTitle(context.getString(R.string.title_word_of_the_day))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // With no word only the title shows, and a tap opens Notify with -1.
        if (word != null) {
            builder.setContentText(word.word + " \u2014 " + word.meaning);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}

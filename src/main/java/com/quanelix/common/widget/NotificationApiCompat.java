/*
 * Builds and posts a notification. Builder wraps a NotificationCompat.Builder seeded with channel,
 * title and small icon; each setter forwards to it and returns the builder for chaining. builder()
 * freezes the settings into a Notification paired with the given manager, and notify(id) posts it,
 * as often as needed.
 */
package com.quanelix.common.widget;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * 通知栏兼容封装：Builder 配置后 builder().notify(id) 发出
 */
public class NotificationApiCompat {

    private final NotificationManager manager;
    private final Notification notification;

    private NotificationApiCompat(NotificationManager manager, Notification notification) {
        this.manager = manager;
        this.notification = notification;
    }

    /**
     * Posting again with the same id replaces the shown notification instead of adding another.
     */
    public void notify(int id) {
        manager.notify(id, notification);
    }

    public static class Builder {
        private final NotificationManager manager;
        private final NotificationCompat.Builder builder;

        /**
         * On Android 8.0 and later, channelId must name a channel that already exists, or the
         * notification is not shown.
         */
        public Builder(Context context, NotificationManager manager, String channelId, String title, int icon) {
            this.manager = manager;
            builder = new NotificationCompat.Builder(context, channelId)
                    .setContentTitle(title)
                    .setSmallIcon(icon);
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setTicker(String ticker) {
            builder.setTicker(ticker);
            return this;
        }

        public Builder setContentView(RemoteViews views) {
            // setContent replaces the standard layout with the given RemoteViews.
            builder.setContent(views);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /**
         * Priority matters only below Android 8.0; from then on, the channel's importance decides.
         */
        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /**
         * With true, updates posted under the same id only sound or vibrate the first time.
         */
        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder setChannelId(String channelId) {
            builder.setChannelId(channelId);
            return this;
        }

        /**
         * Each call builds a new Notification from the current settings, so the builder can be
         * changed and built again.
         */
        public NotificationApiCompat builder() {
            return new NotificationApiCompat(manager, builder.build());
        }
    }
}

/*
 * Shows a persistent notification with the cached user's two balances and a tappable area that
 * opens MainActivity. initNotification reads the cached UserBean, fills a custom RemoteViews
 * layout, and wraps a PendingIntent used for both the layout button and the whole notification. It
 * then configures a NotificationApiCompat builder and, on Android 8.0 and later, registers a
 * low-importance channel and switches the builder to it. Finally it posts the notification under
 * the fixed id 11.
 */
package com.lorsalin.wheel.manager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import com.quanelix.common.widget.NotificationApiCompat;
import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;

public class NotifyManager {

	/**
	 * The method is static and synchronized, so concurrent calls are serialized on the
	 * NotifyManager class lock.
	 */
	public synchronized static void initNotification(Activity context){
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification);
		UserBean userBean = LuckyCacheManager.getUserBean();
		// With no cached user, both balance lines show 0 rather than failing on a null bean.
		remoteViews.setTextViewText(R.id.tv_notify_my_gold,context.getString(R.string.str_notify_my_gold,userBean==null?0:userBean.userPoint));
		remoteViews.setTextViewText(R.id.tv_notify_my_gold_pea,context.getString(R.string.str_notify_my_gold_pea,userBean==null?0:userBean.gold_bean));
		Intent intent = new Intent(context, MainActivity.class);
		// Request code 200 with FLAG_UPDATE_CURRENT makes later calls reuse the same
		// PendingIntent, updating its intent rather than creating another one.
		PendingIntent contentIntent = PendingIntent.getActivity(context,200,intent,PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.img_get_gold,contentIntent);
		// This id goes to the builder's constructor; on API 26+ it is replaced below by the id of
		// the channel that is actually created.
		String channelId="STEP_CHANNEL_ID";
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
		NotificationApiCompat.Builder builder = new NotificationApiCompat.Builder(context,notificationManager,channelId,context.getString(R.string.app_name),R.mipmap.ic_launcher)
				.setContentIntent(contentIntent)//点击后的intent
				.setTicker(context.getString(R.string.app_name))//收到信息后状态栏显示的文字信息
				.setContentView(remoteViews)
				.setOngoing(true)
				.setPriority(4)
				.setLargeIcon(icon)
				.setOnlyAlertOnce(true);//显示通知时会对手机产生震动或提示音,设置只在通知第一次弹出时提醒
		// From Android 8.0 a notification must belong to a registered channel, so the channel is
		// created before the builder posts. IMPORTANCE_LOW keeps it silent.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// 通知大于8.0,系统必须实现渠道ID
			channelId="STEP_CHANNEL_ID1";
			NotificationChannel channel = new NotificationChannel(channelId,context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);// 通知渠道
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			manager.createNotificationChannel(channel);
			builder.setChannelId(channelId);
		}
		// Posting happens only after the optional channel switch, so the final channel id is the
		// one used.
		builder.builder().notify(11);
	}
}

/*
 * Receives Firebase Cloud Messaging pushes and turns data-only payloads into system notifications.
 * onMessageReceived copies the data map into a Bundle and asks CleverTap whether the push is its
 * own. If so, CleverTap renders it; otherwise showNotificationBackground matches the ActionType
 * key to a target activity, wraps an Intent carrying the whole payload as JSON in a PendingIntent,
 * and hands it to commonMethodNotification. That method fills two custom RemoteViews, creates the
 * "default" channel on Android O and later, posts under the payload's NotificationId and reports
 * delivery. onNewToken stores a refreshed registration token locally and forwards it to CleverTap.
 */
package com.ralvodex.production.GCM;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.fcm.FcmMessageHandler;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.BuildWealthActivity;
import com.ralvodex.production.activity.ContentPersonalizeActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.DigitalGoldStepsActivity;
import com.ralvodex.production.activity.FDBuildWealthActivity;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.activity.QueriesActivity;
import com.ralvodex.production.activity.SIPDetail;
import com.ralvodex.production.activity.SplashActivity;
import com.ralvodex.production.activity.SubBrokerBrokerageActivity;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    public static final String FCM_PARAM = "ActualImage";
    /**
     * Channel name and description passed to CleverTap's channel setup. commonMethodNotification
     * creates the same "default" channel with these values written as literals, so edit both
     * places together.
     */
    private static final String CHANNEL_NAME = "FCM";
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";
    /**
     * Running count shown as the notification number. Each call to commonMethodNotification
     * pre-increments it, so the first notification shows 1, the next 2, and so on for as long as
     * this service instance lives; nothing here resets it.
     */
    private int numMessages = 0;

    /**
     * Firebase calls this when pending messages were dropped on its side before delivery. Nothing
     * is recovered here: the event is only logged after the superclass handling.
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Utils.showLog("MyFirebaseMessagingService", "onDeletedMessages:  OK");

    }

    /**
     * Builds and posts one notification from the payload's Title and Body, then reports delivery.
     * pIntent is the tap action and may be null. isGoTOPlayStore picks the builder branch: true
     * attaches pIntent as the content intent, and false leaves the notification with no tap
     * action. Every caller in this class passes true with a non-null intent, except the
     * blank-ActionType path, which passes null and false.
     */
    private void commonMethodNotification(PendingIntent pIntent, RemoteMessage remoteMessage, boolean isGoTOPlayStore) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default");

        // Custom notification views
        RemoteViews remoteView = new RemoteViews(this.getPackageName(), R.layout.layout_custom_notification);
        // The collapsed view (remoteView) and the expanded view (remoteView_Large) use separate
        // layouts but receive identical title, message, app name and icons, so they differ only in
        // how the layouts arrange them.
        RemoteViews remoteView_Large = new RemoteViews(this.getPackageName(), R.layout.layout_custom_notification1);

        // Set the data for small view
        remoteView.setTextViewText(R.id.text_title, remoteMessage.getData().get("Title"));
        Spanned htmlMsg;
        // Body may contain HTML markup. The overload with a mode flag exists only from API 24 (N),
        // so older devices use the single-argument form. The resulting Spanned keeps styling such
        // as bold inside the RemoteViews text, while string concatenation below flattens it to
        // plain text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlMsg = Html.fromHtml(remoteMessage.getData().get("Body"), Html.FROM_HTML_MODE_COMPACT);
        } else {
            htmlMsg = Html.fromHtml(remoteMessage.getData().get("Body"));
        }
        remoteView.setTextViewText(R.id.text_message, htmlMsg);
        remoteView.setTextViewText(R.id.text_appname, Utility.getNotificationAppName());
        remoteView.setImageViewResource(R.id.img_large_image, Utility.getNotificationIconLarge());
        remoteView.setImageViewResource(R.id.img_logo, Utility.getNotificationIcon());

        // Set the data for large view
        remoteView_Large.setTextViewText(R.id.text_title, remoteMessage.getData().get("Title"));
        remoteView_Large.setTextViewText(R.id.text_message, htmlMsg);
        remoteView_Large.setTextViewText(R.id.text_appname, Utility.getNotificationAppName());
        remoteView_Large.setImageViewResource(R.id.img_large_image, Utility.getNotificationIconLarge());
        remoteView_Large.setImageViewResource(R.id.img_logo, Utility.getNotificationIcon());

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(remoteMessage.getData().get("Title") + " " + htmlMsg);

        if (isGoTOPlayStore) {
            // Tap-enabled variant. DecoratedCustomViewStyle wraps the custom views in the system
            // header. setContentText is the fallback text joined with a space: Title "Offer" and
            // Body "<b>New</b> fund" give "Offer New fund". setNumber pre-increments the shared
            // counter.
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(remoteView).setCustomBigContentView(remoteView_Large)
                    .setContentText(remoteMessage.getData().get("Title") + " " + htmlMsg)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pIntent)
                    .setColor(getResources().getColor(R.color.colorAccent))
                    .setLights(Color.RED, 1000, 300)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(Utility.getNotificationIcon())
                    .setNumber(++numMessages);

        } else {
            // No content intent when there is no action to open
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(remoteView)
                    .setCustomBigContentView(remoteView_Large)
                    .setContentText(remoteMessage.getData().get("Title") + " - " + htmlMsg)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setColor(getResources().getColor(R.color.colorAccent))
                    .setLights(Color.RED, 1000, 300)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(Utility.getNotificationIcon())
                    .setNumber(++numMessages);
            Notification notif = notificationBuilder.build();
            notif.flags |= Notification.FLAG_AUTO_CANCEL;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O (API 26), and the builder above targets channel id
        // "default". Android accepts repeated creation of the same id, but an existing channel
        // keeps its importance, so the lights and vibration set here apply only if this call
        // creates it first. CleverTap's path in onMessageReceived also creates "default".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("default", "FCM", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Firebase Cloud Messaging");
            channel.setShowBadge(true);
            boolean canShowBadge = channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);
        }
        notificationBuilder.setPriority(7);
        // The system notification id comes from the payload's NotificationId. Posting again with
        // the same id replaces the earlier notification, while distinct ids stack. A missing or
        // empty NotificationId falls back to id 0, so successive such notifications replace each
        // other.
        if ((remoteMessage.getData().get("NotificationId") != null && !TextUtils.isEmpty(remoteMessage.getData().get("NotificationId")))) {
            Utils.showLog("MyFirebaseMessagingService", "NotificationId_Found_YES");
            // parseInt throws NumberFormatException for a non-numeric id such as "abc". Nothing
            // here catches it, so the notification is not posted and the delivery report below is
            // skipped; the exception reaches the catch block in onMessageReceived.
            notificationManager.notify(Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), notificationBuilder.build());
        } else {
            Utils.showLog("MyFirebaseMessagingService", "NotificationId_Found_NO");
            notificationManager.notify(0, notificationBuilder.build());
        }

        // Call Api for notification received
        DeviceInfo deviceInfo = Utility.getDeviceInfo(MyFirebaseMessagingService.this);
        // The whole data map is serialized as JSON for the delivery call. The report runs whenever
        // the key NotificationId is present, even with an empty value, whereas the notify step
        // above treats an empty value as absent.
        JSONObject jsonObject = new JSONObject(remoteMessage.getData());
        if (jsonObject.has("NotificationId")) {
            Utils.showLog("MyFirebaseMessagingService_DeviceID", "ID->" + deviceInfo.getDeviceId());
            // A failure in the receive event is logged and swallowed, so the DELIVERED status call
            // below still runs; that second call has no local guard.
            try {
                Utils.notificationReceiveEvent(remoteMessage.getData().get("ActionType"), remoteMessage.getData().get("NotificationId"), remoteMessage.getData().get("Title"), deviceInfo.getDeviceId(), "MyFirebaseMsgService");
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonKeyUtility.readNotificationCall("MyFirebaseMessagingService_Notification_DeliveryAPi", deviceInfo.getDeviceId(), "DELIVERED", jsonObject);
        }

    }

    /**
     * Picks the screen a tap should open from the ActionType data key, compared case-insensitively
     * against fixed strings. Each matched branch builds an explicit Intent, wraps it in a
     * PendingIntent whose request code is NotificationId, and delegates to
     * commonMethodNotification. A null ActionType, or one that matches no branch, posts nothing.
     * An empty ActionType posts a notification without a tap action.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private void showNotificationBackground(RemoteMessage remoteMessage) {
        // All payload fields travel to the opened activity as one JSON string under the extra
        // "payLoad", for example {"Title":"Hi","NotificationId":"7"}. If serialization fails, the
        // bundle stays empty and dispatch continues.
        Bundle bundle = new Bundle();
        try {
            Map<String, String> remoteMessageDataMap = remoteMessage.getData();
            JSONObject object = new JSONObject(remoteMessageDataMap);
            bundle.putString("payLoad", String.valueOf(object));
            Utils.showLog(TAG, "RemoteMessage:  " + remoteMessage.getData());
            Utils.showLog(TAG, "showNotificationBackground:  " + object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.ContentPersonalizeActivity")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: activity_ContentPersonalizeActivity");
            Intent intent = new Intent(getApplicationContext(), ContentPersonalizeActivity.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12 (S) and later require every PendingIntent to state FLAG_MUTABLE or
                // FLAG_IMMUTABLE, hence the split. The request code is the parsed NotificationId,
                // so with FLAG_UPDATE_CURRENT a payload with id 42 reuses and refreshes any
                // earlier PendingIntent for id 42 with the new extras, while id 43 gets its own. A
                // missing id throws NullPointerException from requireNonNull.
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);
        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.SIPDetail")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: activity_SIPDetail");
            Intent intent = new Intent(getApplicationContext(), SIPDetail.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);
        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.ViewOrder")) {
            // ViewOrder has no dedicated activity here; it opens DashBoardActivity with the
            // payLoad extras.
            Utils.showLog("MyFirebaseMessagingService", "Read_at: activity.ViewOrder");
            Intent intent = new Intent(getApplicationContext(), DashBoardActivity.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);
        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.SubBrokerCommissionActivity")) {
            // The payload value names a commission screen, but the intent targets
            // SubBrokerBrokerageActivity.
            Utils.showLog("MyFirebaseMessagingService", "Read_at: SubBrokerCommissionActivity");
            Intent intent = new Intent(getApplicationContext(), SubBrokerBrokerageActivity.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);

        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.PlayStore")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: PlayStore");
            // Unlike the other branches, this intent carries no payLoad bundle, only the extra
            // ACTION with the value PLAYSTORE.
            Intent intent = new Intent(getApplicationContext(), DashBoardActivity.class);
            intent.putExtra("ACTION", "PLAYSTORE");
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);

        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.SplashActivity")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: activity_SplashActivity");
            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);

        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.BuildWealthActivity")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: BuildWealthActivity");
            Intent intent = new Intent(getApplicationContext(), BuildWealthActivity.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);

        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.QueriesActivity")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: QueriesActivity");
            Intent intent = new Intent(getApplicationContext(), QueriesActivity.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);
        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.FDBuildWealthActivity")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: FDBuildWealthActivity");
            Intent intent = new Intent(getApplicationContext(), FDBuildWealthActivity.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);
        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase(".activity.DigitalGoldStepsActivity")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: DigitalGoldStepsActivity");
            Intent intent = new Intent(getApplicationContext(), DigitalGoldStepsActivity.class);
            intent.putExtras(bundle);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(this, Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("NotificationId"))), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            commonMethodNotification(pIntent, remoteMessage, true);
        } else if (remoteMessage.getData().get("ActionType") != null && remoteMessage.getData().get("ActionType").equalsIgnoreCase("")) {
            Utils.showLog("MyFirebaseMessagingService", "Read_at: ActionType_BLANK");
            commonMethodNotification(null, remoteMessage, false);
        }
    }

    /**
     * Entry point for every incoming FCM message. The notification part is only logged; all
     * rendering decisions use the data map, so a message with an empty data map produces nothing
     * here. An exception from CleverTap handling, notification building or dispatch is caught and
     * logged below instead of propagating.
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        try {
            if (remoteMessage.getNotification() != null) {
                Utils.showLog(TAG, "Notification_Found_YES: " + remoteMessage.getNotification());
            } else {
                Utils.showLog(TAG, "Notification_Found_NO: " + "NULL");
            }

            if (remoteMessage.getData().size() > 0) {
                Utils.showLog(TAG, "Data_SIZE: " + remoteMessage.getData().size());
                // CleverTap inspects a Bundle rather than the data map, so each string entry is
                // copied across unchanged.
                Bundle extras = new Bundle();
                for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                    extras.putString(entry.getKey(), entry.getValue());
                }
                // 1) Check if the notification is a CleverTap notification
                if (CleverTapAPI.getPushNotificationInfo(extras).shouldRender) {
                    // 2) Create the channel in advance on Android O+
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Created before handing off so that CleverTap can post on channel
                        // "default", the same id that commonMethodNotification uses. The final
                        // true argument is CleverTap's badge flag.
                        CleverTapAPI.createNotificationChannel(getApplicationContext(), "default", CHANNEL_NAME, CHANNEL_DESC, NotificationManager.IMPORTANCE_DEFAULT, true);
                    }
                    // 3) Let CleverTap render the notification
                    new FcmMessageHandler().processMessage(getApplicationContext(), remoteMessage);
                } else {
                    // 4) Create your own notification
                    showNotificationBackground(remoteMessage);
                }
            }

        } catch (Exception e) {
            // The recorded line number comes from stack frame 0 of a Throwable created on this
            // line inside the catch, so it marks where the exception was caught rather than where
            // it was thrown. The exception itself is passed alongside.
            Utility.saveExceptionLog(MyFirebaseMessagingService.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    /**
     * Firebase calls this when a registration token is issued or refreshed. The token is saved
     * through SharedPrefrenceDataMethods.setGcmAppId and forwarded to the default CleverTap
     * instance.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Utils.showLog("MyFirebaseMessagingService", "refreshedToken:  " + token);
        // An empty or null token is stored as the literal string "Null", while CleverTap below
        // still receives the original token value.
        String value = !TextUtils.isEmpty(token) ? token : "Null";
        SharedPrefrenceDataMethods.setGcmAppId(value, MyFirebaseMessagingService.this, "Gcm App Id");
        CleverTapAPI clevertapDefaultInstance = ProvidentialApplicationClass.getClevertapDefaultInstance();
        // The true flag tells CleverTap that the token is being registered rather than
        // unregistered.
        clevertapDefaultInstance.pushFcmRegistrationId(token, true);


    }
}

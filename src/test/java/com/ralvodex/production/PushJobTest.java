/*
 * Drives the app's Firebase messaging service with data messages, reads back the posted
 * notification through Robolectric's NotificationManager shadow, and follows its content intent to
 * the screen it opens. Each test builds a RemoteMessage with push() and delivers it with
 * onMessageReceived. It then finds the notification under the id given in the NotificationId
 * field, launches the saved intent and checks that screen. All tests rely on the signed-in state
 * that DashboardJobTest.signedIn sets up, and the order test first restarts the backend on the
 * seed data.
 */
package com.ralvodex.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.firebase.messaging.RemoteMessage;
import com.ralvodex.production.GCM.MyFirebaseMessagingService;
import com.ralvodex.production.activity.ContentPersonalizeActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.SubBrokerBrokerageActivity;
import com.ralvodex.production.fragment.ViewOrderFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19, push: a push that Firebase hands to the app's messaging service is shown with the app's
 * own notification layout, and a tap opens the screen its ActionType names.
 */
public class PushJobTest extends AppTestBase {

    /**
     * Robolectric's application context, used both to reach the NotificationManager and to resolve
     * string resources for comparison.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** A push as Firebase delivers it to onMessageReceived: a data message from the app's server. */
    private static RemoteMessage push(String... data) {
        // Arguments alternate key, value, so data[1] is the first value and gives the message id,
        // for example "m-4101" for a NotificationId of 4101; at least one pair is required or
        // indexing data[1] throws.
        RemoteMessage.Builder b = new RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-" + data[1]);
        // Steps two at a time and stops while a full pair remains, so a trailing key without a
        // value is dropped.
        for (int i = 0; i + 1 < data.length; i += 2) {
            b.addData(data[i], data[i + 1]);
        }
        return b.build();
    }

    @Test
    public void orderPushOpensThePartnersOrdersAtThatOrder() throws Exception {
        // Resets the server to the seed so orders added by other tests cannot appear in the list
        // checked below.
        AppRunner.restartBackend(AppRunner.seedData()); // the seed's orders only
        DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");

        // setupService creates the service and runs its onCreate, so onMessageReceived is called
        // on a ready instance.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push("NotificationId", "4101", "ActionType", ".activity.ViewOrder",
                "Title", "Payment awaited", "Body", "Order <b>7000102</b> of Asha Verma awaits payment.", "CustomNumber", "7000102"));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The lookup uses 4101, the NotificationId value, which pins that the service posts under
        // the id the push carries.
        Notification shown = shadowOf(nm).getNotification(4101);
        assertNotNull("no notification posted", shown);
        // Both the collapsed and the expanded view must be the app's own RemoteViews layouts, not
        // the platform's default template.
        assertEquals(R.layout.layout_custom_notification, shown.contentView.getLayoutId());
        assertEquals(R.layout.layout_custom_notification1, shown.bigContentView.getLayoutId());
        // The text joins title and body with one space and has the body's bold tags removed:
        // "Payment awaited" plus "Order 7000102 of ... awaits payment." without its <b> markup.
        assertEquals("Payment awaited Order 7000102 of Asha Verma awaits payment.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The tap: the content intent opens the dashboard with the push as its payload.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // Whatever the ActionType, the tap for an order push goes through the dashboard, which
        // receives the whole push as a JSON string in the payLoad extra.
        assertEquals(DashBoardActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("4101", new JSONObject(tap.getStringExtra("payLoad")).getString("NotificationId"));
        Activity dashboard = AppRunner.launch(tap).get();

        // Polls until the dashboard's container holds a resumed ViewOrderFragment, giving null if
        // the limit of 20_000 runs out, which the assertion below turns into a failure.
        ViewOrderFragment orders = AppRunner.runUntil(() -> {
            Fragment f = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.container);
            return f instanceof ViewOrderFragment && f.isResumed() ? (ViewOrderFragment) f : null;
        }, 20_000);
        assertNotNull("the push did not open the orders", orders);
        RecyclerView list = orders.getView().findViewById(R.id.viewOrderList);
        assertNotNull("no orders shown", AppRunner.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20_000));
        // Measuring and laying out by hand gives the RecyclerView a tall exact area, so it
        // attaches rows as children; without it getChildCount could stay zero and no row would be
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The order the push names is the one marked.
        View marked = null;
        // Scans every attached row and keeps the root layout of the one whose order number reads
        // 7000102; a later match would overwrite an earlier one.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView no = row.findViewById(R.id.txt_order_no);
            if (no != null && "7000102".contentEquals(no.getText())) {
                marked = row.findViewById(R.id.ll_root_item_vieworder);
            }
        }
        assertNotNull("order 7000102 not listed: " + AppRunner.visibleTexts(list), marked);
        // A background on that row's root is what marks it as the order the push named.
        assertNotNull("order 7000102 not marked", marked.getBackground());
    }

    /**
     * The routing rule for another screen than the dashboard: a commission push opens the
     * brokerage screen (it crashed on its empty tab strip), and back from a screen a push opened
     * leads to the dashboard rather than out of the app.
     */
    @Test
    public void commissionPushOpensBrokerageAndBackLeadsToDashboard() {
        // No backend restart here, so this test uses whatever server state the shared sign-in
        // leaves.
        DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push("NotificationId", "4102", "ActionType", ".activity.SubBrokerCommissionActivity",
                "Title", "Brokerage credited", "Body", "Your brokerage for June is credited."));

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(4102);
        assertNotNull("no notification posted", shown);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The push names SubBrokerCommissionActivity yet the intent targets
        // SubBrokerBrokerageActivity, pinning that routing from ActionType to screen.
        assertEquals(SubBrokerBrokerageActivity.class.getName(), tap.getComponent().getClassName());
        Activity brokerage = AppRunner.launch(tap).get();
        assertEquals(app.getString(R.string.txt_brokerage), ((TextView) brokerage.findViewById(R.id.tv_toolbar_brokerage)).getText().toString());
        // TabLayout reports -1 when it has no selected tab, so 0 shows the tab strip was filled
        // and its first tab chosen.
        assertEquals(0, ((TabLayout) brokerage.findViewById(R.id.tbl_brokerage)).getSelectedTabPosition());

        brokerage.onBackPressed();
        // Back must start the dashboard rather than just finish, so the test waits for the next
        // activity this screen started.
        Intent back = AppRunner.nextStarted(brokerage, 5_000);
        assertNotNull("back went nowhere", back);
        assertEquals(DashBoardActivity.class.getName(), back.getComponent().getClassName());
    }

    /** A content push without a content id opens the content screen with the push's title and body (its HTML shown as text, as the notification shows it). */
    @Test
    public void contentPushWithoutContentIdShowsTitleAndBody() {
        DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push("NotificationId", "4103", "ActionType", ".activity.ContentPersonalizeActivity",
                "Title", "Tax saving season", "Body", "Share the <b>ELSS funds</b> with your clients before March."));

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(4103);
        assertNotNull("no notification posted", shown);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ContentPersonalizeActivity.class.getName(), tap.getComponent().getClassName());
        Activity content = AppRunner.launch(tap).get();
        assertEquals("Tax saving season", ((TextView) content.findViewById(R.id.tv_content_title)).getText().toString());
        // The body's <b> tags are gone from the description, matching what the notification
        // showed.
        assertEquals("Share the ELSS funds with your clients before March.", ((TextView) content.findViewById(R.id.tv_content_description)).getText().toString());
    }

    /** A content push with a content id shows its body, then the server's record (GenerateImageWithSignatureStamping), each with its HTML shown as text. */
    @Test
    public void contentPushWithContentIdShowsTheRecordWithoutTags() {
        DashboardJobTest.signedIn("ravi.kumar@mail.example", "Ravi@1234");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push("NotificationId", "4104", "ActionType", ".activity.ContentPersonalizeActivity",
                "Title", "New market wrap", "Body", "Read the <b>market wrap</b> for June.", "ContentId", "302"));

        // The inner shadow finds notification 4104 and the outer shadow reads the intent its
        // PendingIntent wraps.
        Intent tap = shadowOf(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(4104).contentIntent).getSavedIntent();
        assertEquals(ContentPersonalizeActivity.class.getName(), tap.getComponent().getClassName());
        // Created only: the main looper has not run since onCreate asked for the record, so no reply is in.
        org.robolectric.android.controller.ActivityController<ContentPersonalizeActivity> opened = Robolectric.buildActivity(ContentPersonalizeActivity.class, tap).create();
        TextView title = opened.get().findViewById(R.id.tv_content_title);
        TextView body = opened.get().findViewById(R.id.tv_content_description);
        assertEquals("New market wrap", title.getText().toString());
        assertEquals("Read the market wrap for June.", body.getText().toString());
        // Completes the lifecycle so the main looper can run and the content request's reply can
        // be applied.
        opened.start().postCreate(null).resume().visible();
        // Waits for the title to switch from the push's title to the server record's title; the
        // body is then checked as the record's text with its markup removed.
        assertNotNull("no reply: " + title.getText(), AppRunner.runUntil(() -> title.getText().toString().equals("Monthly market wrap"), 20_000));
        assertEquals("Equity and debt markets this month.", body.getText().toString());
    }
}

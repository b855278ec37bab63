/*
 * Checks the push path without any Firebase backend. It resolves the MESSAGING_EVENT service from
 * the app's manifest, builds that service with Robolectric and calls onMessageReceived directly
 * with RemoteMessages made from data bundles. One message carries nav and case_id and the other
 * carries neither, and the posted notifications are then read back from the shadow
 * NotificationManager along with the intents their content actions would start.
 */
package com.lorririo.mhealth.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lorririo.mhealth.R;
import com.lorririo.mhealth.firebase.MyFirebaseMessagingService;
import com.lorririo.mhealth.ui.home.HomeActivity;
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Push notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Firebase hands a message to the service the manifest registers for MESSAGING_EVENT; it posts a
     * notification with the message's title and body that opens the screen "nav" names, or the home screen.
     */
    @Test
    public void messageShowsNotificationOpeningItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the lookup to this app's own services, so the match has to come from
        // its manifest.
        ResolveInfo handler = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), handler.serviceInfo.name);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onMessageReceived(message("lab_prescription", "Lab tests prescribed", "Dr. Yusuf Farah asked for lab tests."));
        service.onMessageReceived(message(null, "Welcome", "Your wallet was topped up."));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        // The test does not rely on the order of the posted notifications; it tells them apart by
        // title.
        Notification lab = shown.get(0).extras.getString(Notification.EXTRA_TITLE).equals("Lab tests prescribed") ? shown.get(0) : shown.get(1);
        Notification other = lab == shown.get(0) ? shown.get(1) : shown.get(0);
        assertEquals("Dr. Yusuf Farah asked for lab tests.", lab.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(app.getString(R.string.default_notification_channel_id), lab.getChannelId());
        // The channel must exist as well as be named, so posting on it needs no further setup.
        assertNotNull(manager.getNotificationChannel(lab.getChannelId()));
        // The saved intent is the one the notification's PendingIntent would launch when tapped.
        Intent opens = shadowOf(lab.contentIntent).getSavedIntent();
        assertEquals(LabReportRequestActivity.class.getName(), opens.getComponent().getClassName());
        // case_id is passed through from the message data to the screen that nav names.
        assertEquals("5003", opens.getStringExtra("case_id"));
        // A message with no nav falls back to the home screen.
        assertEquals(HomeActivity.class.getName(), shadowOf(other.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private static RemoteMessage message(String nav, String title, String body) {
        Bundle data = new Bundle();
        // nav and case_id are added only together; a null nav gives a message with just a title
        // and body.
        if (nav != null) {
            data.putString("nav", nav);
            data.putString("case_id", "5003");
        }
        data.putString("title", title);
        data.putString("body", body);
        // Each message gets its own id, derived from its title.
        data.putString("google.message_id", "0:" + title.hashCode());
        return new RemoteMessage(data);
    }
}

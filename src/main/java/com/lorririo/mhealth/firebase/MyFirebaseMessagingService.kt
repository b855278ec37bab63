/*
 * Turns each incoming push message into a system notification whose tap opens a screen chosen by
 * the message's data fields. onMessageReceived logs the message and passes it to showNotification.
 * showNotification builds the target Intent from the "nav" and "case_id" fields and wraps it in a
 * PendingIntent keyed by an id from getRandomId. It makes sure the notification channel exists on
 * Android O and later, then posts the notification. Title and body come from the data map, not
 * from the notification payload.
 */
package com.lorririo.mhealth.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorririo.mhealth.R
import com.lorririo.mhealth.ui.home.HomeActivity
import com.lorririo.mhealth.ui.viewlabrequest.labpayment.LabPaymentActivity
import com.lorririo.mhealth.ui.viewlabrequest.labrequests.LabReportRequestActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FBMsgService","onNewToken " + remoteMessage)
        Log.d("FBMsgService","onNewToken1 " + remoteMessage.notification)
        Log.d("FBMsgService","onNewToken2 " + remoteMessage.data)
        Log.d("FBMsgService","onNewToken3 " + remoteMessage.messageType)
        Log.d("FBMsgService","onNewToken4 " + remoteMessage.messageId)

        // The notification is posted before the superclass call, so every message reaching this
        // method produces one, even with no "title" or "body" in its data.
        showNotification(remoteMessage)

        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token itself is a device credential and is kept out of the log
        Log.d("FBMsgService","onNewToken received")
    }

    private fun addNotification(remoteMessage: RemoteMessage) {
        val contextBuilder= NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.ic_shaafi_appicon)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])

        val pendingIntent= PendingIntent.getActivity(
            this,
            0,
            Intent(this,HomeActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT)

        contextBuilder.setContentIntent(pendingIntent)

        val manager= getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(0,contextBuilder.build())
    }

    private fun showNotification(message: RemoteMessage) {
        val intent: Intent
        // The "nav" data field selects which screen the notification opens
        if(message.data["nav"]== "lab_prescription"){
            // If "case_id" is absent, toString() on the null value gives the text "null", and that
            // text is also what goes into the extra below.
            Log.d("caseidss",message?.data?.get("case_id").toString())
            intent= Intent(this, LabReportRequestActivity::class.java)
            // setFlags replaces any earlier flags, and REORDER_TO_FRONT brings an already running
            // instance of this screen forward instead of starting another.
            intent?.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("case_id",message?.data?.get("case_id").toString())
        }else if(message.data["nav"]== "lab_payment"){
            Log.d("caseidss",message?.data?.get("case_id").toString())
            intent= Intent(this, LabPaymentActivity::class.java)
            intent?.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("case_id",message?.data?.get("case_id").toString())
        }
        else{
            // Any other "nav" value, or none at all, opens HomeActivity with no case_id extra.
            intent= Intent(this, HomeActivity::class.java)
        }
        // This applies to whichever Intent was chosen above, so all three targets carry the
        // launcher action and category.
        intent?.setAction(Intent.ACTION_MAIN);
        intent?.addCategory(Intent.CATEGORY_LAUNCHER);

       // The request code matches the notification id, so each notification keeps its own
       // PendingIntent and its own case_id extra.
       val notificationId = getRandomId()
       val pendingIntent= PendingIntent.getActivity(
            this,
           notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
        // The same id names the channel created below, so the builder and the channel must agree.
        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_shaafi_appicon24)
            .setTicker(getString(R.string.app_name))
            .setContentTitle(message.data["title"])
            .setContentText(message.data["body"])
            .setContentIntent(pendingIntent)
        // Priority only takes effect below Android O; from O on, the channel's IMPORTANCE_HIGH
        // decides.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorAccent))
        }
        val mNotificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // On O and later a notification on a missing channel is not shown. Creating an
            // existing channel again does not change its importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
                mNotificationManager.createNotificationChannel(channel)
            }
        try {
            // The empty tag together with notificationId identifies the notification. The catch
            // keeps a failed post from escaping the service.
            mNotificationManager.notify("", notificationId, notificationBuilder.build())
        }catch (e:Exception){
           e.printStackTrace()
        }
    }
/**
 * Shuffles all 9000 values and takes the first, giving an id in 1000..9999. Earlier ids are not
 * remembered, so a repeat replaces the notification that has that id.
 */
private fun getRandomId(): Int {
    return (1000..9999).shuffled().first()
}
}

/*
 * Sets up the app's general notification channel and builds notifications with a shared look: the
 * app icon, the primary colour, expandable text and auto-cancel. Callers create the channel first
 * and then pass its id ("general_channel_id") to buildNotification. The returned builder still has
 * to be built and posted by the caller.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import nl.albertus.app.R
import androidutil.ResourcesKt.getString
import androidutil.VersionKt.isBelowO

object NotificationHelper
{
    // @JvmStatic lets Java code call this as a static method on NotificationHelper.
    @JvmStatic
    fun createGeneralChannel(context: Context)
    {
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // Under Android's channel rules, creating a channel whose id already exists does not
        // overwrite settings the user has changed, so calling this on every start is harmless.
        notificationManager.createNotificationChannel(
            buildChannel(
                id = "general_channel_id",
                name = context.getString(R.string.notification_channel_general),
                importance = NotificationManager.IMPORTANCE_HIGH,
            )
        )
    }

    private fun buildChannel(
        id: String,
        name: CharSequence,
        importance: Int,
    ): NotificationChannel
    {
        val channel = NotificationChannel(id, name, importance)

        // Lights and vibration are set on the channel because from Android O onwards the channel,
        // not the notification, controls them.
        channel.enableLights(true)
        channel.enableVibration(true)

        return channel
    }


    fun buildNotification(
        context: Context,
        channelId: String,
        title: String,
        message: String,
        priority: Int = NotificationCompat.PRIORITY_HIGH
    ): NotificationCompat.Builder
    {
        val builder = NotificationCompat.Builder(
            context,
            channelId
        )
            .setSmallIcon(R.drawable.notification)
            .setContentTitle(title.takeIf {it.isNotEmpty()} ?: context.getString(R.string.app_name))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setColor(context.getColor(R.color.primary))
            .setAutoCancel(true)

        // defaults and priority are only set on the builder below Android O
        if (isBelowO())
        {
            // On O and above, alerting comes from the channel's importance, so the priority
            // argument only has an effect here.
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
            builder.setPriority(priority)
        }

        return builder
    }
}

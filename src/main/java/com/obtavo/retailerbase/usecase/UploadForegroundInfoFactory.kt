/*
 * Builds the ForegroundInfo that file-upload work runs under, as a WorkRequestFactory. On Android
 * O and newer it first registers the notification channel. It then builds a silent, hidden,
 * ongoing notification on that channel and pairs it with a fixed notification id.
 */
package com.obtavo.retailerbase.usecase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import com.obtavo.fileupload.usecase.WorkRequestFactory
import com.obtavo.retailer.R
import timber.log.Timber

class UploadForegroundInfoFactory() : WorkRequestFactory {
    override fun createWorkRequest(applicationContext: Context): ForegroundInfo {
        val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_MIN keeps the channel as unobtrusive as the platform allows. Creating a
            // channel whose id already exists does not add a second one, so this can run on every
            // call.
            val channel = NotificationChannel(
                    CHANNEL_ID,
                    applicationContext.getString(R.string.file_upload_channel_name),
                    NotificationManager.IMPORTANCE_MIN
            )
            // A missing NotificationManager is only logged; the notification is still built and
            // returned.
            notificationManager?.createNotificationChannel(channel) ?: run {
                Timber.d("Failed to get NOTIFICATION_SERVICE")
            }
        }

        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setContentTitle(applicationContext.getString(R.string.uploading_files))
                .setSmallIcon(R.drawable.ic_transparent_icon)
                .setColor(applicationContext.getColor(R.color.faire_black))
                .setColorized(true)
                .setOngoing(true)
                .setAutoCancel(true)
                .setLocalOnly(true)
                .setSilent(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .build()

        // The third argument, 0, sets no foreground service type.
        return ForegroundInfo(FILE_UPLOAD_NOTIFICATION_ID, notification, 0)
    }

    companion object {
        // Id of the foreground notification shown while files upload.
        const val FILE_UPLOAD_NOTIFICATION_ID = 3212
        /**
         * The channel and the builder must use this same id, or on Android O and newer the
         * notification has no matching channel.
         */
        const val CHANNEL_ID = "Uploads"
    }
}

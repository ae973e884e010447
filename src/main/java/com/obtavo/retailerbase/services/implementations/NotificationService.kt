/*
 * Handles incoming push messages and token refreshes for a Firebase messaging service. Each
 * message is first offered to the push notification manager, and if it claims the message nothing
 * else happens. Otherwise the data payload drives messenger state: a conversation JSON is parsed
 * with the service's Gson, passed to the messenger manager, and shown or cancelled as a
 * notification keyed by the token's hash, while count fields update badge and order state. A
 * notification payload then posts a plain notification under the same token-based id, and both
 * paths share the channel setup, launch intent and priority helpers.
 */
package com.obtavo.retailerbase.services.implementations

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import com.obtavo.fairecommon.firebase.FirebaseEventSource
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.PushNotificationManager
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.util.MessengerConversationPreview
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class NotificationService : BaseMessagingService() {

    /**
     * All six fields are set by injection; reading one before that happens throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var messengerManager: MessengerManager
    @Inject lateinit var orderManager: OrderManager
    @Inject lateinit var appRegistrationManager: FirebaseEventSource
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var appsFlyerManager: SessionManager
    @Inject lateinit var brazeManager: PushNotificationManager

    /**
     * The work runs inside the subscriber, so everything below happens when the manager's Single
     * emits, not during this call itself.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: ${remoteMessage.from}")

        brazeManager
            .observePushMessage(remoteMessage)
            .subscribeOn(Schedulers.io())
            .subscribe { isBrazePush ->
                if (isBrazePush) {
                    // No further processing needed if it's a Braze push notification
                    return@subscribe
                }

                // Check if message contains a data payload.
                if (remoteMessage.data.isNotEmpty()) {
                    Timber.d("Message data payload: ${remoteMessage.data}")

                    // Because return@subscribe leaves the whole lambda, a message with this key
                    // ends handling entirely, including the notification-payload branch below.
                    if (remoteMessage.data.containsKey(APPSFLYER_UNINSTALL_KEY)) {
                        return@subscribe
                    }

                    val messengerConversationJson = remoteMessage.data[MESSENGER_CONVERSATION_KEY]
                    if (messengerConversationJson != null) {
                        Timber.d("providing messengerConversationJson")
                        // The naming policy maps camelCase fields to snake_case keys, so the JSON
                        // must use names like unread_messages for unreadMessages.
                        val conversation = gson.fromJson(
                            messengerConversationJson,
                            MessengerConversation::class.java
                        )
                        // The manager is updated before any notification work, so conversation
                        // state changes even when no notification is shown.
                        messengerManager.updateConversation(conversation)

                        // A positive unread count posts or replaces a notification, zero cancels
                        // it below, and a negative count does neither; unreadMessages must be
                        // non-null or the !! throws.
                        if (conversation.unreadMessages!! > 0) {
                            val conversationName = conversation.otherPartyName
                            val conversationCompany = conversation.otherPartyCompany
                            // When name and company are both non-blank, the separator string
                            // formats both; otherwise the title is the name if non-null, else the
                            // company, else an empty string.
                            val title = if (!conversationName.isNullOrBlank() && !conversationCompany.isNullOrBlank()) {
                                stringWithLiteralArgs(
                                    conversationName,
                                    conversationCompany,
                                    resId = R.string.chat_notification_separator
                                )
                            } else {
                                literal(conversationName ?: conversationCompany.orDefault(""))
                            }

                            val subtitle = MessengerConversationPreview.getPreviewText(conversation, null)
                            // The icon is null when the party has no image URL, when loading
                            // passes the time limit, or on any other failure, so the notification
                            // is still posted without it.
                            val largeIcon = try {
                                conversation.otherPartyImage?.url?.let { imageUrl ->
                                    val request = ImageRequest.Builder(this)
                                        .data(imageUrl)
                                        .placeholder(R.drawable.ic_transparent_icon)
                                        .build()
                                    loadImageBlocking(imageLoader, request).drawable?.toBitmap()
                                }
                            } catch (e: TimeoutCancellationException) {
                                Timber.e(e, "Timed out loading notification image from: ${conversation.otherPartyImage?.url}")
                                null
                            } catch (t: Throwable) {
                                Timber.e(t, "Failed to load notification image from: ${conversation.otherPartyImage?.url}")
                                null
                            }

                            // Missing keys fall back to other, so untyped pushes share one channel
                            // whose id is the type and whose name is the category.
                            val notificationType = remoteMessage.data.getOrDefault(NOTIFICATION_TYPE_KEY, "other")
                            val category = remoteMessage.data.getOrDefault(CATEGORY_KEY, "other")
                            val token = remoteMessage.data[NOTIFICATION_TOKEN_KEY]
                            val pendingIntent = createPendingIntent(token, remoteMessage)
                            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                            // Channels exist only from API 26; creating one whose id already
                            // exists keeps its original vibration and light settings, so this
                            // pattern applies only if this path creates the channel first.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channel = NotificationChannel(notificationType, category, NotificationManager.IMPORTANCE_DEFAULT).apply {
                                    enableVibration(true)
                                    vibrationPattern = longArrayOf(500, 500)
                                    enableLights(true)
                                }
                                notificationManager.createNotificationChannel(channel)
                            }

                            // On API 26 and later the second argument must match the channel id
                            // created above, or the notification is not shown.
                            val notificationBuilder = NotificationCompat.Builder(this, notificationType)
                                .setContentTitle(title.resolve(applicationContext))
                                .setContentText(subtitle?.resolve(applicationContext))
                                .setContentIntent(pendingIntent)
                                .setSmallIcon(R.drawable.ic_transparent_icon)
                                .setLargeIcon(largeIcon)
                                .setColor(resources.getColor(R.color.faire_black, theme))
                                .setAutoCancel(true)
                                .setWhen(System.currentTimeMillis())
                                .setPriority(notificationPriority(remoteMessage))
                                .setStyle(NotificationCompat.BigTextStyle()
                                    .bigText(subtitle?.resolve(applicationContext))
                                )

                            // Kotlin's hashCode on a null token is 0, so all token-less
                            // notifications share id 0 and replace each other; the same id lets
                            // the cancel below remove this notification.
                            notificationManager.notify(token.hashCode(), notificationBuilder.build())
                        }

                        // A later push for the same token with zero unread messages clears the
                        // earlier notification through the same hashed id.
                        if (conversation.unreadMessages == 0L) {
                            val token = remoteMessage.data[NOTIFICATION_TOKEN_KEY]
                            Timber.d("Hiding notification $token")

                            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.cancel(token.hashCode())
                        }
                    }

                    // The value must be a decimal integer string; toInt throws
                    // NumberFormatException otherwise.
                    val messengerUnreadCount = remoteMessage.data[MESSENGER_UNREAD_COUNT]
                    if (messengerUnreadCount != null) {
                        messengerManager.setBadgeCount(messengerUnreadCount.toInt())
                    }

                    // Same parsing rule as the unread count; the parsed count is handed to
                    // selectOrderTab unchanged.
                    val pendingDraftOrderCount = remoteMessage.data[PENDING_DRAFT_ORDER_COUNT]
                    if (pendingDraftOrderCount != null) {
                        orderManager.selectOrderTab(pendingDraftOrderCount.toInt())
                    }
                }

                // Check if message contains a notification payload.
                remoteMessage.notification?.let {
                    // This runs even after the data branch, so a message carrying both a
                    // conversation and a notification payload can post twice under the same id,
                    // the later replacing the earlier.
                    Timber.d("Message Notification Body: ${it.body}")

                    val title = it.title
                    val body = it.body
                    // The TTL is in seconds and setTimeoutAfter takes milliseconds, so a TTL of
                    // 3600 becomes 3,600,000 ms and the notification is removed after an hour if
                    // still shown.
                    val ttl = remoteMessage.ttl.toLong()
                    val notificationType = remoteMessage.data.getOrDefault(NOTIFICATION_TYPE_KEY, "other")
                    val category = remoteMessage.data.getOrDefault(CATEGORY_KEY, "other")
                    val token = remoteMessage.data[NOTIFICATION_TOKEN_KEY]
                    val pendingIntent = createPendingIntent(token, remoteMessage)
                    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                    // This uses the same channel id as the conversation path when the types match,
                    // so whichever path creates the channel first fixes its vibration pattern.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(notificationType, category, NotificationManager.IMPORTANCE_DEFAULT).apply {
                            enableVibration(true)
                            vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                            enableLights(true)
                        }
                        notificationManager.createNotificationChannel(channel)
                    }

                    val notificationBuilder = NotificationCompat.Builder(this, notificationType)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.drawable.ic_transparent_icon)
                        .setColor(resources.getColor(R.color.faire_black, theme))
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setTimeoutAfter(ttl * 1000L)
                        .setPriority(notificationPriority(remoteMessage))
                        .setStyle(NotificationCompat.BigTextStyle()
                            .bigText(body)
                        )
                    notificationManager.notify(token.hashCode(), notificationBuilder.build())
                }
            }
    }

    // Maps the delivery priority of the push to a notification priority.
    private fun notificationPriority(remoteMessage: RemoteMessage): Int = when (remoteMessage.priority) {
        // Only high delivery priority raises the notification; normal and any other value map to
        // default. From API 26 the channel importance governs instead of this value.
        RemoteMessage.PRIORITY_HIGH -> NotificationCompat.PRIORITY_HIGH
        else -> NotificationCompat.PRIORITY_DEFAULT
    }

    // Loads the image on the calling thread, giving up after five seconds.
    internal fun loadImageBlocking(imageLoader: ImageLoader, request: ImageRequest): ImageResult = runBlocking {
        // runBlocking holds the calling thread until the load ends; withTimeout cancels it after
        // 5000 ms by throwing TimeoutCancellationException, which the caller catches and turns
        // into a null icon.
        withTimeout(5000L) {
            imageLoader.execute(request)
        }
    }

    /**
     * The login check completes asynchronously, while setAuthToken is called right away with the
     * new token whatever the login state.
     */
    override fun onNewToken(token: String) {
        userManager.isLoggedIn()
            .subscribe({ loggedIn ->
                if (loggedIn) appRegistrationManager.events()
            }, { Timber.e(it, "Error checking if user is logged in on new token.") })
        appsFlyerManager.setAuthToken(token)
    }

    private fun createPendingIntent(token: String?, remoteMessage: RemoteMessage): PendingIntent {
        // The launch activity is targeted by class name, and the token is always added as an
        // extra, null included.
        val intent = Intent().apply {
            setClassName(applicationContext, "com.obtavo.retailerlogin.launch.LaunchActivity")
            putExtra(NOTIFICATION_TOKEN_KEY, token)

            remoteMessage.data[ACTION_KEY]?.let { actionUrl ->
                putExtra(ACTION_KEY, Uri.parse(actionUrl).toString())
            }
        }
        // The request code is the token's hash because PendingIntent matching ignores extras, so
        // distinct codes keep intents for different tokens apart; a null token gives 0.
        // FLAG_IMMUTABLE is required from API 31, and FLAG_ONE_SHOT lets the intent be sent only
        // once.
        return PendingIntent.getActivity(
            applicationContext,
            token?.hashCode() ?: 0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Lenient parsing accepts non-strict JSON such as unquoted names, and the naming policy maps a
     * field like otherPartyName to the key other_party_name.
     */
    internal val gson = GsonBuilder()
        .setLenient()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * Keys read from the message data map; they must match exactly, including case and hyphens.
     */
    companion object {
        private const val MESSENGER_UNREAD_COUNT = "messenger-unread-count"
        private const val PENDING_DRAFT_ORDER_COUNT = "pending-draft-order-count"
        private const val MESSENGER_CONVERSATION_KEY = "messenger-conversation"
        private const val NOTIFICATION_TYPE_KEY = "notification-type"
        private const val NOTIFICATION_TOKEN_KEY = "notification-token"
        private const val CATEGORY_KEY = "category"
        private const val ACTION_KEY = "action"
        private const val APPSFLYER_UNINSTALL_KEY = "af-uinstall-tracking"
    }
}

/*
 * Configures the Braze SDK with push and deep link settings when the incoming value says the user
 * is identified; otherwise it does nothing.
 */
package com.obtavo.retailerbase.managers.implementations

import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.activities.MainActivity
import io.reactivex.rxjava3.functions.Consumer

class BrazeInitializer2<T : Any>(val owner: BrazeUserManager) : Consumer<T>
{
    /**
     * Activity placed on the back stack when a push deep link opens the app.
     */
    val mainActivity: Class<*> = MainActivity::class.java

    override fun accept(identified: T)
    {
        // The value must be a Boolean; any other type throws ClassCastException here.
        if (identified as Boolean)
        {
            val builder = BrazeConfig.Builder()
            owner.brazeBuildConfig.readCommitHash()

            // Turns on Firebase Cloud Messaging registration, lets Braze open push deep links
            // itself with the main activity behind them, sets the default channel name, and passes
            // the small icon by its resource entry name, not its id.
            val brazeConfig = builder.setApiKey("YOUR_BRAZE_API_KEY")
                    .setCustomEndpoint("sdk.iad-05.braze.com")
                    .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                    .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
                    .setPushDeepLinkBackStackActivityEnabled(true)
                    .setPushDeepLinkBackStackActivityClass(mainActivity)
                    .setHandlePushDeepLinksAutomatically(true)
                    .setDefaultNotificationChannelName("other")
                    .setSmallNotificationIcon(
                            owner.context.resources.getResourceEntryName(R.drawable.ic_transparent_icon)
                    )
                    .build()

            // Applies the built config with the owner's context.
            Braze.configure(owner.context, brazeConfig)

        }
    }
}

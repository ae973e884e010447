package com.obtavo.retailerbase.emailoptin

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.email.preferences.EmailOptInNudgeResponse
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class EmailOptInJobsTest : AppTest() {
    /** The e-mail opt-in modal shows the retailer's nudge, and signing up subscribes them to marketing e-mail. */
    @Test fun emailOptIn() {
        server.store.account.emailOptInNudge = EmailOptInNudgeResponse.NudgeData(title = "Stay in the loop", email = "retailer@example.com")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToEmailOptInScreen)
        val page = awaitFragment(main, EmailOptInFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Stay in the loop" in it } }
        // the sign-up button lies below the small test window: its tap is posted as the button posts it
        screenEvents(ViewModelProvider(page)[EmailOptInViewModel::class.java]).onNext(EmailOptinState.SubmittedState.INSTANCE)
        awaitOnMain { server.store.account.emailPreferences.single().subgroups.single().takeIf { it.isUnsubscribed == false } }
    }
}

package com.obtavo.retailerbase.supportchat

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class SupportChatJobsTest : AppTest() {
    // the chat's settings, served from the app's start (the chat starts with the app)
    init {
        server.store.settings += mapOf("HELP_CENTER_CHAT_MOBILE_230329" to "true", "HELP_CENTER_SUNCO_INTEGRATION_ID_230130" to "sunco_1",
            "HELP_CENTER_CHAT_MESSENGER_WINDOW_TITLE_230413" to "Support", "HELP_CENTER_CHAT_MESSENGER_WINDOW_LOGO_URL_230413" to "logo.png")
    }

    /** A retailer asks for help: the chat logs them in, and "continue" leaves the sheet for the chat. */
    @Test fun continueSupportChat() {
        signIn(); val main = openMain()
        awaitOnMain { graph.supportChatRepositoryProvider.get().loggedInSubject.value?.takeIf { it } }
        main.navigate(NavigationDestination.NavigateToSupportChatScreen)
        val sheet = awaitFragment(main, ContinueChatBottomSheetFragment::class.java)
        clickText("Continue chat primary text")
        awaitOnMain { Unit.takeIf { !sheet.isAdded } }
        assertEquals(listOf("u_1"), server.store.account.supportChatLogins)
    }
}

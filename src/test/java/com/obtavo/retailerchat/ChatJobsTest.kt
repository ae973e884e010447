package com.obtavo.retailerchat

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.BasicUser
import com.obtavo.proto.data.MessengerMessage
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerchat.list.ChatListFragment
import com.obtavo.retailersettings.SettingsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.AccountBackend

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ChatJobsTest : AppTest() {
    /** Job 90: Account › Messages lists the retailer's conversations with their latest message. */
    @Test fun conversations() {
        server.store.account.chats["bu_1"] = AccountBackend.Chat(BasicUser(token = "bu_1", name = "Maple Goods"),
            mutableListOf(MessengerMessage(token = "m_1", authorToken = "bu_1", text = "Your order ships Monday", createdAt = 1_000)))
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        clickText("Messages", account)
        val page = awaitFragment(main, ChatListFragment::class.java)
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "Maple Goods" in it } }
        assertTrue(texts.toString(), "Your order ships Monday" in texts)
    }
}

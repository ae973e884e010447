/*
 * Seeds chats on the server and drives the chat screens from Main. The conversation list shows
 * each chat's partner and latest message. The one-to-one chat is checked by on-screen position:
 * oldest messages first, each day's header above its messages, and a sent message stored on the
 * server and drawn below the rest.
 */
package com.obtavo.retailerchat

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.proto.data.BasicUser
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.MessengerMessage
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.R
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.views
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerchat.list.ChatListFragment
import com.obtavo.retailerchat.onetoone.ChatOneToOneFragment
import com.obtavo.retailersettings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.AccountBackend

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ChatJobsTest : AppTest() {
    /** Account › Messages lists the retailer's conversations with their latest message. */
    @Test fun conversations() {
        // One chat, keyed by its partner's token bu_1, with a single message stamped at 1_000.
        server.store.account.chats["bu_1"] = AccountBackend.Chat(BasicUser(token = "bu_1", name = "Maple Goods"),
            mutableListOf(MessengerMessage(token = "m_1", authorToken = "bu_1", text = "Your order ships Monday", createdAt = 1_000)))
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        clickText("Messages", account)
        val page = awaitFragment(main, ChatListFragment::class.java)
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "Maple Goods" in it } }
        // The screen's texts serve as the failure message, so a missing line shows what was drawn
        // instead.
        assertTrue(texts.toString(), "Your order ships Monday" in texts)
    }

    /**
     * From the inbox the retailer opens a brand's chat, reads it top to bottom, oldest first, each day's
     * header above its messages and a photo as an image, and sends a message, which shows below them.
     */
    @Test fun messageBrand() {
        server.store.brands.addBrand("b_1", "Maple Goods")
        // brandToken b_1 links the chat partner to the brand added just above.
        server.store.account.chats["bu_1"] = AccountBackend.Chat(BasicUser(token = "bu_1", name = "Maple Goods", brandToken = "b_1"),
            mutableListOf(MessengerMessage(token = "m_1", authorToken = "bu_1", text = "Your order ships Monday", createdAt = 1_000),
                MessengerMessage(token = "m_2", authorToken = "bu_1", text = "It left today", createdAt = System.currentTimeMillis(),
                    images = listOf(Image(token = "i_1", url = "https://images.example.com/parcel.jpg")))))
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToMessagesScreen)
        clickText("Maple Goods", awaitFragment(main, ChatListFragment::class.java).requireView())
        val chat = awaitFragment(main, ChatOneToOneFragment::class.java).requireView()
        // Gives the on-screen top of the first TextView with exactly this text:
        // getLocationOnScreen fills x and y, and index 1 is y. first throws if no view has the
        // text.
        fun top(text: String) = views(chat).first { it is TextView && it.text.toString() == text }.let { IntArray(2).apply(it::getLocationOnScreen)[1] }
        awaitOnMain { screenTexts(chat).takeIf { "It left today" in it } }
        // A smaller y is higher up, so m_1 sits above the Today header, which sits above m_2.
        assertTrue(top("Your order ships Monday") < top("Today") && top("Today") < top("It left today"))
        // the photo sent with it shows as an image, its file's extension read from the end of its url
        awaitOnMain { chat.findViewById<ImageView>(R.id.image) }
        chat.findViewById<EditText>(R.id.message_edit_text)!!.setText("Can it ship Friday?")
        chat.findViewById<android.view.View>(R.id.send_message_button)!!.performClick()
        // Waits until the server holds a third message, the one just sent.
        awaitOnMain { server.store.account.chats["bu_1"]!!.messages.takeIf { it.size == 3 } }
        assertEquals("Can it ship Friday?", server.store.account.chats["bu_1"]!!.messages.last().text)
        awaitOnMain { screenTexts(chat).takeIf { "Can it ship Friday?" in it } }
        // The sent message is drawn below the latest one.
        assertTrue(top("It left today") < top("Can it ship Friday?"))
    }
}

package com.obtavo.retailersettings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.invoices.confirm.InvoiceConfirmPaymentFragment
import com.obtavo.invoices.details.ui.InvoiceDetailsFragment
import com.obtavo.invoices.list.InvoiceListFragment
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.BasicUser
import com.obtavo.email.preferences.EmailOptInNudgeResponse
import com.obtavo.proto.app.MobileModal
import com.obtavo.proto.app.MobileModal.MobileModalStatus
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailersettings.modallist.SettingsModalListActivity
import com.obtavo.retailerbase.emailoptin.EmailOptInFragment
import com.obtavo.retailerbase.emailoptin.EmailOptInViewModel
import com.obtavo.retailerbase.emailoptin.EmailOptinState
import com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationEvent
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalFragment
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalViewModel
import com.obtavo.retailerbase.teammembers.TeamMembersModalViewModel
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import androidx.lifecycle.ViewModelProvider
import com.obtavo.retailerbase.ui.fragments.TeamMembersModalFragment
import com.obtavo.proto.data.MessengerMessage
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.Invoice
import com.obtavo.proto.data.User
import com.obtavo.proto.data.InvoiceSummary
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.obtavo.retailer.AppTest
import com.obtavo.retailersettings.accountsettings.AccountSettingsFragment
import com.obtavo.retailerchat.list.ChatListFragment
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.ui.activities.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.AccountBackend

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class AccountJobsTest : AppTest() {
    /** Job 93: the Account tab shows its links, with the brand referral reward the backend advertises. */
    @Test fun accountTab() {
        server.store.account.referralRewardCents = 250_00
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val page = awaitFragment(main, SettingsFragment::class.java)
        val texts = awaitOnMain { screenTexts(page.requireView()).ifEmpty { null } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoices", "Messages", "Account settings", "My team", "Invite brands new $250")))
    }

    /** Job 87: Account › Invoices lists the retailer's invoices with what is outstanding. */
    @Test fun invoiceList() {
        server.store.account.invoices["bo_1"] = InvoiceSummary(brandOrderToken = "bo_1", brandName = "Maple Goods",
            retailerBalance = FaireMoney(amountCents = 120_00, currency = "USD"), dueAt = System.currentTimeMillis() + 86_400_000)
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        awaitOnMain { screenTexts(account).takeIf { "Invoices" in it } }
        click(account, "Invoices")
        val page = awaitFragment(main, InvoiceListFragment::class.java)
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "Maple Goods" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Total balance", "$120.00", "View invoice")))
    }

    /** Job 88: an invoice's page, opened from the list, shows the invoice. */
    @Test fun invoiceDetails() {
        server.store.account.invoices["bo_1"] = InvoiceSummary(brandOrderToken = "bo_1", brandName = "Maple Goods",
            retailerBalance = FaireMoney(amountCents = 120_00, currency = "USD"))
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToInvoiceList)
        val list = awaitFragment(main, InvoiceListFragment::class.java).requireView()
        awaitOnMain { screenTexts(list).takeIf { "View invoice" in it } }
        click(list, "View invoice")
        val page = awaitFragment(main, InvoiceDetailsFragment::class.java)
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "bo_1" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Due", "Pay invoice")))
    }

    /** Job 89: Pay invoice on an invoice's page confirms the payment with the retailer's payment method. */
    @Test fun payInvoice() {
        server.store.account.invoices["bo_1"] = InvoiceSummary(brandOrderToken = "bo_1", brandName = "Maple Goods",
            retailerBalance = FaireMoney(amountCents = 120_00, currency = "USD"))
        server.store.orders.instruments["i_1"] = InstrumentLink(token = "i_1", displayName = "Visa 4242")
        server.store.orders.defaultInstrument = "i_1"
        signIn(); val main = openMain()
        graph.userRepositoryProvider.get().setUser(User(email = "retailer@example.com", token = "u_1", retailerToken = "r_1",
            capabilities = listOf(Capability2.PAY_RETAILER_INVOICES)))
        main.navigate(NavigationDestination.NavigateToInvoiceDetails(brandOrderToken = "bo_1"))
        val details = awaitFragment(main, InvoiceDetailsFragment::class.java).requireView()
        awaitOnMain { screenTexts(details).takeIf { "Pay invoice" in it } }
        click(details, "Pay invoice")
        val page = awaitFragment(main, InvoiceConfirmPaymentFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { texts -> texts.any { "Visa 4242" in it } } }
        click(page.requireView(), "Confirm payment")
        awaitOnMain { server.store.account.invoices["bo_1"]?.takeIf { it.invoiceState == Invoice.InvoiceState.PAID } }
        assertEquals("i_1", server.store.account.invoicePayments.single().instrumentToken)
    }

    /** Job 90: Account › Messages lists the retailer's conversations with their latest message. */
    @Test fun conversations() {
        server.store.account.chats["bu_1"] = AccountBackend.Chat(BasicUser(token = "bu_1", name = "Maple Goods"),
            mutableListOf(MessengerMessage(token = "m_1", authorToken = "bu_1", text = "Your order ships Monday", createdAt = 1_000)))
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        awaitOnMain { screenTexts(account).takeIf { "Messages" in it } }
        click(account, "Messages")
        val page = awaitFragment(main, ChatListFragment::class.java)
        val texts = awaitOnMain { screenTexts(page.requireView()).takeIf { "Maple Goods" in it } }
        assertTrue(texts.toString(), "Your order ships Monday" in texts)
    }

    /** Job 98: the team sheet lists the retailer's team, and a teammate is invited by e-mail. */
    @Test fun teamAndInvite() {
        server.store.account.teamMembers += GetRetailerUserTeamMembersResponse.Data(title = "Ann Lee")
        signIn(); val main = openMain()
        // the sheets' states and events as their fragments' view models hold them (the modal sheet draws nothing here)
        main.navigate(NavigationDestination.ShowTeamMembersBottomSheet)
        val team = ViewModelProvider(awaitFragment(main, TeamMembersModalFragment::class.java))[TeamMembersModalViewModel::class.java]
        val shown = awaitOnMain { (team.screenState.blockingFirst() as? ScreenState.ContentReady)?.viewState }
        assertEquals(listOf("Ann Lee"), shown.collaborators.map { it.name.toString() })
        main.navigate(NavigationDestination.OpenTeamMemberInvitationModal(null, MultiUserInvitationModalArgument.MultiUserInvitationContext.ORDER))
        val invite = ViewModelProvider(awaitFragment(main, MultiUserInvitationModalFragment::class.java))[MultiUserInvitationModalViewModel::class.java]
        val taps = PublishSubject.create<ViewEvent>().also(invite::bindViewEvents)
        taps.onNext(MultiUserInvitationEvent.EmailAddressUpdate("ben@example.com"))
        taps.onNext(MultiUserInvitationEvent.SecondaryButtonTapped)
        assertEquals("ben@example.com", awaitOnMain { server.store.account.invitations.firstOrNull() }.email)
    }

    /** Job 101: the e-mail opt-in modal shows the retailer's nudge, and signing up subscribes them to marketing e-mail. */
    @Test fun emailOptIn() {
        server.store.account.emailOptInNudge = EmailOptInNudgeResponse.NudgeData(title = "Stay in the loop", email = "retailer@example.com")
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToEmailOptInScreen)
        val page = awaitFragment(main, EmailOptInFragment::class.java)
        awaitOnMain { screenTexts(page.requireView()).takeIf { "Stay in the loop" in it } }
        // the sign-up button lies below the small test window: its tap is posted as the button posts it
        PublishSubject.create<ViewEvent>().also(ViewModelProvider(page)[EmailOptInViewModel::class.java]::bindViewEvents)
            .onNext(EmailOptinState.SubmittedState.INSTANCE)
        awaitOnMain { server.store.account.emailPreferences.single().subgroups.single().takeIf { it.isUnsubscribed == false } }
    }

    /** Job 96: the list of past announcements shows the retailer's announcements. */
    @Test fun pastAnnouncements() {
        server.store.account.announcements += MobileModal(token = "mm_1", description = "Spring market is open", state = MobileModalStatus.ACTIVE)
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToSettingsModalListScreen(false))
        val list = Robolectric.buildActivity(SettingsModalListActivity::class.java, awaitOnMain { shadowOf(main).nextStartedActivity }).setup().get()
        awaitOnMain { screenTexts(list.window.decorView).takeIf { "Spring market is open" in it } }
    }

    /** Job 95: a signed-in web page (Account › Terms of service) opens in the web view with a login token the backend issued. */
    @Test fun signedInWebPage() {
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        awaitOnMain { screenTexts(account).takeIf { "Terms of service" in it } }
        click(account, "Terms of service")
        val web = awaitOnMain { shadowOf(main).nextStartedActivity }
        val issued = server.store.account.loginTokens.keys.last()
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals(server.url + "tos?iflt=$issued", web.getStringExtra("WebActivity.url"))
    }

    /** Job 102: Account › Invite brands shows the advertised reward and opens the signed-in referral page. */
    @Test fun referBrands() {
        server.store.account.referralRewardCents = 300_00
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        awaitOnMain { screenTexts(account).takeIf { "Invite brands new $300" in it } }
        click(account, "Invite brands new $300")
        val web = awaitOnMain { shadowOf(main).nextStartedActivity }
        val issued = server.store.account.loginTokens.keys.last()
        assertEquals(server.url + "user/maker-referrals?iflt=$issued", web.getStringExtra("WebActivity.url"))
    }

    /** Job 94: Account › Account settings lists the settings; e-mail preferences open on the web. */
    @Test fun accountSettings() {
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        awaitOnMain { screenTexts(account).takeIf { "Account settings" in it } }
        click(account, "Account settings")
        val page = awaitFragment(main, AccountSettingsFragment::class.java).requireView()
        awaitOnMain { screenTexts(page).takeIf { "Email settings" in it } }
        click(page, "Email settings")
        val web = awaitOnMain { shadowOf(main).nextStartedActivity }
        assertEquals(server.url + "retailer/settings/email-preferences", web.getStringExtra("WebActivity.url"))
    }

    /** Job 110: Account's social links open in the phone's browser, its licences in the licences screen. */
    @Test fun openExternalThings() {
        signIn(); val main = openMain()
        main.switchToTab(MainActivity.Tab.ACCOUNT)
        val account = awaitFragment(main, SettingsFragment::class.java).requireView()
        awaitOnMain { screenTexts(account).takeIf { "Connect instagram" in it } }
        click(account, "Connect instagram")
        val browser = awaitOnMain { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "https://www.instagram.com/example_shop", browser.action to browser.dataString)
        click(account, "Open source licenses")
        assertEquals(OssLicensesMenuActivity::class.java.name, awaitOnMain { shadowOf(main).nextStartedActivity }.component?.className)
    }

    /** Job 113: a screen's exposure to an experiment setting is assigned once on the backend, however often it is shown. */
    @Test fun assignSettingVariant() {
        signIn(); openMain()
        val assigner = graph.launchStateProvider.get()
        assigner.assignSettingById("RETAILER_SEARCH_EXPERIMENT")
        assigner.assignSettingById("RETAILER_SEARCH_EXPERIMENT")
        awaitOnMain { server.store.account.assignedSettings["retailer@example.com"] }
        idleFor(500)
        assertEquals(listOf("RETAILER_SEARCH_EXPERIMENT"), server.store.account.assignedSettings["retailer@example.com"])
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Taps the element that shows [text]: a Compose element or a view (or its nearest clickable parent). */
    private fun click(root: View, text: String) {
        fun find(view: View): SemanticsNode? {
            if (view is RootForTest) {
                fun walk(node: SemanticsNode): SemanticsNode? =
                    if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
                    else node.children.firstNotNullOfOrNull(::walk)
                walk(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            }
            return (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        }
        fun views(view: View): Sequence<View> = sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        val shown = find(root) ?: views(root).filter { it is android.widget.TextView && it.text.toString() == text }
            .firstNotNullOfOrNull { label -> generateSequence(label) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
            ?.let { it.performClick(); return } ?: error("no clickable $text on screen")
        // the element itself or a parent; else a clickable drawn under the label beside it (a button's surface)
        val ancestors = generateSequence(shown) { it.parent }
        val target = ancestors.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: ancestors.firstNotNullOfOrNull { node ->
                node.parent?.children?.firstOrNull {
                    it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.contains(shown.boundsInRoot.center)
                }
            }
            ?: error("$text is not clickable")
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

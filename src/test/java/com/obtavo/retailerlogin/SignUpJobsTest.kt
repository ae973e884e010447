/*
 * Drives the sign-up flow under Robolectric, building each activity from the intent the previous
 * one started. At most steps, send pushes into the step's view model the events its screen would
 * send. signUpNewStore then compares the single sign-up the server recorded with the answers
 * given. joinTeamFromInvitation seeds an owner and an invitation and follows the invitation link.
 * It then checks that the invitee shares the owner's retailer token and holds the app's current
 * session.
 */
package com.obtavo.retailerlogin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.typeText
import com.obtavo.retailerlogin.launch.LaunchActivity
import com.obtavo.retailerlogin.signup.SignUpActivity
import com.obtavo.retailerlogin.signup.businesstype.BusinessTypeFragment
import com.obtavo.retailerlogin.signup.businesstype.BusinessTypeViewModel
import com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationActivity
import com.obtavo.retailerlogin.signup.creationdate.CreationDateFragment
import com.obtavo.retailerlogin.signup.creationdate.CreationDateViewModel
import com.obtavo.retailerlogin.signup.storedetails.SignUpStoreDetailsFragment
import com.obtavo.retailerlogin.signup.storedetails.SignUpStoreDetailsViewModel
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsEvent
import com.obtavo.retailerlogin.signup.storetype.StoreTypeEvent
import com.obtavo.retailerlogin.signup.storetype.StoreTypeFragment
import com.obtavo.retailerlogin.signup.storetype.StoreTypeViewModel
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoFragment
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewModel
import com.obtavo.retailerlogin.signup.userinfo.UserInfoAction
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnOptionSelected
import com.obtavo.retailerlogin.signup.views.QuestionSelection
import com.obtavo.retailerlogin.welcomephoenix.WelcomeActivity
import com.obtavo.viewcore.ViewEvent
import android.content.Intent
import android.net.Uri
import com.obtavo.retailerbase.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import server.LoginBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class SignUpJobsTest : AppTest() {
    /** An e-mail with no account signs up a physical store, step by step, and sees the confirmation. */
    @Test fun signUpNewStore() {
        val page = openSignUp("new@example.com")
        // The fields are sent before SubmitClicked, so the submit sees them filled.
        send<SignUpUserInfoViewModel>(page, SignUpUserInfoFragment::class.java, UserInfoAction.FirstNameChanged("Ada"),
            UserInfoAction.LastNameChanged("Lee"), UserInfoAction.PasswordChanged("secret123"), UserInfoAction.SubmitClicked)
        // Answers are picked by position in the question's button column, not by their text.
        send<BusinessTypeViewModel>(page, BusinessTypeFragment::class.java, QuestionButtonColumnOptionSelected(QuestionSelection.Option(0)))
        send<CreationDateViewModel>(page, CreationDateFragment::class.java, QuestionButtonColumnOptionSelected(QuestionSelection.Option(1)))
        // This step is answered by tapping shown text instead of a view-model event; the check
        // below reads this choice as a minimum of 10_000_000 cents, which is $100000.
        clickText("$100000 to $500000", page.window.decorView)
        send<SignUpStoreDetailsViewModel>(page, SignUpStoreDetailsFragment::class.java, StoreDetailsEvent.StoreNameChanged("Harbor Goods"),
            StoreDetailsEvent.StoreZipCodeChanged("94107"), StoreDetailsEvent.SubmitAction)
        // The primary button ends the flow, which starts the confirmation activity awaited next.
        send<StoreTypeViewModel>(page, StoreTypeFragment::class.java, StoreTypeEvent.OnOptionClicked(1), StoreTypeEvent.OnPrimaryButtonClicked)
        val confirmation = awaitOnMain { shadowOf(page).nextStartedActivity }
        assertEquals(SignUpConfirmationActivity::class.java.name, confirmation.component?.className)
        // single() fails unless exactly one sign-up reached the server, so a repeated submit also
        // fails the test.
        val made = server.store.login.signUps.single()
        // Comparing one list shows every mismatched field in a single failure.
        assertEquals(listOf("new@example.com", "Brick & Mortar Store", "94107", 10_000_000L, "BOOKSTORE"),
            listOf(made.user?.email, made.storeType, made.shopPostalCode, made.annualSales?.minAmount?.amountCents, made.styleQuiz?.storeType))
    }

    /** An invitation link for a new e-mail leads to sign-up; the invitee picks a password and joins the store. */
    @Test fun joinTeamFromInvitation() {
        // The owner must exist first, since the invitee's retailer token is later compared with
        // the owner's.
        server.store.signUp("owner@example.com", "pw1")
        // The invitation already holds the e-mail, names and store, which is why the invitee's
        // step below sends only a password.
        server.store.login.invitations["inv_2"] = LoginBackend.Invitation("newbie@example.com", "Ada", "Lee", "Harbor Goods")
        // The ifuit parameter carries inv_2, the key seeded in the invitations map above.
        val link = Uri.parse("https://www.marketplace.example/welcome/r/personal?signUp=retailersubuser&ifuit=inv_2")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, awaitOnMain { shadowOf(launch).nextStartedActivity }).setup().get()
        val page = Robolectric.buildActivity(SignUpActivity::class.java, awaitOnMain { shadowOf(welcome).nextStartedActivity }).setup().get()
        send<SignUpUserInfoViewModel>(page, SignUpUserInfoFragment::class.java, UserInfoAction.PasswordChanged("secret123"), UserInfoAction.SubmitClicked)
        // The invitee reaches Main directly, with no confirmation screen as in signUpNewStore.
        val home = awaitOnMain { shadowOf(page).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // Equal retailer tokens show the invitee joined the owner's store.
        assertEquals(server.store.user("owner@example.com")?.retailerToken, server.store.user("newbie@example.com")?.retailerToken)
        // The app's current session token must be one the server issued to the invitee, so the app
        // is signed in as them.
        assertTrue(graph.authSessionProvider.get().token in server.store.sessionsOf("newbie@example.com"))
    }

    /** Welcome, as the launcher opens it, routes an e-mail without an account to sign-up. */
    private fun openSignUp(email: String): SignUpActivity {
        // Built with no intent, as the launcher starts it.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, awaitOnMain { shadowOf(launch).nextStartedActivity }).setup().get()
        typeText(email, welcome.window.decorView)
        clickText("Continue text", welcome.window.decorView)
        return Robolectric.buildActivity(SignUpActivity::class.java, awaitOnMain { shadowOf(welcome).nextStartedActivity }).setup().get()
    }

    /** Sends the step's view model what its screen sends it, once the flow shows the step. */
    private inline fun <reified VM : BaseViewModel<*>> send(page: SignUpActivity, step: Class<out Fragment>, vararg events: ViewEvent) {
        // The view model is looked up against this fragment, so the fragment must exist before
        // anything is sent.
        val fragment = awaitFragment(page, step)
        // ifEmpty turns a view with no text yet into null, so the wait lasts until the step has
        // drawn its screen.
        awaitOnMain { fragment.view?.let(::screenTexts)?.ifEmpty { null } }
        // ViewModelProvider on the fragment returns the instance the fragment already holds in its
        // store, so the flow reacts. Events go into what screenEvents returns, one onNext each, in
        // the order given.
        screenEvents(ViewModelProvider(fragment)[VM::class.java]).also { taps -> events.forEach(taps::onNext) }
    }
}

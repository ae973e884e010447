/*
 * Runs the login flows as activities under Robolectric, which does not start an activity that
 * another one launches. Each screen's next intent is taken with nextStartedActivity, and the next
 * activity is built from it by hand. openWelcome goes from LaunchActivity to WelcomeActivity, and
 * openPasswordScreen goes on with an e-mail to LoginWithPasswordActivity. Tests seed the server
 * store, type and click by label, and follow the intents. A successful sign-in ends in a
 * LaunchActivity relaunch, with the app's session token among the server's sessions for the
 * account.
 */
package com.obtavo.retailerlogin

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.logout.LogoutDestination
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerlogin.forgotpassword.ForgotPasswordActivity
import com.obtavo.retailerlogin.launch.LaunchActivity
import com.obtavo.retailerlogin.common.sso.viewmodel.SsoViewEvent
import com.obtavo.retailerlogin.welcomephoenix.WelcomeFragment
import com.obtavo.retailerlogin.welcomephoenix.WelcomeViewModel
import androidx.lifecycle.ViewModelProvider
import com.obtavo.retailerbase.presenters.RetailerSearchPresenter
import com.obtavo.retailerbase.models.RetailerSearchState
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.retailerlogin.subusersignup.DuplicatedAccountActivity
import android.content.Intent
import android.net.Uri
import server.LoginBackend
import com.obtavo.retailerlogin.linksso.screen.LinkSocialAccountActivity
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailerlogin.login.ui.LoginOptionsActivity
import com.obtavo.retailerlogin.mfa.MFALoginVerificationActivity
import com.obtavo.retailerbase.ui.views.LabeledTextFieldView
import com.obtavo.retailer.R
import com.obtavo.retailer.clickText
import com.obtavo.retailer.typeText
import com.obtavo.retailerlogin.verificationcode.VerificationCodeFragment
import com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationActivity
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginWithPasswordActivity
import com.obtavo.retailerlogin.welcomephoenix.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class LoginJobsTest : AppTest() {
    /**
     * A registered e-mail with no Google account leads from Welcome to the password screen;
     * chooseSignInMethod shows the other branch.
     */
    @Test fun welcomeRoutesKnownEmailToPassword() {
        server.store.signUp("known@example.com", "pw1")
        val welcome = openWelcome()
        typeText("known@example.com", welcome.window.decorView)
        clickText("Continue text", welcome.window.decorView)
        // nextStartedActivity takes the intent Welcome started, and is null until one is started.
        val next = awaitOnMain { shadowOf(welcome).nextStartedActivity }
        assertEquals(LoginWithPasswordActivity::class.java.name, next.component?.className)
    }

    @Test fun logInWithPassword() {
        server.store.signUp("known@example.com", "pw1")
        val page = openPasswordScreen("known@example.com")
        typeText("pw1", page.window.decorView)
        clickText("Login with password sign in button", page.window.decorView)
        // signed in with the server's session, the app starts again from its launcher, which opens Main
        val relaunch = awaitOnMain { shadowOf(page).nextStartedActivity }
        // The token the app keeps is one the server issued for this account.
        assertTrue(graph.authSessionProvider.get().token in server.store.sessionsOf("known@example.com"))
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, relaunch).setup().get()
        // With a session in place, the launcher goes on to Main.
        val main = awaitOnMain { shadowOf(launch).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
    }

    @Test fun wrongPasswordShowsError() {
        server.store.signUp("known@example.com", "pw1")
        val page = openPasswordScreen("known@example.com")
        typeText("nope", page.window.decorView)
        clickText("Login with password sign in button", page.window.decorView)
        // getLatestDialog is null until a dialog is shown, so this waits for the error dialog.
        val dialog = awaitOnMain { ShadowDialog.getLatestDialog() }
        assertTrue("Incorrect email or password" in screenTexts(dialog.window!!.decorView))
        // A failed sign-in starts no activity.
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    /**
     * Logs out as the Account tab's Logout row does (its screen needs the account area's endpoints to show):
     * the server ends the session, the app forgets it and opens Welcome.
     */
    @Test fun logOut() {
        signIn("known@example.com")
        val main = openMain()
        // Subscribing runs the logout; the test then waits only for the Welcome activity it
        // starts.
        graph.userManagerProvider.get().logoutAndNavigate(true, LogoutDestination.HomePage).subscribe()
        val welcome = awaitOnMain { shadowOf(main).nextStartedActivity }
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        // Afterwards the server keeps no session for the account, and the app holds no token.
        assertEquals(emptyList<String>(), server.store.sessionsOf("known@example.com"))
        assertEquals(null, graph.authSessionProvider.get().token)
    }

    @Test fun forgotPasswordSendsResetEmail() {
        server.store.signUp("known@example.com", "pw1")
        val page = openPasswordScreen("known@example.com")
        // No password is typed. The e-mail from Welcome reaches the forgot password screen through
        // the intent, since Send email is tapped there without typing one.
        clickText("Login with password forgot password button", page.window.decorView)
        val intent = awaitOnMain { shadowOf(page).nextStartedActivity }
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        clickText("Send email", forgot.window.decorView)
        // Waits for the success toast text to show on the screen.
        awaitOnMain { screenTexts(forgot.window.decorView).takeIf { "Email sent successful toast message" in it } }
        // Exactly one reset e-mail, sent to the account's address.
        assertEquals(listOf("known@example.com"), server.store.login.passwordResetEmails)
    }

    @Test fun signUpConfirmationEntersApp() {
        // The count 12500 appears in the description as 12,500, grouped with a comma.
        server.store.settings["HOME_PAGE_MAKER_COUNT"] = "12500"
        signIn("new@example.com")
        val main = openMain()
        main.navigate(NavigationDestination.NavigateToSignUpConfirmationScreen(Retailer(token = "r_1", freeShipping = true)))
        val intent = awaitOnMain { shadowOf(main).nextStartedActivity }
        val page = Robolectric.buildActivity(SignUpConfirmationActivity::class.java, intent).setup().get()
        val texts = awaitOnMain { screenTexts(page.window.decorView).takeIf { "Sign up confirmation title" in it } }
        assertTrue("Sign up confirmation description 12,500" in texts)
        clickText("Sign up confirmation action button text", page.window.decorView)
        // The action button leads back into the app through LaunchActivity.
        val launch = awaitOnMain { shadowOf(page).nextStartedActivity }
        assertEquals(LaunchActivity::class.java.name, launch.component?.className)
    }

    @Test fun logInWithEmailCode() {
        server.store.signUp("known@example.com", "pw1")
        val page = openPasswordScreen("known@example.com")
        clickText("Login with password send verification code", page.window.decorView)
        // The code screen is a fragment inside the same activity, so no new intent is taken here.
        awaitFragment(page, VerificationCodeFragment::class.java)
        // The code the server issued for this e-mail; null until it is sent.
        val code = awaitOnMain { server.store.login.loginCodes["known@example.com"] }
        typeText(code, page.window.decorView)
        clickText("Verification code sign in button text", page.window.decorView)
        val relaunch = awaitOnMain { shadowOf(page).nextStartedActivity }
        assertEquals(LaunchActivity::class.java.name, relaunch.component?.className)
        assertTrue(graph.authSessionProvider.get().token in server.store.sessionsOf("known@example.com"))
    }

    @Test fun logInWithSmsSecondFactor() {
        server.store.signUp("known@example.com", "pw1")
        // A phone for a second factor turns the same password sign-in into a step to
        // MFALoginVerificationActivity instead of a relaunch.
        server.store.login.mfaPhones["known@example.com"] = "+15555550123"
        val page = openPasswordScreen("known@example.com")
        typeText("pw1", page.window.decorView)
        clickText("Login with password sign in button", page.window.decorView)
        val intent = awaitOnMain { shadowOf(page).nextStartedActivity }
        val mfa = Robolectric.buildActivity(MFALoginVerificationActivity::class.java, intent).setup().get()
        // 0123 is the last four digits of +15555550123.
        awaitOnMain { screenTexts(mfa.window.decorView).takeIf { "Enter the code we texted to the number ending in 0123" in it } }
        // The code the server texted is set directly on the second field's EditText rather than
        // typed.
        mfa.findViewById<LabeledTextFieldView>(R.id.second_field)!!.textFieldEditText.setText(server.store.login.smsCodes["known@example.com"])
        clickText("Continue text", mfa.window.decorView)
        val relaunch = awaitOnMain { shadowOf(mfa).nextStartedActivity }
        assertEquals(LaunchActivity::class.java.name, relaunch.component?.className)
        assertTrue(graph.authSessionProvider.get().token in server.store.sessionsOf("known@example.com"))
    }

    @Test fun chooseSignInMethod() {
        server.store.signUp("known@example.com", "pw1")
        // With a Google account on file, Welcome sends the same e-mail to LoginOptionsActivity
        // instead of the password screen.
        server.store.login.googleAccounts += "known@example.com"
        val welcome = openWelcome()
        typeText("known@example.com", welcome.window.decorView)
        clickText("Continue text", welcome.window.decorView)
        val intent = awaitOnMain { shadowOf(welcome).nextStartedActivity }
        val options = Robolectric.buildActivity(LoginOptionsActivity::class.java, intent).setup().get()
        clickText("Sign in with password", options.window.decorView)
        val next = awaitOnMain { shadowOf(options).nextStartedActivity }
        assertEquals(LoginWithPasswordActivity::class.java.name, next.component?.className)
    }

    @Test fun linkGoogleAccountWithPassword() {
        server.store.signUp("known@example.com", "pw1")
        server.store.login.googleIdTokens["google-id-1"] = "known@example.com"
        signIn("someone@example.com")
        val main = openMain()
        // as the app opens it when a Google sign-in answers that the e-mail's account is not linked yet
        main.navigate(NavigationDestination.NavigateToLinkSocialAccount(SSOToken("google-id-1", SsoProvider.GOOGLE), "known@example.com", null))
        val intent = awaitOnMain { shadowOf(main).nextStartedActivity }
        val page = Robolectric.buildActivity(LinkSocialAccountActivity::class.java, intent).setup().get()
        typeText("pw1", page.window.decorView)
        clickText("Continue text", page.window.decorView)
        // Entering the account's password, pw1, on the link screen signs in and relaunches.
        val relaunch = awaitOnMain { shadowOf(page).nextStartedActivity }
        assertEquals(LaunchActivity::class.java.name, relaunch.component?.className)
        assertTrue("known@example.com" in server.store.login.googleAccounts)
        assertTrue(graph.authSessionProvider.get().token in server.store.sessionsOf("known@example.com"))
    }

    /** Opens an invitation link whose invitee already has an account, and asks for the sign-in e-mail. */
    @Test fun duplicateAccountAsksForSignInEmail() {
        server.store.signUp("invitee@example.com", "pw1")
        // Invitation inv_1 is for an e-mail that already has an account, which is the case the
        // duplicate screen handles.
        server.store.login.invitations["inv_1"] = LoginBackend.Invitation("invitee@example.com", "Ada", "Lee", "Harbor Goods")
        // The link's ifuit parameter carries the invitation token inv_1.
        val link = Uri.parse("https://www.marketplace.example/welcome/r/personal?signUp=retailersubuser&ifuit=inv_1")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // Launch hands the link on to Welcome, which starts DuplicatedAccountActivity next.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, awaitOnMain { shadowOf(launch).nextStartedActivity }).setup().get()
        val intent = awaitOnMain { shadowOf(welcome).nextStartedActivity }
        val page = Robolectric.buildActivity(DuplicatedAccountActivity::class.java, intent).setup().get()
        clickText("Duplicated account cta", page.window.decorView)
        // ifEmpty gives null while the list is empty, so the wait lasts until the server records
        // the request.
        awaitOnMain { server.store.login.duplicateAccountEmails.ifEmpty { null } }
        // The server records the invitation token, inv_1, rather than an address.
        assertEquals(listOf("inv_1"), server.store.login.duplicateAccountEmails)
    }

    /** The impersonation screen's presenter as the graph's parts build it (the screen's search bar layout is relinked by the lead). */
    @Test fun adminImpersonatesRecentlyVisitedRetailer() {
        server.store.signUp("shop@example.com", "pw1")
        // signUp's result serves as the admin's session token, both at setToken and in sessionUser
        // below.
        val admin = server.store.signUp("admin@example.com", "pw2")
        server.store.makeAdmin("admin@example.com")
        server.store.login.recentVisits["admin@example.com"] = mutableListOf("shop@example.com")
        // The session and the user are set on the app's graph directly, with no sign-in screens.
        graph.authSessionProvider.get().setToken(admin)
        graph.userRepositoryProvider.get().setUser(server.store.user("admin@example.com")!!)
        // Events pushed here reach the presenter as the screen's UI events.
        val events = PublishSubject.create<RetailerUiEvent>()
        // A copy-on-write list, so awaitOnMain can read it while the subscription appends without
        // a ConcurrentModificationException.
        val states = java.util.concurrent.CopyOnWriteArrayList<RetailerSearchState>()
        RetailerSearchPresenter(graph.retailerServiceProvider.get(), graph.userManagerProvider.get(),
            graph.eventManagerProvider.get(), events).observeModel().subscribe { states += it }
        // single() demands exactly one recently visited retailer.
        val visited = awaitOnMain { states.filterIsInstance<RetailerSearchState.RetailerList>().firstOrNull() }.retailersList.single()
        assertEquals("shop@example.com", visited.name)
        events.onNext(RetailerUiEvent.ImpersonateUserTapped(visited.userToken))
        val next = awaitOnMain { states.filterIsInstance<RetailerSearchState.Navigate>().firstOrNull() }
        // Impersonation ends in a Navigate state to NavigateToLaunch built with no arguments.
        assertEquals(NavigationDestination.NavigateToLaunch(), next.model)
        // The admin's session on the server now belongs to the shop's user.
        assertEquals("shop@example.com", server.store.sessionUser(admin))
    }

    /** Google sign-in from Welcome, from the account the system chooser hands back (a device service) on. */
    @Test fun signInWithGoogle() {
        server.store.signUp("known@example.com", "pw1")
        server.store.login.googleAccounts += "known@example.com"
        server.store.login.googleIdTokens["google-id-1"] = "known@example.com"
        val welcome = openWelcome()
        val fragment = awaitFragment(welcome, WelcomeFragment::class.java)
        // what WelcomeFragment sends its view model when the chooser returns an account
        screenEvents(ViewModelProvider(fragment)[WelcomeViewModel::class.java])
            .onNext(SsoViewEvent.GoogleAccountSelected("known@example.com", "Ada", "Lee", "google-id-1", null))
        val relaunch = awaitOnMain { shadowOf(welcome).nextStartedActivity }
        assertEquals(LaunchActivity::class.java.name, relaunch.component?.className)
        // Exactly one login request reached the server, carrying google-id-1 as its SSO id token.
        assertEquals("google-id-1", server.store.login.loginRequests.single().ssoToken?.idToken)
        assertTrue(graph.authSessionProvider.get().token in server.store.sessionsOf("known@example.com"))
    }

    /** The password screen as Welcome opens it for an e-mail with an account. */
    private fun openPasswordScreen(email: String): LoginWithPasswordActivity {
        val welcome = openWelcome()
        typeText(email, welcome.window.decorView)
        clickText("Continue text", welcome.window.decorView)
        val intent = awaitOnMain { shadowOf(welcome).nextStartedActivity }
        val page = Robolectric.buildActivity(LoginWithPasswordActivity::class.java, intent).setup().get()
        // ifEmpty gives null until the screen shows some text, so the page is returned once it is
        // drawn.
        awaitOnMain { screenTexts(page.window.decorView).ifEmpty { null } }
        return page
    }

    private fun openWelcome(): WelcomeActivity {
        // Nothing is signed in before this, and the launcher's next intent is used to build
        // WelcomeActivity.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val intent = awaitOnMain { shadowOf(launch).nextStartedActivity }
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get()
        awaitOnMain { screenTexts(welcome.window.decorView).ifEmpty { null } }
        return welcome
    }
}

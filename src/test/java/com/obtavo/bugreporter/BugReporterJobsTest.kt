package com.obtavo.bugreporter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.reportConnectedNetwork
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.semanticsNodes
import com.obtavo.retailer.showScreen
import com.obtavo.retailer.typeText
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepositoryImpl
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BugReporterJobsTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<RetailerApplication>()

    /**
     * A screenshot: a PNG in the app's files, by its file uri (the upload reads a file uri as it reads the files
     * authority's content uri, whose stream Robolectric cannot close on this JDK without opening java.io to it).
     */
    private fun screenshot(): Pair<File, Uri> {
        val file = File(app.filesDir, "screenshot.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file to Uri.fromFile(file)
    }

    /**
     * An admin impersonating a store, with the bug reporter's setting on, taps the Report button that floats over Main
     * and picks [option] in its dialog; the reporter opens.
     */
    private fun openReporter(option: String, image: Uri? = null): BugReporterActivity {
        // the setting on, as the settings override screen turns it on
        (graph.userSettingsRepositoryProvider.get() as SettingsRepositoryImpl).sharedPrefsStorage
            .putBoolean(FeatureFlag.MOBILE_IN_APP_BUG_REPORTER_VISIBILITY_221208.toString(), true)
        server.store.signUp("shop@example.com", "pw1")
        val admin = server.store.signUp("admin@example.com", "pw2")
        server.store.makeAdmin("admin@example.com")
        server.store.login.recentVisits["admin@example.com"] = mutableListOf("shop@example.com")
        graph.authSessionProvider.get().setToken(admin)
        graph.userRepositoryProvider.get().setUser(server.store.user("admin@example.com")!!)
        // the admin picks the store among the recent visits on the impersonation screen
        val main = pickStore(openImpersonation(), "shop@example.com")
        clickText("Report")
        clickText(option)
        // the image picker answers with [image]
        image?.let { shadowOf(main).receiveResult(awaitOnMain { shadowOf(main).nextStartedActivityForResult }.intent, Activity.RESULT_OK, Intent().setData(it)) }
        val intent = awaitOnMain { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == BugReporterActivity::class.java.name } }
        return Robolectric.buildActivity(BugReporterActivity::class.java, intent).setup().get()
    }

    /** Types [text] into the form's first field (the summary; typeText types into the last), until it shows it. */
    private fun typeSummary(text: String, page: BugReporterActivity) = awaitOnMain {
        val field = semanticsNodes(page.window.decorView).firstOrNull { SemanticsActions.SetText in it.config } ?: return@awaitOnMain null
        if (field.config.getOrNull(SemanticsProperties.EditableText)?.text == text) return@awaitOnMain true
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        null
    }

    /** An admin taps the Report button and reports a bug with a picked screenshot; the ticket is filed with the screenshot attached. */
    @Test fun reportBug() {
        val (file, uri) = screenshot()
        val page = openReporter("Dialog use existing image", uri)
        awaitOnMain { screenTexts(page.window.decorView).takeIf { "Submit ticket button text" in it } }
        typeSummary("Cart total is wrong", page)
        typeText("The total leaves out the shipping", page.window.decorView)
        showScreen(page, "bug-reporter")
        clickText("Submit ticket button text", page.window.decorView)
        val ticket = awaitOnMain {
            reportConnectedNetwork()
            server.store.bugReports.tickets.values.firstOrNull()?.takeIf { it.attachments.isNotEmpty() }
        }
        assertEquals("Cart total is wrong", ticket.issue.summary)
        assertTrue(ticket.issue.description.orEmpty().startsWith("The total leaves out the shipping\n"))
        assertEquals("screenshot.png", ticket.attachments.single().filename)
        assertArrayEquals(file.readBytes(), server.store.bugReports.uploads.getValue(ticket.attachments.single().id!!).bytes)
        // filed, the reporter closes (its toast names the ticket)
        awaitOnMain { page.takeIf { it.isFinishing } }
    }

    /** A report without a summary is refused: the summary shows its error and nothing is filed. */
    @Test fun emptySummaryIsRefused() {
        val page = openReporter("Dialog no image option")
        typeText("The total leaves out the shipping", page.window.decorView)
        clickText("Submit ticket button text", page.window.decorView)
        awaitOnMain { screenTexts(page.window.decorView).takeIf { "Empty summary error" in it } }
        assertTrue(server.store.bugReports.tickets.isEmpty())
    }
}

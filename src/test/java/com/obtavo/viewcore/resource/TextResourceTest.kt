/*
 * Resolves text resources against a Robolectric context: a plain string id, a template with
 * arguments, a template whose argument ends in a period, and literal parts merged in order.
 * Templates are injected through a wrapped context whose Resources answer one fixed id.
 */
package com.obtavo.viewcore.resource

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextResourceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A context whose string [ID] is [template], as a string resource with arguments would be. */
    private fun contextWith(template: String): Context {
        val base = context.resources
        @Suppress("DEPRECATION")
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            // Resources.getString reads through getText, so overriding getText alone makes lookups
            // of ID return the template; every other id goes to the real resources.
            override fun getText(id: Int): CharSequence = if (id == ID) template else base.getText(id)
        }
        return object : ContextWrapper(context) {
            override fun getResources(): Resources = resources
        }
    }

    @Test
    fun stringResolvesAgainstTheContextsResources() {
        assertEquals(context.getString(android.R.string.ok), string(android.R.string.ok).resolve(context))
    }

    @Test
    fun argumentsAreResolvedAndInsertedIntoTheString() {
        val resource = stringWithArgs(ID, "$1".literal, "the shop".literal)

        // The argument "$1" is inserted as plain text, not read as a format reference: %1$s
        // becomes "$1" and %2$s becomes "the shop".
        assertEquals("$1 from the shop", resource.resolve(contextWith("%1\$s from %2\$s")))
    }

    @Test
    fun aDoubledPeriodLeftByAnArgumentIsCollapsed() {
        val resource = stringWithLiteralArgs(arrayOf("Inc."), ID)

        // Formatting gives "Paid by Inc.." and the expected text shows the two trailing periods
        // reduced to one.
        assertEquals("Paid by Inc.", resource.resolve(contextWith("Paid by %1\$s.")))
    }

    @Test
    fun literalAndMergedTextNeedNoResources() {
        val merged = TextResource.MergeTextResource(
            listOf(TextResource.StringResource("Ada"), " ".literal, "Lovelace".literal)
        )

        assertEquals("Ada Lovelace", merged.resolve(context))
    }

    private companion object {
        const val ID = 0x7f0e0001
    }
}

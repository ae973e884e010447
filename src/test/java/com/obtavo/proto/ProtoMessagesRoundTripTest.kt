package com.obtavo.proto

import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.languages.Language
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ProtoMessagesRoundTripTest {

    @Test
    fun productWithNestedMessageAndRepeatedFieldsRoundTrips() {
        val product = Product(
            token = "p_1",
            name = "Mug",
            options = listOf(ProductOption(token = "po_1", description = "Blue"), ProductOption(token = "po_2")),
            nonReturnableReasonData = Product.NonReturnableReasonData(defaultMessage = "Final sale"),
            boardTokens = listOf("b_1", "b_2"),
            state = Product.State.fromValue(0),
        )
        val decoded = Product.ADAPTER.decode(Product.ADAPTER.encode(product))
        assertEquals(product, decoded)
        assertEquals(listOf("po_1", "po_2"), decoded.options.map { it.token })
        assertEquals("Final sale", decoded.nonReturnableReasonData?.defaultMessage)
        assertEquals(product.hashCode(), decoded.hashCode())
        assertEquals(product.toString(), decoded.toString())
        assertEquals("Cup", decoded.copy(name = "Cup").name)
    }

    @Test
    fun unknownEnumValueIsKeptAsUnknownField() {
        val known = Disclaimer.ADAPTER.encodeByteString(Disclaimer(title = "Heads up"))
        val extra = Buffer().also { ProtoAdapter.INT32.encodeWithTag(ProtoWriter(it), 5, 99) }.readByteString()
        val decoded = Disclaimer.ADAPTER.decode(Buffer().write(known).write(extra).readByteString())
        assertEquals("Heads up", decoded.title)
        assertNull(decoded.icon)
        assertTrue(decoded.unknownFields.size > 0)
        val again = Disclaimer.ADAPTER.decode(Disclaimer.ADAPTER.encode(decoded))
        assertEquals(decoded.unknownFields, again.unknownFields)
        assertEquals(Disclaimer(title = "Heads up"), decoded.copy(unknownFields = ByteString.EMPTY))
    }

    @Test
    fun enumAdaptersMapValues() {
        assertEquals(Country.USA, Country.ADAPTER.decode(Country.ADAPTER.encode(Country.USA)))
        assertEquals(Language.ENG, Language.fromValue(1))
        try {
            Country.ADAPTER.decode(Buffer().also { ProtoAdapter.INT32.encode(ProtoWriter(it), 9999) }.readByteString())
            fail("unknown country value decoded")
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            assertEquals(9999, e.value)
        }
    }
}

/*
 * Round-trips Wire-generated protobuf messages and enums through their ProtoAdapters, with no
 * Android involved. The tests cover nested repeated rows, a field value the enum does not define,
 * enum adapters on their own, and redaction. Raw bytes are written by hand with an okio Buffer and
 * a ProtoWriter. Because protobuf merges concatenated messages, appending extra bytes to an
 * encoded message adds fields to it.
 */
package com.obtavo.proto

import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.proto.data.ProductCollection
import com.obtavo.proto.data.ProductCollectionItem
import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.proto.geo.AddressValidationSchema.Field
import com.obtavo.proto.geo.AddressValidationSchema.Field.AddressField
import com.obtavo.proto.geo.AddressValidationSchema.FieldRow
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
    fun schemaWithNestedRepeatedRowsRoundTrips() {
        val schema = AddressValidationSchema(
            fieldRows = listOf(
                FieldRow(fields = listOf(Field(kind = AddressField.CITY, displayName = "City", isRequired = true))),
                FieldRow(fields = listOf(Field(kind = AddressField.POSTAL_CODE, validationRegex = "^[0-9]{5}$"), Field(kind = AddressField.STATE))),
            ),
            inputFormat = "%C %S %Z",
        )
        // Encodes to bytes and decodes them back; equality then compares every field, nested lists
        // included.
        val decoded = AddressValidationSchema.ADAPTER.decode(AddressValidationSchema.ADAPTER.encode(schema))
        assertEquals(schema, decoded)
        // The flatMap keeps row order and then field order, giving CITY, POSTAL_CODE, STATE.
        assertEquals(listOf(AddressField.CITY, AddressField.POSTAL_CODE, AddressField.STATE), decoded.fieldRows.flatMap { row -> row.fields.map { it.kind } })
        assertEquals(schema.hashCode(), decoded.hashCode())
        // Both hashCode and toString are computed from field values, so equal messages give equal
        // results.
        assertEquals(schema.toString(), decoded.toString())
        assertEquals("%Z", decoded.copy(inputFormat = "%Z").inputFormat)
    }

    @Test
    fun unknownEnumValueIsKeptAsUnknownField() {
        val known = Field.ADAPTER.encodeByteString(Field(displayName = "Region"))
        // Writes field number 1 as a varint holding 99. Appended to the known bytes, it decodes as
        // part of the same message.
        val extra = Buffer().also { ProtoAdapter.INT32.encodeWithTag(ProtoWriter(it), 1, 99) }.readByteString()
        val decoded = Field.ADAPTER.decode(Buffer().write(known).write(extra).readByteString())
        assertEquals("Region", decoded.displayName)
        // The enum property stays null, and the raw field is kept in unknownFields instead.
        assertNull(decoded.kind)
        assertTrue(decoded.unknownFields.size > 0)
        // Unknown fields survive being encoded and decoded again, byte for byte.
        assertEquals(decoded.unknownFields, Field.ADAPTER.decode(Field.ADAPTER.encode(decoded)).unknownFields)
        // Once unknownFields are cleared, the message equals the plain one, so nothing else was
        // set by the extra bytes.
        assertEquals(Field(displayName = "Region"), decoded.copy(unknownFields = ByteString.EMPTY))
    }

    @Test
    fun enumAdaptersMapValues() {
        assertEquals(Country.USA, Country.ADAPTER.decode(Country.ADAPTER.encode(Country.USA)))
        assertEquals(Language.ENG, Language.fromValue(1))
        try {
            // INT32.encode writes a bare varint with no tag, which the enum adapter reads as a
            // value. 9999 matches no Country constant, so decoding throws and the exception
            // carries the value.
            Country.ADAPTER.decode(Buffer().also { ProtoAdapter.INT32.encode(ProtoWriter(it), 9999) }.readByteString())
            fail("unknown country value decoded")
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            assertEquals(9999, e.value)
        }
    }

    @Test
    fun redactClearsTheFieldsThatToStringMasks() {
        val item = ProductCollectionItem(token = "pci_1", createdAt = 1L, updatedAt = 2L, childProductCollection = ProductCollection())
        // The result equals a message holding only the token, so createdAt, updatedAt and
        // childProductCollection are all cleared.
        assertEquals(ProductCollectionItem(token = "pci_1"), ProductCollectionItem.ADAPTER.redact(item))
        val sections = listOf(ProductInformationSection(sectionHeader = "Materials"))
        val sale = FlashSaleItem(token = "fs_1", returnOrderToken = "ro_1", createdAt = 1L, productInformationSections = sections)
        // returnOrderToken and createdAt are cleared, while the sections, with their header, stay
        // as they were.
        assertEquals(FlashSaleItem(token = "fs_1", productInformationSections = sections), FlashSaleItem.ADAPTER.redact(sale))
    }
}

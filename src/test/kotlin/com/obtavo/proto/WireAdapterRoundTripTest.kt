/*
 * Encodes Wire-generated messages and an enum to protobuf bytes and decodes them back. It checks
 * that repeated and map fields, every enum constant and undeclared fields survive unchanged, and
 * that an enum number with no constant is rejected.
 */
package com.obtavo.proto

import com.obtavo.proto.badges.BadgeStyle
import com.obtavo.proto.brand.referrals.FilterCommonDomainEmailsRequest
import com.obtavo.proto.data.TaxConfiguration
import com.squareup.wire.ProtoAdapter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Encode-then-decode round trips through the generated ADAPTERs. */
class WireAdapterRoundTripTest {

  @Test
  fun repeatedFieldKeepsOrderAndDuplicates() {
    // The duplicate address and the b-before-a order must both come back, since a repeated field
    // decodes to a list.
    val message = FilterCommonDomainEmailsRequest(listOf("b@shop.test", "a@shop.test", "b@shop.test"))
    val decoded = FilterCommonDomainEmailsRequest.ADAPTER.decode(FilterCommonDomainEmailsRequest.ADAPTER.encode(message))
    assertEquals(listOf("b@shop.test", "a@shop.test", "b@shop.test"), decoded.emailAddresses)
    assertEquals(message, decoded)
  }

  @Test
  fun mapFieldRoundTrips() {
    val message = TaxConfiguration(mapOf("US" to 0.0725, "FR" to 0.2, "JP" to 0.1))
    val decoded = TaxConfiguration.ADAPTER.decode(TaxConfiguration.ADAPTER.encodeByteString(message))
    assertEquals(mapOf("US" to 0.0725, "FR" to 0.2, "JP" to 0.1), decoded.countryRates)
    assertEquals(message, decoded)
  }

  @Test
  fun enumRoundTripsAndUnknownNumberIsRejected() {
    val adapter = BadgeStyle.BadgeStyleType.ADAPTER
    for (type in BadgeStyle.BadgeStyleType.values()) {
      assertEquals(type, adapter.decode(adapter.encode(type)))
    }
    // A number below 128 is one varint byte, so this single byte is the whole encoding of enum
    // value 9.
    val nine = Buffer().writeByte(9).readByteArray()
    try {
      adapter.decode(nine)
      throw AssertionError("9 is not a BadgeStyleType")
    } catch (expected: ProtoAdapter.EnumConstantNotFoundException) {
      assertEquals(9, expected.value)
    }
  }

  @Test
  fun unknownFieldsAreKeptAndWrittenBack() {
    val known = FilterCommonDomainEmailsRequest(listOf("a@shop.test"))
    // Field 7 (varint 150) and field 9 (string "hi") are not declared by the message.
    val extra = Buffer().writeByte(7 shl 3).writeByte(0x96).writeByte(0x01)
      .writeByte((9 shl 3) or 2).writeByte(2).writeUtf8("hi").readByteString()
    // Tag bytes are 7 shl 3 = 56 for a varint field and (9 shl 3) or 2 = 74 for a length-delimited
    // one; 0x96 0x01 is varint 150 (22 + 1 × 128). Wire writes unknown fields after declared ones,
    // so re-encoding the decoded message must give back these bytes exactly.
    val bytes = Buffer().write(FilterCommonDomainEmailsRequest.ADAPTER.encodeByteString(known)).write(extra).readByteString()

    val decoded = FilterCommonDomainEmailsRequest.ADAPTER.decode(bytes)
    assertEquals(listOf("a@shop.test"), decoded.emailAddresses)
    assertEquals(extra, decoded.unknownFields)
    assertEquals(bytes, FilterCommonDomainEmailsRequest.ADAPTER.encodeByteString(decoded))

    // A message without fields keeps everything as unknown fields.
    val style = BadgeStyle.ADAPTER.decode(extra)
    assertEquals(extra, style.unknownFields)
    assertEquals(extra, BadgeStyle.ADAPTER.encodeByteString(style))
  }
}

/*
 * Pairs a list of brand order tokens with one optional expected ship date as a proto2 message, and
 * uses Wire's ProtoAdapter as the one codec for wire bytes, size calculation and Android parcels.
 * The constructor copies the token list into an immutable one, so instances never change and
 * altered values come from copy. Decoding collects fields into locals and builds the instance
 * last. Encoding writes field 1, then field 2, then any unknown bytes kept from an earlier decode,
 * so fields this class does not read survive a round trip.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * expectedShipDate stays null when field 2 is absent, and a null date is left out of encoding,
 * size and toString rather than written as zero.
 */
class EditBrandOrderShipDatesRequest(
  brandOrderTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val expectedShipDate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EditBrandOrderShipDatesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The immutable copy keeps later changes to the caller's list from reaching this message or its
   * cached hash.
   */
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * Always throws, so copy is the way to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditBrandOrderShipDatesRequest) return false
    // Unknown bytes take part in equality, so two requests with equal tokens and date but
    // different preserved unknown fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (expectedShipDate != other.expectedShipDate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a result that really equals zero is
    // recomputed on every call. A null date adds 0 through Kotlin's nullable hashCode, so with no
    // tokens and no date the result is (unknownFields hash * 37 + 1) * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + expectedShipDate.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    // With no tokens and a date of 5 this yields
    // "EditBrandOrderShipDatesRequest{expectedShipDate=5}", and with neither it yields
    // "EditBrandOrderShipDatesRequest{}".
    if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
    return result.joinToString(prefix = "EditBrandOrderShipDatesRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    expectedShipDate: Long? = this.expectedShipDate,
    unknownFields: ByteString = this.unknownFields
  ): EditBrandOrderShipDatesRequest = EditBrandOrderShipDatesRequest(brandOrderTokens,
      expectedShipDate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditBrandOrderShipDatesRequest> = object :
        ProtoAdapter<EditBrandOrderShipDatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditBrandOrderShipDatesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: EditBrandOrderShipDatesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        // A null date adds 0 bytes, and a date of 5 adds 2: key 0x10 (field 2, varint) plus varint
        // 5. Each token is its own tag-1 record, so "ab" adds 4 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expectedShipDate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditBrandOrderShipDatesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expectedShipDate)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end, so writing unknown bytes first and tag 1
      // last gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EditBrandOrderShipDatesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expectedShipDate)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      override fun decode(reader: ProtoReader): EditBrandOrderShipDatesRequest {
        val brandOrderTokens = mutableListOf<String>()
        var expectedShipDate: Long? = null
        // Each tag-1 occurrence appends one token in arrival order. If tag 2 appears twice, the
        // last value wins. Any other tag is kept as raw bytes in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditBrandOrderShipDatesRequest(
          brandOrderTokens = brandOrderTokens,
          expectedShipDate = expectedShipDate,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and the tokens and date
      // pass through unchanged.
      override fun redact(value: EditBrandOrderShipDatesRequest): EditBrandOrderShipDatesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its proto bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<EditBrandOrderShipDatesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

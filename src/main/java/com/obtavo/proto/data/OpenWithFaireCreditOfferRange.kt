/*
 * Defines a proto2 message with three optional money values at tags 1, 2 and 3, for the minimum,
 * maximum and medium offered terms, plus preserved unknown bytes. The companion ADAPTER is the
 * single path for sizing, writing and reading these fields. The Parcel CREATOR goes through that
 * adapter, and equality and redaction follow its field order. Nothing here enforces an ordering
 * among the three amounts: any of them may be null, and the code never compares them with one
 * another.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Field names and tags do not follow the same order: medium sits at tag 3, after max at tag 2, and
 * every method below keeps that tag order.
 */
public class OpenWithFaireCreditOfferRange(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val minTermsOffered: FaireMoney? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val maxTermsOffered: FaireMoney? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val mediumTermsOffered: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenWithFaireCreditOfferRange, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps the current value, including unknownFields; pass ByteString.EMPTY
   * to drop them.
   */
  public fun copy(
    minTermsOffered: FaireMoney? = this.minTermsOffered,
    maxTermsOffered: FaireMoney? = this.maxTermsOffered,
    mediumTermsOffered: FaireMoney? = this.mediumTermsOffered,
    unknownFields: ByteString = this.unknownFields,
  ): OpenWithFaireCreditOfferRange = OpenWithFaireCreditOfferRange(minTermsOffered, maxTermsOffered,
      mediumTermsOffered, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenWithFaireCreditOfferRange) return false
    // Unknown bytes count toward equality, so decoded messages that differ only in unrecognised
    // data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (minTermsOffered != other.minTermsOffered) return false
    if (maxTermsOffered != other.maxTermsOffered) return false
    if (mediumTermsOffered != other.mediumTermsOffered) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. A null amount
    // contributes 0 before the next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (minTermsOffered?.hashCode() ?: 0)
      result = result * 37 + (maxTermsOffered?.hashCode() ?: 0)
      result = result * 37 + (mediumTermsOffered?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null amounts are listed, in tag order.
    if (minTermsOffered != null) result += """minTermsOffered=$minTermsOffered"""
    if (maxTermsOffered != null) result += """maxTermsOffered=$maxTermsOffered"""
    if (mediumTermsOffered != null) result += """mediumTermsOffered=$mediumTermsOffered"""
    return result.joinToString(prefix = "OpenWithFaireCreditOfferRange{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError, so instances must be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenWithFaireCreditOfferRange> = object :
        ProtoAdapter<OpenWithFaireCreditOfferRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenWithFaireCreditOfferRange::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null amount adds 0. A present amount adds one key byte, a length varint and the
      // nested money size, so a 5-byte nested message costs 7.
      override fun encodedSize(`value`: OpenWithFaireCreditOfferRange): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minTermsOffered)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxTermsOffered)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.mediumTermsOffered)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpenWithFaireCreditOfferRange) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minTermsOffered)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxTermsOffered)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.mediumTermsOffered)
        // Unknown bytes go last, after the three known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front.
      override fun encode(writer: ReverseProtoWriter, `value`: OpenWithFaireCreditOfferRange) {
        // Starting from the unknown bytes and ending at tag 1 produces the same final layout as
        // the forward encode: tag 1, 2, 3, then the unknown data.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.mediumTermsOffered)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxTermsOffered)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minTermsOffered)
      }

      override fun decode(reader: ProtoReader): OpenWithFaireCreditOfferRange {
        var minTermsOffered: FaireMoney? = null
        var maxTermsOffered: FaireMoney? = null
        var mediumTermsOffered: FaireMoney? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so that
        // skipped fields are returned as bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> minTermsOffered = FaireMoney.ADAPTER.decode(reader)
            2 -> maxTermsOffered = FaireMoney.ADAPTER.decode(reader)
            // A repeated tag replaces the earlier amount instead of merging with it.
            3 -> mediumTermsOffered = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenWithFaireCreditOfferRange(
          minTermsOffered = minTermsOffered,
          maxTermsOffered = maxTermsOffered,
          mediumTermsOffered = mediumTermsOffered,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each present amount is redacted through the money adapter, null stays null, and unknown
      // bytes are cleared.
      override fun redact(value: OpenWithFaireCreditOfferRange): OpenWithFaireCreditOfferRange = value.copy(minTermsOffered = value.minTermsOffered?.let(FaireMoney.ADAPTER::redact), maxTermsOffered = value.maxTermsOffered?.let(FaireMoney.ADAPTER::redact), mediumTermsOffered = value.mediumTermsOffered?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcelling encodes with ADAPTER, so a parcel holds the same bytes as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<OpenWithFaireCreditOfferRange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}

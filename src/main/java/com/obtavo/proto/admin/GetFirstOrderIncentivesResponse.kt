/*
 * Holds a proto2 message with one optional Offer under tag 1 and a list of Offers under tag 2. The
 * companion ADAPTER reads and writes the protobuf wire format, and CREATOR builds on that adapter
 * so the message can travel as an Android Parcelable. Tags the decoder does not recognise are kept
 * as raw unknownFields bytes and written back on encode, so they survive a round trip. equals,
 * hashCode and toString all work from the same fields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.Offer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetFirstOrderIncentivesResponse(
  firstOrderIncentive: Offer? = null,
  firstOrderIncentives: List<Offer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFirstOrderIncentivesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Offer#ADAPTER",
  )
  /**
   * Tag 1; null means the field was absent on the wire, and encoding then writes nothing for it.
   */
  public val firstOrderIncentive: Offer? = firstOrderIncentive

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Offer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated tag 2: every Offer is a separate tagged record, and decoding appends them in the
   * order they arrive.
   */
  public val firstOrderIncentives: List<Offer> = immutableCopyOf("firstOrderIncentives",
      firstOrderIncentives)

  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFirstOrderIncentivesResponse) return false
    // unknownFields take part, so two messages with equal known fields but different unknown bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (firstOrderIncentive != other.firstOrderIncentive) return false
    if (firstOrderIncentives != other.firstOrderIncentives) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. For example, a null incentive contributes 0,
    // giving (unknownHash*37+0)*37+listHash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + firstOrderIncentive.hashCode()
      result = result * 37 + firstOrderIncentives.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent or empty fields are left out, so a message with neither field prints as
    // GetFirstOrderIncentivesResponse{}.
    if (firstOrderIncentive != null) result += """firstOrderIncentive=$firstOrderIncentive"""
    if (firstOrderIncentives.isNotEmpty()) result +=
        """firstOrderIncentives=$firstOrderIncentives"""
    return result.joinToString(prefix = "GetFirstOrderIncentivesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    firstOrderIncentive: Offer? = this.firstOrderIncentive,
    firstOrderIncentives: List<Offer> = this.firstOrderIncentives,
    unknownFields: ByteString = this.unknownFields,
  ): GetFirstOrderIncentivesResponse = GetFirstOrderIncentivesResponse(firstOrderIncentive,
      firstOrderIncentives, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFirstOrderIncentivesResponse> = object :
        ProtoAdapter<GetFirstOrderIncentivesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFirstOrderIncentivesResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetFirstOrderIncentivesResponse): Int {
        // Unknown bytes plus each tagged field; a null tag 1 adds 0.
        var size = value.unknownFields.size
        size += Offer.ADAPTER.encodedSizeWithTag(1, value.firstOrderIncentive)
        size += Offer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.firstOrderIncentives)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetFirstOrderIncentivesResponse):
          Unit {
        // Writes tag 1, then tag 2, then the preserved unknown bytes last.
        Offer.ADAPTER.encodeWithTag(writer, 1, value.firstOrderIncentive)
        Offer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.firstOrderIncentives)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetFirstOrderIncentivesResponse): Unit {
        // The reverse writer fills from back to front, so the steps run in opposite order to give
        // the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        Offer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.firstOrderIncentives)
        Offer.ADAPTER.encodeWithTag(writer, 1, value.firstOrderIncentive)
      }

      public override fun decode(reader: ProtoReader): GetFirstOrderIncentivesResponse {
        var firstOrderIncentive: Offer? = null
        val firstOrderIncentives = mutableListOf<Offer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value replaces earlier ones.
            1 -> firstOrderIncentive = Offer.ADAPTER.decode(reader)
            2 -> firstOrderIncentives.add(Offer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetFirstOrderIncentivesResponse(
          firstOrderIncentive = firstOrderIncentive,
          firstOrderIncentives = firstOrderIncentives,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the nested offers through Offer.ADAPTER.
      public override fun redact(`value`: GetFirstOrderIncentivesResponse):
          GetFirstOrderIncentivesResponse = value.copy(
        firstOrderIncentive = value.firstOrderIncentive?.let(Offer.ADAPTER::redact),
        firstOrderIncentives = value.firstOrderIncentives.redactElements(Offer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents use the same encoding as ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFirstOrderIncentivesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

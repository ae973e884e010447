/*
 * Represents a protobuf response whose one known field is a repeated list of BrandCustomerView
 * entries, and pairs it with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The
 * adapter's decode collects every tag-1 entry into a list and gathers unrecognised tags into
 * unknownFields. Both encoders write those bytes back out, so fields this code does not know
 * survive a round trip. Instances are immutable, and changes go through copy, which builds a new
 * message. CREATOR lets the message be parceled on Android through the same adapter.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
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

public class SendFaireDirectInvitesResponse(
  uninvitedBrandCustomers: List<BrandCustomerView> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendFaireDirectInvitesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCustomerView#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf gives the message its own read-only list, so later changes to the list the
   * caller passed in cannot alter this message.
   */
  public val uninvitedBrandCustomers: List<BrandCustomerView> =
      immutableCopyOf("uninvitedBrandCustomers", uninvitedBrandCustomers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use copy to derive a changed message instead of a
   * builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two responses with the same customer list but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendFaireDirectInvitesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (uninvitedBrandCustomers != other.uninvitedBrandCustomers) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose computed hash happens to be 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uninvitedBrandCustomers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out entirely, so a response with no entries prints as
   * "SendFaireDirectInvitesResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (uninvitedBrandCustomers.isNotEmpty()) result +=
        "uninvitedBrandCustomers=$uninvitedBrandCustomers"
    return result.joinToString(prefix = "SendFaireDirectInvitesResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Each argument defaults to the current value. Passing unknownFields = ByteString.EMPTY drops
   * the preserved bytes, which is what redact does.
   */
  public fun copy(
    uninvitedBrandCustomers: List<BrandCustomerView> = this.uninvitedBrandCustomers,
    unknownFields: ByteString = this.unknownFields,
  ): SendFaireDirectInvitesResponse = SendFaireDirectInvitesResponse(uninvitedBrandCustomers,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendFaireDirectInvitesResponse> = object :
        ProtoAdapter<SendFaireDirectInvitesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendFaireDirectInvitesResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must agree byte for byte with both encode methods. The repeated adapter counts each
      // element's tag, length prefix and body, and an empty list adds 0.
      public override fun encodedSize(`value`: SendFaireDirectInvitesResponse): Int {
        var size = value.unknownFields.size
        size += BrandCustomerView.ADAPTER.asRepeated().encodedSizeWithTag(1, value.uninvitedBrandCustomers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendFaireDirectInvitesResponse) {
        BrandCustomerView.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.uninvitedBrandCustomers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so unknown fields come first here.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendFaireDirectInvitesResponse) {
        writer.writeBytes(value.unknownFields)
        BrandCustomerView.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.uninvitedBrandCustomers)
      }

      // Each tag-1 occurrence appends one decoded element, so duplicates are kept in wire order.
      // forEachTag returns the bytes of every tag sent to readUnknownField.
      public override fun decode(reader: ProtoReader): SendFaireDirectInvitesResponse {
        val uninvitedBrandCustomers = mutableListOf<BrandCustomerView>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uninvitedBrandCustomers.add(BrandCustomerView.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SendFaireDirectInvitesResponse(
          uninvitedBrandCustomers = uninvitedBrandCustomers,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with BrandCustomerView's own adapter. Unknown fields are dropped
      // because their contents cannot be inspected here.
      public override fun redact(`value`: SendFaireDirectInvitesResponse): SendFaireDirectInvitesResponse = value.copy(
        uninvitedBrandCustomers = value.uninvitedBrandCustomers.redactElements(BrandCustomerView.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message as its protobuf encoding and rebuilds it with ADAPTER on the other side.
    @JvmField
    public val CREATOR: Parcelable.Creator<SendFaireDirectInvitesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

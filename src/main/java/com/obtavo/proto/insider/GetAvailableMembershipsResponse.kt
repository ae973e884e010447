/*
 * Carries a proto2 response holding a repeated list of Membership messages under tag 1, plus
 * unknown fields kept from decoding. The companion ADAPTER sizes, encodes forward and in reverse,
 * decodes and redacts, and hands each element to Membership.ADAPTER through its repeated form.
 * CREATOR wraps the same adapter for Android Parcels. There is no builder, so copy yields changed
 * instances, while equals and hashCode cover the list and unknownFields.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.Membership
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetAvailableMembershipsResponse(
  availableMemberships: List<Membership> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAvailableMembershipsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Membership#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * An empty list is the unset state: toString omits it, and neither encoder writes any tag 1
   * entry for it.
   */
  val availableMemberships: List<Membership> = immutableCopyOf("availableMemberships", availableMemberships)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAvailableMembershipsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same memberships in a different order make two
    // responses unequal.
    if (availableMemberships != other.availableMemberships) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list is never null, so its hash is added directly, and an empty list still contributes
      // its own hash.
      result = result * 37 + availableMemberships.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (availableMemberships.isNotEmpty()) result += """availableMemberships=$availableMemberships"""
    return result.joinToString(prefix = "GetAvailableMembershipsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    availableMemberships: List<Membership> = this.availableMemberships,
    unknownFields: ByteString = this.unknownFields,
  ): GetAvailableMembershipsResponse = GetAvailableMembershipsResponse(availableMemberships, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetAvailableMembershipsResponse> = object : ProtoAdapter<GetAvailableMembershipsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAvailableMembershipsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter counts each membership as its own tag-1 record: tag, length prefix
      // and that membership's encoded size.
      override fun encodedSize(value: GetAvailableMembershipsResponse): Int = value.unknownFields.size + Membership.ADAPTER.asRepeated().encodedSizeWithTag(1, value.availableMemberships)

      // Unknown fields are written first because the reverse writer prepends. In the final bytes
      // they therefore follow the memberships, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAvailableMembershipsResponse) {
        writer.writeBytes(value.unknownFields)
        Membership.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.availableMemberships)
      }

      override fun encode(writer: ProtoWriter, value: GetAvailableMembershipsResponse) {
        Membership.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.availableMemberships)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetAvailableMembershipsResponse {
        val availableMemberships = mutableListOf<Membership>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each tag 1 entry decodes one Membership and appends it. Wire order is kept, and if
            // the tag is absent the list stays empty.
            1 -> availableMemberships.add(Membership.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAvailableMembershipsResponse(
          availableMemberships = availableMemberships,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      // Besides clearing unknown fields, this passes every membership through Membership.ADAPTER's
      // redact, so each element's own redaction rules apply.
      override fun redact(value: GetAvailableMembershipsResponse): GetAvailableMembershipsResponse = value.copy(availableMemberships = value.availableMemberships.redactElements(Membership.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAvailableMembershipsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

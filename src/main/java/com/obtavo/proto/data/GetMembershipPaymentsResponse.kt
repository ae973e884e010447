/*
 * Holds a reply made of two repeated lists, Membership entries and Payment entries, and converts
 * it to and from protobuf bytes and Android Parcels. Instances are read-only, and copy builds a
 * changed one. ADAPTER does all the wire work. encodedSize and both encode overloads cover tag 1,
 * then tag 2, then any unknown bytes. decode rebuilds both lists and keeps tags it does not
 * recognise. redact clears data element by element. CREATOR sends parceling through ADAPTER, so
 * Parcels and protobuf bytes share one encoding.
 */
package com.obtavo.proto.data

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetMembershipPaymentsResponse(
  memberships: List<Membership> = emptyList(),
  payments: List<Payment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMembershipPaymentsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Membership#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wire's immutableCopyOf stores a read-only copy, so later changes to the list passed in do not
   * reach the message.
   */
  public val memberships: List<Membership> = immutableCopyOf("memberships", memberships)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Payment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val payments: List<Payment> = immutableCopyOf("payments", payments)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMembershipPaymentsResponse) return false
    // Unknown fields count toward equality, so two responses with the same lists but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (memberships != other.memberships) return false
    if (payments != other.payments) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet. It mixes unknown fields, memberships and payments with a multiplier of 37. A hash that
    // really comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + memberships.hashCode()
      result = result * 37 + payments.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a response with no entries prints
    // GetMembershipPaymentsResponse{}.
    if (memberships.isNotEmpty()) result += """memberships=$memberships"""
    if (payments.isNotEmpty()) result += """payments=$payments"""
    return result.joinToString(prefix = "GetMembershipPaymentsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    memberships: List<Membership> = this.memberships,
    payments: List<Payment> = this.payments,
    unknownFields: ByteString = this.unknownFields,
  ): GetMembershipPaymentsResponse = GetMembershipPaymentsResponse(memberships, payments,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMembershipPaymentsResponse> = object :
        ProtoAdapter<GetMembershipPaymentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMembershipPaymentsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetMembershipPaymentsResponse): Int {
        var size = value.unknownFields.size
        // Repeated message fields are not packed: each element gets its own tag-1 key and length
        // prefix, and an empty list adds 0 bytes.
        size += Membership.ADAPTER.asRepeated().encodedSizeWithTag(1, value.memberships)
        size += Payment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.payments)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMembershipPaymentsResponse) {
        Membership.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.memberships)
        Payment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payments)
        // Unknown fields are written back unchanged after the known ones, so data from a newer
        // schema survives decode followed by encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order (unknown
      // bytes, then tag 2, then tag 1) and come out in the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMembershipPaymentsResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payments)
        Membership.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.memberships)
      }

      override fun decode(reader: ProtoReader): GetMembershipPaymentsResponse {
        val memberships = mutableListOf<Membership>()
        val payments = mutableListOf<Payment>()
        // Each occurrence of tag 1 or tag 2 appends one element, so entries keep their wire order
        // even when the two tags are interleaved. Any other tag is collected into the returned
        // unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> memberships.add(Membership.ADAPTER.decode(reader))
            2 -> payments.add(Payment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMembershipPaymentsResponse(
          memberships = memberships,
          payments = payments,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown fields are dropped because their
      // contents cannot be inspected.
      public override fun redact(`value`: GetMembershipPaymentsResponse): GetMembershipPaymentsResponse =
          value.copy(
        memberships = value.memberships.redactElements(Membership.ADAPTER),
        payments = value.payments.redactElements(Payment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild a response from a Parcel by decoding the bytes ADAPTER wrote.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMembershipPaymentsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

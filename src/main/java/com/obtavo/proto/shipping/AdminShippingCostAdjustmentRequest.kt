/*
 * Defines a protobuf message carrying an optional payment token under tag 1, an AdjustmentState
 * under tag 2 and admin notes under tag 3, with unrecognized bytes kept in unknownFields. The
 * companion ADAPTER holds all wire logic: encodedSize and both encode overloads walk the three
 * tags, decode rebuilds an instance, and redact strips only unknown fields. CREATOR parcels
 * through ADAPTER, and copy stands in for the builder, since newBuilder always throws.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AdminShippingCostAdjustmentRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val paymentToken: String? = null,
  state: AdjustmentState? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val adminNotes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminShippingCostAdjustmentRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.shipping.AdjustmentState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val state: AdjustmentState? = state

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    paymentToken: String? = this.paymentToken,
    state: AdjustmentState? = this.state,
    adminNotes: String? = this.adminNotes,
    unknownFields: ByteString = this.unknownFields,
  ): AdminShippingCostAdjustmentRequest = AdminShippingCostAdjustmentRequest(paymentToken, state,
      adminNotes, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminShippingCostAdjustmentRequest) return false
    // Equality covers unknownFields as well, so messages that differ only in unrecognized bytes
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (paymentToken != other.paymentToken) return false
    if (state != other.state) return false
    if (adminNotes != other.adminNotes) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, and
    // each null field adds 0. Example: unknownFields hashing to 2 with all three fields null gives
    // ((2*37+0)*37+0)*37+0 = 101306.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paymentToken?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (adminNotes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear; the two strings pass through sanitize before printing, while
    // state prints via its own toString.
    if (paymentToken != null) result += """paymentToken=${sanitize(paymentToken)}"""
    if (state != null) result += """state=$state"""
    if (adminNotes != null) result += """adminNotes=${sanitize(adminNotes)}"""
    return result.joinToString(prefix = "AdminShippingCostAdjustmentRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminShippingCostAdjustmentRequest> = object :
        ProtoAdapter<AdminShippingCostAdjustmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminShippingCostAdjustmentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the sum of each field's tagged size plus the raw unknown byte count, and it
      // has to match what encode writes.
      public override fun encodedSize(`value`: AdminShippingCostAdjustmentRequest): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentToken) +
          AdjustmentState.ADAPTER.encodedSizeWithTag(2, value.state) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.adminNotes) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: AdminShippingCostAdjustmentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
        AdjustmentState.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adminNotes)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AdminShippingCostAdjustmentRequest) {
        // ReverseProtoWriter builds output back to front, so writing unknown fields first and tag
        // 1 last leaves the bytes in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adminNotes)
        AdjustmentState.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
      }

      public override fun decode(reader: ProtoReader): AdminShippingCostAdjustmentRequest {
        var paymentToken: String? = null
        var state: AdjustmentState? = null
        var adminNotes: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a repeated tag the last decoded value wins, since each occurrence simply
            // reassigns the variable.
            1 -> paymentToken = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              // An enum number AdjustmentState.ADAPTER does not recognize raises
              // EnumConstantNotFoundException; the catch stores that number as a varint unknown
              // field under tag 2, so it survives re-encoding while state keeps its previous
              // value, null if none.
              state = AdjustmentState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> adminNotes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminShippingCostAdjustmentRequest(
          paymentToken = paymentToken,
          state = state,
          adminNotes = adminNotes,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; paymentToken, state and adminNotes are copied across
      // unchanged.
      override fun redact(value: AdminShippingCostAdjustmentRequest): AdminShippingCostAdjustmentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdminShippingCostAdjustmentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}

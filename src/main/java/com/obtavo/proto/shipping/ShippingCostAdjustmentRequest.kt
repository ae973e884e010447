/*
 * Carries a shipping-cost adjustment request as an immutable proto2 message with three optional
 * fields: a FaireMoney amount (tag 1), a ShippingCostAdjustmentBrandReason enum (tag 2) and a
 * free-text brandComment (tag 3). The companion ADAPTER hands each field to that field's own
 * adapter and keeps unrecognised tags in unknownFields, which equals, hashCode and copy all
 * include. Decoding tolerates enum numbers this build does not know by parking them in
 * unknownFields, so they survive a decode followed by a re-encode. CREATOR routes Android Parcel
 * transport through the same ADAPTER.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShippingCostAdjustmentRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      schemaIndex = 0
  )
  val amount: FaireMoney? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.shipping.ShippingCostAdjustmentBrandReason#ADAPTER",
      schemaIndex = 1
  )
  val brandReason: ShippingCostAdjustmentBrandReason? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  val brandComment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShippingCostAdjustmentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingCostAdjustmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (brandReason != other.brandReason) return false
    if (brandComment != other.brandComment) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with zero meaning not yet computed, so the fold below
    // normally runs once per instance.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result times 37 plus its hash, with null counting as 0. With
      // all three fields null, the hash is therefore the unknownFields hash times 37 cubed, which
      // is 50653.
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (brandReason?.hashCode() ?: 0)
      result = result * 37 + (brandComment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // amount and brandReason print through their own toString, only brandComment goes through
    // sanitize, and null fields are skipped.
    amount?.let { result += """amount=$it""" }
    brandReason?.let { result += """brandReason=$it""" }
    brandComment?.let { result += """brandComment=${sanitize(it)}""" }
    return result.joinToString(prefix = "ShippingCostAdjustmentRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    amount: FaireMoney? = this.amount,
    brandReason: ShippingCostAdjustmentBrandReason? = this.brandReason,
    brandComment: String? = this.brandComment,
    unknownFields: ByteString = this.unknownFields
  ): ShippingCostAdjustmentRequest = ShippingCostAdjustmentRequest(amount, brandReason, brandComment,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShippingCostAdjustmentRequest> = object :
        ProtoAdapter<ShippingCostAdjustmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShippingCostAdjustmentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ShippingCostAdjustmentRequest): Int {
        var size = value.unknownFields.size
        // Each field's adapter sizes its own tag and value, so a field that is null adds no bytes.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.amount)
        size += ShippingCostAdjustmentBrandReason.ADAPTER.encodedSizeWithTag(2,
            value.brandReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandComment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShippingCostAdjustmentRequest) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
        ShippingCostAdjustmentBrandReason.ADAPTER.encodeWithTag(writer, 2, value.brandReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandComment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so tags are written 3, 2, 1 after the unknown bytes
      // to give the same layout as the forward encoder's 1, 2, 3 and then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ShippingCostAdjustmentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandComment)
        ShippingCostAdjustmentBrandReason.ADAPTER.encodeWithTag(writer, 2, value.brandReason)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
      }

      override fun decode(reader: ProtoReader): ShippingCostAdjustmentRequest {
        var amount: FaireMoney? = null
        var brandReason: ShippingCostAdjustmentBrandReason? = null
        var brandComment: String? = null
        // Each known tag overwrites its local variable, so a repeated tag keeps the last value
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = FaireMoney.ADAPTER.decode(reader)
            // An enum number with no matching constant throws. Catching it records the raw number
            // as a varint unknown field, which leaves brandReason null and lets the rest of the
            // message decode. For example, a value of 99 ends up in unknownFields under tag 2 and
            // is written back out on re-encode.
            2 -> try {
              brandReason = ShippingCostAdjustmentBrandReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> brandComment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShippingCostAdjustmentRequest(
          amount = amount,
          brandReason = brandReason,
          brandComment = brandComment,
          unknownFields = unknownFields
        )
      }

      // Only amount is redacted, through FaireMoney's own redact, and a null amount stays null;
      // brandReason and brandComment are kept and the unknown bytes are cleared.
      override fun redact(value: ShippingCostAdjustmentRequest): ShippingCostAdjustmentRequest = value.copy(
        amount = value.amount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShippingCostAdjustmentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines a protobuf message that reports a validation result: an optional
 * Order.OrderFailureReason enum in field 1 and a list of failed brand tokens in field 2. ADAPTER
 * reads and writes these fields and keeps unrecognised tags as unknown bytes. CREATOR reuses
 * ADAPTER for Android parceling. An enum number that Order.OrderFailureReason does not list is not
 * lost: decode stores it as an unknown varint field, so re-encoding writes it back. Equality,
 * hashing and copy cover the same three values.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.data.Order
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

public class ValidateCartItemsForOrderResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Order${'$'}OrderFailureReason#ADAPTER")
  public val failureReason: Order.OrderFailureReason? = null,
  failedBrandTokens: List<String> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ValidateCartItemsForOrderResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Stored through immutableCopyOf rather than taken straight from the argument; an empty list
   * writes nothing for field 2.
   */
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val failedBrandTokens: List<String> =
      com.squareup.wire.internal.immutableCopyOf("failedBrandTokens", failedBrandTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; build instances with the constructor
   * or copy.
   */
  override public fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    failureReason: Order.OrderFailureReason? = this.failureReason,
    failedBrandTokens: List<String> = this.failedBrandTokens,
    unknownFields: okio.ByteString = this.unknownFields,
  ) = ValidateCartItemsForOrderResponse(failureReason, failedBrandTokens, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateCartItemsForOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (failureReason != other.failureReason) return false
    if (failedBrandTokens != other.failedBrandTokens) return false
    return true
  }

  override public fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. Each step multiplies
    // by 37 before adding the next field's hash, and a null failureReason adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (failureReason?.hashCode() ?: 0)
      result = result * 37 + failedBrandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // The enum prints through its own toString without sanitize, unlike the token list; empty
    // parts are left out, so an empty message prints as ValidateCartItemsForOrderResponse{}.
    if (failureReason != null) result += """failureReason=$failureReason"""
    if (failedBrandTokens.isNotEmpty()) result +=
        """failedBrandTokens=${com.squareup.wire.internal.sanitize(failedBrandTokens)}"""
    return result.joinToString(prefix = "ValidateCartItemsForOrderResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ValidateCartItemsForOrderResponse> =
        object : com.squareup.wire.ProtoAdapter<ValidateCartItemsForOrderResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ValidateCartItemsForOrderResponse::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // A null failureReason and an empty list each add 0 to the size, so a fresh message measures
      // only its unknown bytes.
      override public fun encodedSize(value: ValidateCartItemsForOrderResponse): Int {
        var size = value.unknownFields.size
        size += Order.OrderFailureReason.ADAPTER.encodedSizeWithTag(1, value.failureReason)
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.failedBrandTokens)
        return size
      }

      // Forward order: field 1, then field 2, then the unknown bytes.
      override public fun encode(writer: ProtoWriter, value: ValidateCartItemsForOrderResponse): Unit {
        Order.OrderFailureReason.ADAPTER.encodeWithTag(writer, 1, value.failureReason)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.failedBrandTokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards to give the same byte
      // layout as the forward encode.
      override public fun encode(writer: ReverseProtoWriter, value: ValidateCartItemsForOrderResponse): Unit  {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.failedBrandTokens)
        Order.OrderFailureReason.ADAPTER.encodeWithTag(writer, 1, value.failureReason)
      }

      override public fun decode(reader: ProtoReader): ValidateCartItemsForOrderResponse {
        var failureReason: Order.OrderFailureReason? = null
        // Each occurrence of tag 2 appends one string, in the order it arrives.
        val failedBrandTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // For a number missing from the enum, the adapter throws
            // EnumConstantNotFoundException. The catch leaves failureReason as it was and keeps
            // the number instead. Example: if 99 is not in the enum, failureReason stays null
            // (unless an earlier tag 1 set it) and 99 is kept as an unknown field under tag 1.
            1 -> try {
              failureReason = Order.OrderFailureReason.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              // Recorded with VARINT encoding, the wire type enums use, and the number is widened
              // to Long for addUnknownField.
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> failedBrandTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes returned here include any enum numbers kept by the catch above.
        return ValidateCartItemsForOrderResponse(
          failureReason = failureReason,
          failedBrandTokens = failedBrandTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }
      // Only unknown fields are cleared, which also drops any unrecognised failure-reason number
      // kept there by decode.
      override fun redact(`value`: ValidateCartItemsForOrderResponse): ValidateCartItemsForOrderResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    /**
     * Parcel creator built on ADAPTER, so a parcel carries the same bytes the adapter writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateCartItemsForOrderResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

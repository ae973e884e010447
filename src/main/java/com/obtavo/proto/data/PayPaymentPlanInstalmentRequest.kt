/*
 * Defines an immutable proto2 message with four optional fields, a Wire adapter that sizes,
 * encodes, decodes and redacts it, and a Parcelable creator built on that adapter. All wire work
 * goes through ADAPTER, which uses tags 2 to 5. The repeated string field at tag 3 is written as
 * one entry per element. Tags the decoder does not recognise are kept in unknownFields and written
 * back out unchanged. equals, hashCode, toString and copy all cover the same four fields, and all
 * but toString also cover unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class PayPaymentPlanInstalmentRequest(
  val instalmentNumber: Int? = null,
  brandOrderTokens: List<String> = emptyList(),
  val payDownInFull: Boolean? = null,
  val instalmentCount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayPaymentPlanInstalmentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Copies the caller's list into an immutable one, so later changes to the passed list cannot
   * alter this message or its cached hash code.
   */
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayPaymentPlanInstalmentRequest) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (instalmentNumber != other.instalmentNumber) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (payDownInFull != other.payDownInFull) return false
    if (instalmentCount != other.instalmentCount) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means it has not been computed yet; a hash that
    // really is zero is recomputed on every call, which still gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order changes the result, and a null field adds 0.
      result = result * 37 + (instalmentNumber?.hashCode() ?: 0)
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + (payDownInFull?.hashCode() ?: 0)
      result = result * 37 + (instalmentCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty token list are left out, so a message with only instalmentNumber=3
    // prints as PayPaymentPlanInstalmentRequest{instalmentNumber=3}.
    instalmentNumber?.let { result += """instalmentNumber=$it""" }
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    payDownInFull?.let { result += """payDownInFull=$it""" }
    instalmentCount?.let { result += """instalmentCount=$it""" }
    return result.joinToString(prefix = "PayPaymentPlanInstalmentRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so only the named arguments change; the token
   * list is copied again by the constructor.
   */
  fun copy(
    instalmentNumber: Int? = this.instalmentNumber,
    brandOrderTokens: List<String> = this.brandOrderTokens,
    payDownInFull: Boolean? = this.payDownInFull,
    instalmentCount: Int? = this.instalmentCount,
    unknownFields: ByteString = this.unknownFields,
  ): PayPaymentPlanInstalmentRequest = PayPaymentPlanInstalmentRequest(instalmentNumber,
      brandOrderTokens, payDownInFull, instalmentCount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PayPaymentPlanInstalmentRequest> = object :
        ProtoAdapter<PayPaymentPlanInstalmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayPaymentPlanInstalmentRequest::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      override fun encodedSize(value: PayPaymentPlanInstalmentRequest): Int {
        // Starts from the raw unknown-field byte count because those bytes are emitted verbatim by
        // both encode methods.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.instalmentNumber)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.brandOrderTokens)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.payDownInFull)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.instalmentCount)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PayPaymentPlanInstalmentRequest) {
        // Writes known fields in ascending tag order, then appends the preserved unknown bytes
        // last.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.instalmentNumber)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandOrderTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.payDownInFull)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.instalmentCount)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PayPaymentPlanInstalmentRequest) {
        // ReverseProtoWriter fills its output from the end backwards, so writing unknown fields
        // first and tags in descending order yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.instalmentCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.payDownInFull)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandOrderTokens)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.instalmentNumber)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PayPaymentPlanInstalmentRequest {
        var instalment_number: Int? = null
        val brand_order_tokens = mutableListOf<String>()
        var pay_down_in_full: Boolean? = null
        var instalment_count: Int? = null
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // gathered for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 2 overwrites an earlier one, so when the tag repeats the last value read
            // wins.
            2 -> instalment_number = ProtoAdapter.INT32.decode(reader)
            // Each tag-3 occurrence appends one string, so tokens keep wire order and duplicates
            // are retained.
            3 -> brand_order_tokens.add(ProtoAdapter.STRING.decode(reader))
            4 -> pay_down_in_full = ProtoAdapter.BOOL.decode(reader)
            5 -> instalment_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PayPaymentPlanInstalmentRequest(
          instalmentNumber = instalment_number,
          brandOrderTokens = brand_order_tokens,
          payDownInFull = pay_down_in_full,
          instalmentCount = instalment_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the four known fields are kept unchanged.
      override fun redact(value: PayPaymentPlanInstalmentRequest): PayPaymentPlanInstalmentRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayPaymentPlanInstalmentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

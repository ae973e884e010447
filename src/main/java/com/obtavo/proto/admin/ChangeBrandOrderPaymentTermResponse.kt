/*
 * Holds the reply to a payment-term change as a proto2 Wire message with one optional boolean,
 * success, at tag 1, plus any unrecognized bytes kept from decoding. The companion ADAPTER sizes,
 * writes and reads that layout, and CREATOR parcels instances through ADAPTER's encoding. A null
 * success differs from false: it is omitted on the wire and in toString, and it hashes
 * differently.
 */
package com.obtavo.proto.admin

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

public class ChangeBrandOrderPaymentTermResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeBrandOrderPaymentTermResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive changed responses with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ChangeBrandOrderPaymentTermResponse = ChangeBrandOrderPaymentTermResponse(success,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeBrandOrderPaymentTermResponse) return false
    // Unknown bytes take part in equality, so two responses with the same success but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed, so the hash is rebuilt on each call whenever the computed
    // result is itself 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null success prints as ChangeBrandOrderPaymentTermResponse{}, while false prints as
    // ChangeBrandOrderPaymentTermResponse{success=false}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ChangeBrandOrderPaymentTermResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeBrandOrderPaymentTermResponse> = object :
        ProtoAdapter<ChangeBrandOrderPaymentTermResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeBrandOrderPaymentTermResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ChangeBrandOrderPaymentTermResponse): Int {
        var size = value.unknownFields.size
        // This gives 0 for a null success. A set value costs one tag byte and one varint byte, so
        // true or false adds 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChangeBrandOrderPaymentTermResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: ChangeBrandOrderPaymentTermResponse) {
        // Fields are written in reverse because ReverseProtoWriter builds from the end, which
        // gives the same success-then-unknown-bytes order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ChangeBrandOrderPaymentTermResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last value read, and any other tag is stored as unknown
            // bytes.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeBrandOrderPaymentTermResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // success is kept, and only the unknown bytes are removed.
      override fun redact(`value`: ChangeBrandOrderPaymentTermResponse):
          ChangeBrandOrderPaymentTermResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeBrandOrderPaymentTermResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

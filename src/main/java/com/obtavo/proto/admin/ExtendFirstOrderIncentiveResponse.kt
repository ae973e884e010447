/*
 * Models an immutable proto2 message with one optional 64-bit integer, newExpiryDate, which the
 * companion ADAPTER encodes as field 1. Any other field that decode reads is held as raw
 * unknownFields bytes. equals, hashCode and both encoders include those bytes, so a decoded and
 * re-encoded message keeps them. redact drops them, and CREATOR parcels the message through the
 * same ADAPTER.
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
import okio.ByteString
import java.io.IOException

public class ExtendFirstOrderIncentiveResponse(
  public val newExpiryDate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendFirstOrderIncentiveResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy takes the place of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtendFirstOrderIncentiveResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (newExpiryDate != other.newExpiryDate) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in super.hashCode unless it is 0. For example, if unknownFields
    // hashes to h and newExpiryDate = 2L, the result is h * 37 + 2, while a null newExpiryDate
    // adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (newExpiryDate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null newExpiryDate is listed, so an empty message prints
    // ExtendFirstOrderIncentiveResponse{}.
    if (newExpiryDate != null) result += """newExpiryDate=$newExpiryDate"""
    return result.joinToString(prefix = "ExtendFirstOrderIncentiveResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(newExpiryDate: Long? = this.newExpiryDate, unknownFields: ByteString =
      this.unknownFields): ExtendFirstOrderIncentiveResponse =
      ExtendFirstOrderIncentiveResponse(newExpiryDate, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtendFirstOrderIncentiveResponse> = object :
        ProtoAdapter<ExtendFirstOrderIncentiveResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ExtendFirstOrderIncentiveResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ExtendFirstOrderIncentiveResponse {
        var newExpiryDate: Long? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // INT64 reads a varint into a Long. If tag 1 repeats, the last value is kept, and tags
            // that match nothing go to readUnknownField.
            1 -> newExpiryDate = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop reaches -1, and it pairs with beginMessage through token.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ExtendFirstOrderIncentiveResponse(newExpiryDate, unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ExtendFirstOrderIncentiveResponse) {
        INT64.encodeWithTag(writer, 1, value.newExpiryDate)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ExtendFirstOrderIncentiveResponse) {
        // Uses the reverse order of the forward encoder because ReverseProtoWriter writes from the
        // end backward. Both encoders produce field 1 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        INT64.encodeWithTag(writer, 1, value.newExpiryDate)
      }

      override fun encodedSize(`value`: ExtendFirstOrderIncentiveResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null newExpiryDate, which matches encode writing no
        // tag in that case.
        size += INT64.encodedSizeWithTag(1, value.newExpiryDate)
        return size
      }

      // newExpiryDate is kept, and only unknownFields becomes empty.
      override fun redact(value: ExtendFirstOrderIncentiveResponse): ExtendFirstOrderIncentiveResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ExtendFirstOrderIncentiveResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

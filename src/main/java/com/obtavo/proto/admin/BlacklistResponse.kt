/*
 * Models a proto2 message with one optional boolean, success, and keeps any fields it doesn't
 * recognize as raw bytes in unknownFields. ADAPTER does all sizing, encoding and decoding, equals
 * and hashCode treat success plus unknownFields as the message's value, and CREATOR reuses ADAPTER
 * so the message can travel through an Android Parcel.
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

public class BlacklistResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlacklistResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlacklistResponse) return false
    // Unknown fields count toward equality, so two messages with the same success but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base message caches the hash and zero means not yet computed, so a hash that really
    // works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with unknown-field hash h and success = true, the result is h * 37 + 1231, since
      // Boolean true hashes to 1231; a null success adds 0.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as BlacklistResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "BlacklistResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      BlacklistResponse = BlacklistResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlacklistResponse> = object : ProtoAdapter<BlacklistResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BlacklistResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: BlacklistResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BlacklistResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first puts
        // them after tag 1, the same layout the forward encode below produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun encode(writer: ProtoWriter, `value`: BlacklistResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BlacklistResponse {
        var success: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlacklistResponse(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun redact(value: BlacklistResponse): BlacklistResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BlacklistResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

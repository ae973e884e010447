/*
 * Holds one optional boolean from a proto2 message and converts it to and from the protobuf wire
 * format through the companion ADAPTER, which CREATOR also uses to pass the message through an
 * Android Parcel. Decoding reads tag 1 into isBlacklisted and keeps each other tag as raw
 * unknownFields bytes, which encoding writes back after the known field. Equality, hashing and
 * copy all take both isBlacklisted and unknownFields into account.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

public class BlacklistStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isBlacklisted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlacklistStatusResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlacklistStatusResponse) return false
    // Two messages with the same flag but different preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (isBlacklisted != other.isBlacklisted) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag contributes 0 while true and false contribute Boolean's own hash values, so
      // with equal unknownFields the three states hash apart.
      result = result * 37 + (isBlacklisted?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset flag is left out, so an empty message prints as BlacklistStatusResponse{}.
    if (isBlacklisted != null) result += "isBlacklisted=$isBlacklisted"
    return result.joinToString(prefix = "BlacklistStatusResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    isBlacklisted: Boolean? = this.isBlacklisted,
    unknownFields: ByteString = this.unknownFields,
  ): BlacklistStatusResponse = BlacklistStatusResponse(isBlacklisted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlacklistStatusResponse> = object :
        ProtoAdapter<BlacklistStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BlacklistStatusResponse::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun encodedSize(`value`: BlacklistStatusResponse): Int {
        var size = value.unknownFields.size
        // A null value adds 0; a set flag adds 2 bytes, one for the tag-1 varint key and one for
        // the value 0 or 1.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isBlacklisted)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: BlacklistStatusResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isBlacklisted)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: BlacklistStatusResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first puts
        // them after field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isBlacklisted)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): BlacklistStatusResponse {
        var isBlacklisted: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one on the wire wins.
            1 -> isBlacklisted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Takes the token from beginMessage and returns the bytes gathered by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BlacklistStatusResponse(
          isBlacklisted = isBlacklisted,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; isBlacklisted stays as it is.
      override fun redact(value: BlacklistStatusResponse): BlacklistStatusResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BlacklistStatusResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}

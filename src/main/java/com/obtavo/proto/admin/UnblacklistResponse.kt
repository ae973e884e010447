/*
 * Holds a single optional success flag as an immutable Wire protobuf message and converts it to
 * and from protobuf bytes and Android parcels. The companion ADAPTER does the work: decode fills
 * the flag and keeps unrecognised tags as unknownFields, while encodedSize and both encode methods
 * write the flag and then re-emit those unknown bytes. equals, hashCode, toString and the
 * Parcelable CREATOR all build on the same two values, the flag and the unknown bytes.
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

/**
 * A null success means tag 1 was absent, which under proto2 is distinct from false.
 */
public class UnblacklistResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OPTIONAL
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnblacklistResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnblacklistResponse) return false
    // Unknown bytes count toward equality, so two responses with the same flag but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "UnblacklistResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      UnblacklistResponse = UnblacklistResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnblacklistResponse> = object :
        ProtoAdapter<UnblacklistResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnblacklistResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: UnblacklistResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds nothing; true or false costs 2 bytes, one key byte for tag 1 as a
        // varint and one value byte.
        size += BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UnblacklistResponse) {
        BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: UnblacklistResponse) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): UnblacklistResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnblacklistResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: UnblacklistResponse): UnblacklistResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnblacklistResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto2 response with one optional boolean success flag under tag 1 and the ADAPTER that
 * moves it to and from the wire. The flag has three states: null means tag 1 was absent, while
 * false means it was present with value false. decode reads tags into one immutable instance, and
 * encode writes the flag before the unknown fields. CREATOR reuses ADAPTER for parcels.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class ManuallyInviteInsiderResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManuallyInviteInsiderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ManuallyInviteInsiderResponse = ManuallyInviteInsiderResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManuallyInviteInsiderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  /**
   * With a null flag the field adds 0, so the hash is the unknown-field hash times 37. Because 0
   * marks the cache as empty, a result of exactly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null flag is omitted, giving ManuallyInviteInsiderResponse{}, while a false flag prints as
   * success=false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ManuallyInviteInsiderResponse{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManuallyInviteInsiderResponse> = object :
        ProtoAdapter<ManuallyInviteInsiderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManuallyInviteInsiderResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ManuallyInviteInsiderResponse): Int {
        var size = value.unknownFields.size
        // A present flag, true or false, adds two bytes: one for the tag and one for the varint
        // value; null adds nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManuallyInviteInsiderResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order, so the unknown bytes end up after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ManuallyInviteInsiderResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ManuallyInviteInsiderResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence decides the
            // flag.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManuallyInviteInsiderResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; the success flag is kept as it is.
      override
          fun redact(`value`: ManuallyInviteInsiderResponse): ManuallyInviteInsiderResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ManuallyInviteInsiderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

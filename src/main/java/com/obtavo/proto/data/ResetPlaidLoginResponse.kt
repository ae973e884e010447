/*
 * Carries one optional success flag under tag 1 as a parcelable Wire message, with the companion
 * ADAPTER sizing, encoding and decoding it and CREATOR using that adapter for parcels. Fields with
 * unknown tags found while decoding are held in unknownFields, written back by both encoders and
 * included in equals and hashCode.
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
import okio.ByteString

public class ResetPlaidLoginResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResetPlaidLoginResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPlaidLoginResponse) return false
    // A response with the same success value but different preserved unknown bytes is not equal.
    return unknownFields == other.unknownFields &&
        success == other.success
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed; for success
    // = true the result is unknownFields.hashCode() * 37 + 1231, which is the JVM hash of true.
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
    // A Boolean needs no sanitize, so this prints ResetPlaidLoginResponse{success=false} for false
    // and ResetPlaidLoginResponse{} for null.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ResetPlaidLoginResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ResetPlaidLoginResponse = ResetPlaidLoginResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetPlaidLoginResponse> = object :
        ProtoAdapter<ResetPlaidLoginResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPlaidLoginResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      null
    ) {
      public override fun encodedSize(`value`: ResetPlaidLoginResponse): Int {
        // The size counts the unknown bytes that both encoders append, plus the tagged flag.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResetPlaidLoginResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ResetPlaidLoginResponse) {
        // Writing the unknown bytes first into the backward-filling ReverseProtoWriter places them
        // after tag 1 in the final output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ResetPlaidLoginResponse {
        var success: Boolean? = null
        // A repeated tag 1 keeps its last value, and other tags end up in the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPlaidLoginResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves success as it is and drops only unknownFields.
      public override fun redact(`value`: ResetPlaidLoginResponse): ResetPlaidLoginResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResetPlaidLoginResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}

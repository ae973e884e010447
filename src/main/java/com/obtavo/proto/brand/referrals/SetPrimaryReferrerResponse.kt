/*
 * Stands for a reply that declares no fields of its own, so its whole content is whatever unknown
 * bytes came in. ADAPTER encodes and decodes those bytes as they are, and CREATOR reuses ADAPTER
 * for parceling. Two replies are equal only when their unknown bytes match.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SetPrimaryReferrerResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetPrimaryReferrerResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPrimaryReferrerResponse) return false
    // With no declared fields, equality depends only on the preserved bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages that have fields, this hash is recomputed on each call rather than cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the result is always SetPrimaryReferrerResponse{} even when
    // unknown bytes are present.
    return result.joinToString(prefix = "SetPrimaryReferrerResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      SetPrimaryReferrerResponse = SetPrimaryReferrerResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetPrimaryReferrerResponse> = object :
        ProtoAdapter<SetPrimaryReferrerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPrimaryReferrerResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: SetPrimaryReferrerResponse): Int {
        // The size is just the byte count of the preserved unknown fields.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetPrimaryReferrerResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetPrimaryReferrerResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetPrimaryReferrerResponse {
        // Every tag is read as unknown, so a reply with fields from a newer schema keeps them all
        // for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetPrimaryReferrerResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves a redacted reply that encodes to zero bytes.
      public override fun redact(value: SetPrimaryReferrerResponse): SetPrimaryReferrerResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetPrimaryReferrerResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

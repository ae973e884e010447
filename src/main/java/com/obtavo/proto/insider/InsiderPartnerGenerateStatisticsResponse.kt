/*
 * Represents a response with no declared fields, so every tag read by ADAPTER.decode is kept as
 * unknown bytes. Encoding writes those bytes back unchanged, so the message passes on whatever the
 * sender included. Equality and the hash depend on those bytes alone, while toString always prints
 * the same empty text. CREATOR sends Parcel reads and writes through ADAPTER.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class InsiderPartnerGenerateStatisticsResponse(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<InsiderPartnerGenerateStatisticsResponse, Nothing>(ADAPTER, unknownFields){
  /**
   * Always throws; build instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnerGenerateStatisticsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the unknown bytes on each call, with no caching.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never shown, so two unequal responses can print the same text.
   */
  public override fun toString(): String = "InsiderPartnerGenerateStatisticsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      InsiderPartnerGenerateStatisticsResponse = InsiderPartnerGenerateStatisticsResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnerGenerateStatisticsResponse> = object :
        ProtoAdapter<InsiderPartnerGenerateStatisticsResponse>(FieldEncoding.LENGTH_DELIMITED,
        InsiderPartnerGenerateStatisticsResponse::class, null, Syntax.PROTO_2, null) {
      public override fun encodedSize(`value`: InsiderPartnerGenerateStatisticsResponse): Int {
        // The encoded size is exactly the number of unknown bytes, so an empty response encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InsiderPartnerGenerateStatisticsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnerGenerateStatisticsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InsiderPartnerGenerateStatisticsResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          // Every tag other than the end marker -1 goes into the unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderPartnerGenerateStatisticsResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction leaves nothing, giving a response equal to one built with no arguments.
      override fun redact(value: InsiderPartnerGenerateStatisticsResponse): InsiderPartnerGenerateStatisticsResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnerGenerateStatisticsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

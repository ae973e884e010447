/*
 * Represents a proto2 message with no declared fields, so its whole content is whatever unknown
 * fields were read on decode. The companion ADAPTER reads and writes those bytes, and CREATOR
 * reuses ADAPTER to move the message through an Android Parcel. equals, hashCode and copy all look
 * only at unknownFields. Instances are immutable, and copy is how a changed value is made, since
 * newBuilder always throws.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class LaunchWithFaireApplicationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LaunchWithFaireApplicationResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): LaunchWithFaireApplicationResponse
      = LaunchWithFaireApplicationResponse(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchWithFaireApplicationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, this hash is not cached in super.hashCode; with empty
   * unknownFields it is the hash of ByteString.EMPTY.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "LaunchWithFaireApplicationResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaunchWithFaireApplicationResponse> =
        object : ProtoAdapter<LaunchWithFaireApplicationResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          LaunchWithFaireApplicationResponse::class, 
          null,
          Syntax.PROTO_2,
          null
        ) {
          public override fun encodedSize(`value`: LaunchWithFaireApplicationResponse): Int {
            // The encoded size is exactly the count of unknown-field bytes, so a response built
            // with the defaults encodes to zero bytes.
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: LaunchWithFaireApplicationResponse):
              Unit {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              `value`: LaunchWithFaireApplicationResponse): Unit {
            writer.writeBytes(value.unknownFields)
          }

          public override fun decode(reader: ProtoReader): LaunchWithFaireApplicationResponse {
            // No tag is recognized, so every tag read is kept in unknownFields and written back
            // out unchanged by encode.
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return LaunchWithFaireApplicationResponse(
              unknownFields = unknownFields
            )
          }

          // Redacting drops every unknown field, so the result always equals a response built with
          // no arguments.
          override fun redact(value: LaunchWithFaireApplicationResponse): LaunchWithFaireApplicationResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

    @JvmField
    public val CREATOR: Parcelable.Creator<LaunchWithFaireApplicationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

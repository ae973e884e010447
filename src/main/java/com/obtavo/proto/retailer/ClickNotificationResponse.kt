/*
 * Models a message with no declared fields, whose only content is the unknown-field bytes kept
 * from decoding. Equality, hashing and copying therefore reduce to those bytes. The companion
 * ADAPTER reads every tag into unknownFields and writes them back unchanged, and CREATOR parcels
 * instances through that same adapter.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class ClickNotificationResponse(unknownFields: ByteString = ByteString.EMPTY) :
        AndroidMessage<ClickNotificationResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder type is Nothing, so this call always throws AssertionError instead of returning
     * a builder.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClickNotificationResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "ClickNotificationResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): ClickNotificationResponse =
            ClickNotificationResponse(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ClickNotificationResponse> = object :
              ProtoAdapter<ClickNotificationResponse>(
              FieldEncoding.LENGTH_DELIMITED, 
              ClickNotificationResponse::class, 
              null, 
              PROTO_2
            ) {
              // The size is just the kept bytes, so an instance built with the default encodes to
              // 0 bytes.
              override fun encodedSize(value: ClickNotificationResponse): Int = value.unknownFields.size

              override fun encode(writer: ProtoWriter, value: ClickNotificationResponse) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: ClickNotificationResponse) {
                writer.writeBytes(value.unknownFields)
              }

              override fun decode(reader: ProtoReader): ClickNotificationResponse {
                // No tag is declared, so every tag read goes through readUnknownField and is kept.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ClickNotificationResponse(unknownFields = unknownFields)
              }

              // Redaction drops the unknown bytes, so a redacted copy equals
              // ClickNotificationResponse().
              override fun redact(value: ClickNotificationResponse): ClickNotificationResponse =
                  value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

        private const val serialVersionUID: Long = 0L

        // Lets Android rebuild instances from a Parcel by decoding the parceled bytes with
        // ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ClickNotificationResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

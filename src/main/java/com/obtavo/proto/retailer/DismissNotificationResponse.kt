/*
 * Models a message with no declared fields, whose only content is unknownFields, the raw bytes
 * kept from decoding. The companion ADAPTER reads every tag into those bytes and writes them back
 * unchanged. Equality and hashing compare only those bytes, and CREATOR parcels instances through
 * the same adapter.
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

public class DismissNotificationResponse(unknownFields: ByteString = ByteString.EMPTY) :
        AndroidMessage<DismissNotificationResponse, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DismissNotificationResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * No caching is done here: the hash comes straight from the unknown bytes, so two instances
     * decoded from the same bytes hash alike.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "DismissNotificationResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): DismissNotificationResponse =
            DismissNotificationResponse(unknownFields)

    public companion object {
        // LENGTH_DELIMITED means that when this message is embedded as a field, it is written with
        // a length prefix, so an empty instance still takes its tag and a zero length there.
        @JvmField
        public val ADAPTER: ProtoAdapter<DismissNotificationResponse> = object :
              ProtoAdapter<DismissNotificationResponse>(
              FieldEncoding.LENGTH_DELIMITED, 
              DismissNotificationResponse::class, 
              null, 
              PROTO_2
            ) {
              override fun encodedSize(value: DismissNotificationResponse): Int = value.unknownFields.size

              override fun encode(writer: ProtoWriter, value: DismissNotificationResponse) {
                writer.writeBytes(value.unknownFields)
              }

              override fun encode(writer: ReverseProtoWriter, value: DismissNotificationResponse) {
                writer.writeBytes(value.unknownFields)
              }

              override fun decode(reader: ProtoReader): DismissNotificationResponse {
                // With no declared tags, every tag read is handed to readUnknownField and kept.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return DismissNotificationResponse(unknownFields = unknownFields)
              }

              // Redacting drops the unknown bytes, leaving a value equal to
              // DismissNotificationResponse().
              override fun redact(value: DismissNotificationResponse): DismissNotificationResponse =
                  value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<DismissNotificationResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

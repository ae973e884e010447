/*
 * Carries one optional notificationToken string under tag 1 as a proto2 message. The companion
 * ADAPTER writes the token followed by any kept unknown-field bytes. It reads tag 1 back into the
 * token, saves every other tag into unknownFields, and strips those unknown bytes on redaction.
 * Equality and the cached hash cover both the token and unknownFields, and CREATOR parcels
 * instances through the same adapter.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DismissNotificationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val notificationToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DismissNotificationRequest, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DismissNotificationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (notificationToken != other.notificationToken) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed. A null
        // token with empty unknown fields hashes to 37 times the empty bytes' hash, and a result
        // of 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (notificationToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token leaves the list empty, giving DismissNotificationRequest{}; otherwise the
        // token is passed through sanitize before being joined.
        if (notificationToken != null)
                result += """notificationToken=${sanitize(notificationToken)}"""
        return result.joinToString(prefix = "DismissNotificationRequest{", separator = ", ",
                postfix = "}")
    }

    public fun copy(notificationToken: String? = this.notificationToken,
            unknownFields: ByteString = this.unknownFields): DismissNotificationRequest =
            DismissNotificationRequest(notificationToken, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DismissNotificationRequest> = object :
              ProtoAdapter<DismissNotificationRequest>(
              FieldEncoding.LENGTH_DELIMITED, 
              DismissNotificationRequest::class, 
              null, 
              PROTO_2
            ) {
              // A null token contributes 0, so a default instance sizes to 0 bytes. A present
              // token adds its tag, its length prefix and its UTF-8 bytes.
              override fun encodedSize(value: DismissNotificationRequest): Int =
                  ProtoAdapter.STRING.encodedSizeWithTag(1, value.notificationToken) +
                  value.unknownFields.size

              override fun encode(writer: ProtoWriter, value: DismissNotificationRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notificationToken)
                writer.writeBytes(value.unknownFields)
              }

              // The reverse writer builds from the end, so unknown bytes go first here and end up
              // after the token in the output, matching the forward encode.
              override fun encode(writer: ReverseProtoWriter, value: DismissNotificationRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notificationToken)
              }

              override fun decode(reader: ProtoReader): DismissNotificationRequest {
                var notificationToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // If tag 1 appears more than once, the last value read is the one kept.
                    1 -> notificationToken = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return DismissNotificationRequest(
                  notificationToken = notificationToken,
                  unknownFields = unknownFields
                )
              }

              // Only unknownFields is cleared; the token is copied through as it is.
              override fun redact(value: DismissNotificationRequest): DismissNotificationRequest =
                  value.copy(
                unknownFields = ByteString.EMPTY
              )
            }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<DismissNotificationRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

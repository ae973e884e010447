/*
 * Message with no declared fields. Its whole content is whatever unknownFields holds, and the
 * ADAPTER sizes and writes only those bytes. Decoding sends every tag to readUnknownField.
 * Equality and hashCode depend only on those bytes, while toString ignores them, so two unequal
 * instances print the same.
 */
package faire.email

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class SmbEmailSubscriptionResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SmbEmailSubscriptionResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SmbEmailSubscriptionResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with a field, this hash is not cached in the base class; it is
     * recomputed on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * This is a fixed text even when unknownFields is non-empty.
     */
    override fun toString(): String = "SmbEmailSubscriptionResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): SmbEmailSubscriptionResponse =
            SmbEmailSubscriptionResponse(unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<SmbEmailSubscriptionResponse> = object :
                    ProtoAdapter<SmbEmailSubscriptionResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SmbEmailSubscriptionResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: SmbEmailSubscriptionResponse): Int {
                // With no declared fields, the encoded size equals the length of the retained
                // unknown bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmbEmailSubscriptionResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one write there is nothing to reorder, so this matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SmbEmailSubscriptionResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SmbEmailSubscriptionResponse {
                // Every tag is treated as unknown, so any input decodes to an instance whose bytes
                // re-encode unchanged.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SmbEmailSubscriptionResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction yields an instance equal to one built with no arguments.
            override fun redact(value: SmbEmailSubscriptionResponse): SmbEmailSubscriptionResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<SmbEmailSubscriptionResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

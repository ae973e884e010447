/*
 * Models a proto2 message with one optional string in field 1, along with the Wire ProtoAdapter
 * that sizes, writes, reads and redacts it. Decoding stores tag 1 in emailAddress and collects
 * every other tag into unknownFields. Encoding writes those bytes back, so fields this class does
 * not declare survive a round trip. equals, hashCode and copy all account for unknownFields.
 * CREATOR builds Android parceling on the same adapter, so parcels carry the proto encoding.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SmbEmailSubscriptionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailAddress: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SmbEmailSubscriptionRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(
        other: Any?,
    ): Boolean {
        if (other === this) return true
        if (other !is SmbEmailSubscriptionRequest) return false
        // Retained unknown bytes take part in equality, so two requests with the same emailAddress
        // but different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (emailAddress != other.emailAddress) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class keeps a cached hash where 0 means not yet computed; a hash that really
        // works out to 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37
            // A null emailAddress contributes 0 through Kotlin's nullable hashCode, giving
            // unknownFields.hashCode() * 37.
            result = result + emailAddress.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out entirely, so an empty request prints as
        // "SmbEmailSubscriptionRequest{}".
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        return result.joinToString(prefix = "SmbEmailSubscriptionRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Omitted arguments keep the current values, including the retained unknown bytes.
     */
    fun copy(
        emailAddress: String? = this.emailAddress,
        unknownFields: ByteString = this.unknownFields,
    ): SmbEmailSubscriptionRequest = SmbEmailSubscriptionRequest(emailAddress, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<SmbEmailSubscriptionRequest> = object :
                    ProtoAdapter<SmbEmailSubscriptionRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SmbEmailSubscriptionRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The total is the raw unknown bytes plus field 1's tag, length prefix and UTF-8
            // bytes; a null field adds nothing. For example, a six-byte address adds 1 + 1 + 6 =
            // 8.
            override fun encodedSize(value: SmbEmailSubscriptionRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmbEmailSubscriptionRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in reverse
            // order here to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SmbEmailSubscriptionRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
            }

            override fun decode(reader: ProtoReader): SmbEmailSubscriptionRequest {
                var emailAddress: String? = null
                // forEachTag returns the bytes gathered by readUnknownField calls in the else
                // branch.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmbEmailSubscriptionRequest(
                    emailAddress = emailAddress,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes; emailAddress is kept unchanged.
            override fun redact(value: SmbEmailSubscriptionRequest): SmbEmailSubscriptionRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<SmbEmailSubscriptionRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

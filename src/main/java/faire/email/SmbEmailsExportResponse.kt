/*
 * Models a proto2 message whose single optional string, emailAddresses, sits in field 1, paired
 * with a Wire ProtoAdapter and a Parcelable creator built on it. Reading assigns tag 1 to the
 * field and keeps all other tags as raw unknownFields. Writing emits those bytes again, letting
 * undeclared fields pass through unchanged. The instance is immutable: copy returns a new message,
 * and hashCode can cache its value in the base class.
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

class SmbEmailsExportResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val emailAddresses: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SmbEmailsExportResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(
        other: Any?,
    ): Boolean {
        if (other === this) return true
        if (other !is SmbEmailsExportResponse) return false
        // Unknown bytes count toward equality, so identical emailAddresses with different retained
        // fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (emailAddresses != other.emailAddresses) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash is 0 until first computed, so the block below runs on first use and
        // again for any hash that truly equals 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37
            // A null string adds 0 through Kotlin's nullable hashCode.
            result = result + emailAddresses.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The field appears only when non-null; otherwise the output is
        // "SmbEmailsExportResponse{}". The unknown bytes are never printed.
        if (emailAddresses != null) result += """emailAddresses=${sanitize(emailAddresses)}"""
        return result.joinToString(prefix = "SmbEmailsExportResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * Arguments left out keep the current values, so unknown bytes carry over unless replaced.
     */
    fun copy(
        emailAddresses: String? = this.emailAddresses,
        unknownFields: ByteString = this.unknownFields,
    ): SmbEmailsExportResponse = SmbEmailsExportResponse(emailAddresses, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<SmbEmailsExportResponse> = object :
                    ProtoAdapter<SmbEmailsExportResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SmbEmailsExportResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the raw unknown bytes with field 1's tag, length prefix and UTF-8 bytes; a null
            // string adds nothing. For example, a ten-byte value adds 1 + 1 + 10 = 12.
            override fun encodedSize(value: SmbEmailsExportResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddresses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmbEmailsExportResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddresses)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so the unknown bytes are written
            // first to land after field 1, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SmbEmailsExportResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddresses)
            }

            override fun decode(reader: ProtoReader): SmbEmailsExportResponse {
                var emailAddresses: String? = null
                // Bytes for tags other than 1 are gathered by readUnknownField and returned by
                // forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the input repeats tag 1, the last occurrence replaces earlier ones.
                        1 -> emailAddresses = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmbEmailsExportResponse(
                    emailAddresses = emailAddresses,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; the emailAddresses value is kept as is.
            override fun redact(value: SmbEmailsExportResponse): SmbEmailsExportResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<SmbEmailsExportResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

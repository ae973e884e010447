/*
 * Holds one optional string, userToken, as an immutable protobuf message, together with the
 * adapter that turns it into bytes and back. ADAPTER is the single data path: encodedSize and
 * encode write field 1 followed by any preserved unknown bytes, and decode rebuilds an instance
 * from a reader. CREATOR reuses ADAPTER, so an Android Parcel goes through the same encoding.
 * equals, hashCode and toString all read userToken and unknownFields, and copy is the way to get a
 * changed instance.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class BecomeDeveloperRequest(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1,
    )
    val userToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BecomeDeveloperRequest, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BecomeDeveloperRequest> =
            object : ProtoAdapter<BecomeDeveloperRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                BecomeDeveloperRequest::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Computes the byte count without writing anything. A null userToken adds 0, while
                // "abc" adds 5: one key byte for tag 1 (length-delimited), one length byte and
                // three UTF-8 bytes.
                override fun encodedSize(`value`: BecomeDeveloperRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: BecomeDeveloperRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, `value`: BecomeDeveloperRequest) {
                    // This writer fills its buffer from the end, so the steps run in the opposite
                    // order to the forward encode and the finished bytes come out identical.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): BecomeDeveloperRequest {
                    var userToken: String? = null
                    // forEachTag reads tags until the message ends and returns the bytes of every
                    // field handed to readUnknownField. A repeated tag 1 overwrites the earlier
                    // value, so the last one wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> userToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BecomeDeveloperRequest(
                        userToken = userToken,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are cleared. userToken has no redaction mark and is kept
                // as is.
                override fun redact(`value`: BecomeDeveloperRequest): BecomeDeveloperRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<BecomeDeveloperRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BecomeDeveloperRequest) return false
        // Unknown bytes take part in equality, so two requests with the same userToken but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (userToken != other.userToken) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field in the base class, where 0 means not yet computed. A result
        // that happens to be 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (userToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        return result.joinToString(prefix = "BecomeDeveloperRequest{", separator = ", ", postfix = "}")
    }

    fun copy(userToken: String? = this.userToken, unknownFields: ByteString = this.unknownFields):
        BecomeDeveloperRequest = BecomeDeveloperRequest(userToken, unknownFields)
}

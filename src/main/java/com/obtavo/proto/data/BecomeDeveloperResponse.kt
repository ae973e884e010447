/*
 * Carries two optional fields, a Boolean under tag 1 and an error string under tag 2, plus the
 * bytes of any fields this class does not recognize. Its ADAPTER sizes, encodes and decodes those
 * fields, and CREATOR uses the same adapter for Android parcels. equals, hashCode and toString
 * read the same three values. Because every value is immutable, copy returns a new instance.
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

class BecomeDeveloperResponse(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 1,
    )
    val isSuccessful: Boolean? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2,
    )
    val errorMessage: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BecomeDeveloperResponse, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BecomeDeveloperResponse> =
            object : ProtoAdapter<BecomeDeveloperResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                BecomeDeveloperResponse::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(`value`: BecomeDeveloperResponse): Int {
                    var size = value.unknownFields.size
                    // A present Boolean costs 2 bytes: one key byte for tag 1 and one varint byte
                    // for 0 or 1. A null costs 0, so an empty response's size is just its unknown
                    // bytes.
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSuccessful)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.errorMessage)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: BecomeDeveloperResponse) {
                    // Fields are written in ascending tag order, 1 then 2, and the unknown bytes
                    // come after them. A null field is skipped entirely.
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSuccessful)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorMessage)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, `value`: BecomeDeveloperResponse) {
                    // The order is reversed against the forward encode because this writer
                    // prepends. The finished bytes read tag 1, then tag 2, then the unknown
                    // fields.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorMessage)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSuccessful)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): BecomeDeveloperResponse {
                    var isSuccessful: Boolean? = null
                    var errorMessage: String? = null
                    // Fields may arrive in any order, and each case assigns the latest value. A
                    // field that is never seen stays null rather than taking a default.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> isSuccessful = ProtoAdapter.BOOL.decode(reader)
                            2 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BecomeDeveloperResponse(
                        isSuccessful = isSuccessful,
                        errorMessage = errorMessage,
                        unknownFields = unknownFields
                    )
                }

                // Both known fields survive; only the unknown bytes are dropped.
                override fun redact(`value`: BecomeDeveloperResponse): BecomeDeveloperResponse =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<BecomeDeveloperResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws AssertionError. Build instances with the constructor or with copy.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BecomeDeveloperResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (isSuccessful != other.isSuccessful) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37, giving unknownFields*1369 +
            // isSuccessful*37 + errorMessage, with a null counted as 0. The result is stored so
            // later calls skip this block.
            result = result * 37 + (isSuccessful?.hashCode() ?: 0)
            result = result * 37 + (errorMessage?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The Boolean is printed raw, while the string passes through sanitize. Null fields are
        // omitted, so a response with neither field prints BecomeDeveloperResponse{}.
        if (isSuccessful != null) result += """isSuccessful=$isSuccessful"""
        if (errorMessage != null) result += """errorMessage=${sanitize(errorMessage)}"""
        return result.joinToString(prefix = "BecomeDeveloperResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. For example, copy(errorMessage = null) keeps
     * isSuccessful and unknownFields and clears only the text.
     */
    fun copy(
        isSuccessful: Boolean? = this.isSuccessful,
        errorMessage: String? = this.errorMessage,
        unknownFields: ByteString = this.unknownFields,
    ): BecomeDeveloperResponse = BecomeDeveloperResponse(isSuccessful, errorMessage, unknownFields)
}

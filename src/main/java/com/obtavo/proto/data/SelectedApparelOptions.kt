/*
 * A proto2 Wire message with no fields and no nested types, reduced to the unknownFields bytes it
 * was built or decoded with. ADAPTER copies those bytes straight from decode into the instance and
 * straight back out on encode. equals, hashCode, copy and redact all act on that single value.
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
import okio.ByteString

class SelectedApparelOptions(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelectedApparelOptions, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectedApparelOptions) return false
        // Equality rests solely on the preserved bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash of the unknown bytes is cached in super.hashCode. 0 marks it unset, so a
            // genuine 0 is recomputed each call.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SelectedApparelOptions{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SelectedApparelOptions = SelectedApparelOptions(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SelectedApparelOptions> = object : ProtoAdapter<SelectedApparelOptions>(FieldEncoding.LENGTH_DELIMITED, SelectedApparelOptions::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SelectedApparelOptions): Int {
                // The encoded length equals the preserved byte count.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelectedApparelOptions) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SelectedApparelOptions) {
                // A single write, so the reverse path matches the forward one byte for byte.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SelectedApparelOptions {
                // Every tag falls to the else branch and is collected into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectedApparelOptions(unknownFields = unknownFields)
            }

            // Redaction leaves an empty message, which encodes to zero bytes.
            override fun redact(value: SelectedApparelOptions): SelectedApparelOptions = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SelectedApparelOptions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

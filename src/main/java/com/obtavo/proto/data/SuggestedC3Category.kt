/*
 * Holds three optional strings for a suggested category (two display names and a path identifier)
 * as a proto2 message that can be encoded, decoded and passed through an Android Parcel. ADAPTER
 * does the work: sizing, both encoders, decoding and redaction all live in it, and CREATOR reuses
 * it for parcels. Tags the message does not know are kept as raw bytes in unknownFields. Equality,
 * hashing, encoding and copy all carry those bytes along, and only redact drops them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a tag missing from the input stays null rather
 * than becoming an empty string.
 */
class SuggestedC3Category(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    val suggestedC2CategoryDisplayName: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    val suggestedC3CategoryDisplayName: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    val suggestedC3CategoryPathIdentifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SuggestedC3Category, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestedC3Category) return false
        // Unknown bytes count toward equality, so two messages with the same three strings but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (suggestedC2CategoryDisplayName != other.suggestedC2CategoryDisplayName) return false
        if (suggestedC3CategoryDisplayName != other.suggestedC3CategoryDisplayName) return false
        if (suggestedC3CategoryPathIdentifier != other.suggestedC3CategoryPathIdentifier) return false
        return true
    }

    override fun hashCode(): Int {
        // The base message caches the hash in hashCode, where zero means not yet computed; a
        // message whose hash really works out to zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null string hashes to 0, and each step multiplies by 37 before adding; from an
            // unknown-bytes hash h, strings hashing 5, null and 2 give ((h*37+5)*37+0)*37+2.
            result = result * 37 + suggestedC2CategoryDisplayName.hashCode()
            result = result * 37 + suggestedC3CategoryDisplayName.hashCode()
            result = result * 37 + suggestedC3CategoryPathIdentifier.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with nothing set prints as SuggestedC3Category{};
        // set values pass through sanitize first.
        if (suggestedC2CategoryDisplayName != null)
            result += """suggestedC2CategoryDisplayName=${sanitize(suggestedC2CategoryDisplayName)}"""
        if (suggestedC3CategoryDisplayName != null)
            result += """suggestedC3CategoryDisplayName=${sanitize(suggestedC3CategoryDisplayName)}"""
        if (suggestedC3CategoryPathIdentifier != null)
            result += """suggestedC3CategoryPathIdentifier=${sanitize(suggestedC3CategoryPathIdentifier)}"""
        return result.joinToString(prefix = "SuggestedC3Category{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, unknown bytes included.
     */
    fun copy(
        suggestedC2CategoryDisplayName: String? = this.suggestedC2CategoryDisplayName,
        suggestedC3CategoryDisplayName: String? = this.suggestedC3CategoryDisplayName,
        suggestedC3CategoryPathIdentifier: String? = this.suggestedC3CategoryPathIdentifier,
        unknownFields: ByteString = this.unknownFields
    ): SuggestedC3Category = SuggestedC3Category(
        suggestedC2CategoryDisplayName,
        suggestedC3CategoryDisplayName,
        suggestedC3CategoryPathIdentifier,
        unknownFields
    )

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it; copy is the
     * way to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SuggestedC3Category> = object : ProtoAdapter<SuggestedC3Category>(
            FieldEncoding.LENGTH_DELIMITED,
            SuggestedC3Category::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: SuggestedC3Category): Int {
                // Starts from the raw unknown bytes. Each encodedSizeWithTag adds 0 for null,
                // otherwise key, length prefix and UTF-8 bytes; tag 1 holding "ab" adds 1+1+2 = 4.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.suggestedC2CategoryDisplayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.suggestedC3CategoryDisplayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.suggestedC3CategoryPathIdentifier)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SuggestedC3Category) {
                // Known fields go out in tag order with nulls skipped, then the unknown bytes; a
                // decode and re-encode keeps unrecognised data but moves it after tags 1 to 3.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suggestedC2CategoryDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.suggestedC3CategoryDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suggestedC3CategoryPathIdentifier)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: SuggestedC3Category) {
                // Unknown bytes come first here so that, once the output is reversed into place,
                // they end up last, matching the forward encode byte for byte.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suggestedC3CategoryPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.suggestedC3CategoryDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suggestedC2CategoryDisplayName)
            }

            override fun decode(reader: ProtoReader): SuggestedC3Category {
                var suggestedC2CategoryDisplayName: String? = null
                var suggestedC3CategoryDisplayName: String? = null
                var suggestedC3CategoryPathIdentifier: String? = null
                // forEachTag reads to the end of the message and returns the bytes gathered by
                // readUnknownField. A tag seen twice overwrites the earlier value, so the last one
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> suggestedC2CategoryDisplayName = ProtoAdapter.STRING.decode(reader)
                        2 -> suggestedC3CategoryDisplayName = ProtoAdapter.STRING.decode(reader)
                        3 -> suggestedC3CategoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SuggestedC3Category(
                    suggestedC2CategoryDisplayName = suggestedC2CategoryDisplayName,
                    suggestedC3CategoryDisplayName = suggestedC3CategoryDisplayName,
                    suggestedC3CategoryPathIdentifier = suggestedC3CategoryPathIdentifier,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are stripped; the three strings are kept as they are.
            override fun redact(value: SuggestedC3Category): SuggestedC3Category = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Built on ADAPTER, so a parcelled message travels in its encoded form and comes back
        // through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedC3Category> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

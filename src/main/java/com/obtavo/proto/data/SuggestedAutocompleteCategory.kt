/*
 * Carries one autocomplete category as two optional strings, a display name and a key, inside an
 * immutable Android protobuf message. Its companion ADAPTER reads and writes the two tagged string
 * fields and keeps unrecognised tags as unknown fields. copy produces altered instances, while
 * equals, hashCode and toString cover both strings plus those unknown fields.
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
import okio.ByteString

/**
 * Both strings default to null, meaning absent. A null field is left out when encoding, and it
 * stays null after decoding if its tag never appears.
 */
class SuggestedAutocompleteCategory(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "categoryDisplayName")
    val categoryDisplayName: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "categoryKey")
    val categoryKey: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestedAutocompleteCategory, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        categoryDisplayName: String? = this.categoryDisplayName,
        categoryKey: String? = this.categoryKey,
        unknownFields: ByteString = this.unknownFields,
    ): SuggestedAutocompleteCategory = SuggestedAutocompleteCategory(categoryDisplayName, categoryKey, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SuggestedAutocompleteCategory> = object : ProtoAdapter<SuggestedAutocompleteCategory>(
            FieldEncoding.LENGTH_DELIMITED,
            SuggestedAutocompleteCategory::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // If a tag repeats, the last value wins, since each read overwrites the variable. Tags
            // other than 1 and 2 are preserved as unknown fields and handed to the constructor.
            override fun decode(reader: ProtoReader): SuggestedAutocompleteCategory {
                var categoryDisplayName: String? = null
                var categoryKey: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> categoryDisplayName = ProtoAdapter.STRING.decode(reader)
                        2 -> categoryKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SuggestedAutocompleteCategory(
                    categoryDisplayName = categoryDisplayName,
                    categoryKey = categoryKey,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: SuggestedAutocompleteCategory) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryKey)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so the key is written before the display name to give the same
            // field order as the forward encode, with unknown fields last.
            override fun encode(writer: ReverseProtoWriter, value: SuggestedAutocompleteCategory) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryDisplayName)
            }

            // Null strings add nothing to the size, matching their absence from the encoded
            // output.
            override fun encodedSize(value: SuggestedAutocompleteCategory): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryDisplayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryKey)
                return size
            }

            // Neither string field is marked redacted, so both survive unchanged and only unknown
            // fields are cleared.
            override fun redact(value: SuggestedAutocompleteCategory): SuggestedAutocompleteCategory = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedAutocompleteCategory> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Categories with the same strings but different unknown fields compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestedAutocompleteCategory) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryDisplayName != other.categoryDisplayName) return false
        if (categoryKey != other.categoryKey) return false
        return true
    }

    /**
     * Null strings contribute 0 and each part is weighted by its position. So a display name "a"
     * with a null key hashes as (u * 37 + h) * 37, while a null name with key "a" hashes as u * 37
     * * 37 + h, and these generally differ.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryDisplayName?.hashCode() ?: 0)
            result = result * 37 + (categoryKey?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize and null fields are skipped, so a category with only
     * categoryKey set prints a single entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (categoryDisplayName != null) result += """categoryDisplayName=${sanitize(categoryDisplayName)}"""
        if (categoryKey != null) result += """categoryKey=${sanitize(categoryKey)}"""
        return result.joinToString(prefix = "SuggestedAutocompleteCategory{", separator = ", ", postfix = "}")
    }
}

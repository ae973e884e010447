/*
 * Defines a proto2 protobuf message pairing an optional ProductSafetyKeywordType under tag 1 with
 * a repeated list of keyword strings under tag 2; ProductSafetyFlag holds a list of these. ADAPTER
 * encodes, decodes and redacts it, and CREATOR reuses that adapter for Android Parcels.
 * Unrecognized tags, and enum numbers ProductSafetyKeywordType cannot map, are kept as raw bytes
 * in unknownFields and written back on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress("DEPRECATION")
class ProductSafetyKeywordList(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductSafetyKeywordType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    ) val type: com.obtavo.proto.data.ProductSafetyKeywordType? = null,
    keywords: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<com.obtavo.proto.data.ProductSafetyKeywordList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val keywords: List<String> = immutableCopyOf("keywords", keywords)

    /**
     * Arguments default to the current values; pass type = null to clear the type while keeping
     * keywords and unknown bytes.
     */
    fun copy(
        type: com.obtavo.proto.data.ProductSafetyKeywordType? = this.type,
        keywords: List<String> = this.keywords,
        unknownFields: ByteString = this.unknownFields,
    ): com.obtavo.proto.data.ProductSafetyKeywordList = ProductSafetyKeywordList(type, keywords,
            unknownFields)

    /**
     * Equality checks unknown bytes, the type and the keyword list in order, so the same keywords
     * in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.obtavo.proto.data.ProductSafetyKeywordList) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (keywords != other.keywords) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null type adds 0, so hashing still works when the field is absent.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + keywords.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        // Keywords are printed through sanitize, and fields that are null or empty are left out.
        if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
        return result.joinToString(prefix = "ProductSafetyKeywordList{", separator = ", ", postfix =
                "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<com.obtavo.proto.data.ProductSafetyKeywordList> =
                object :
                ProtoAdapter<com.obtavo.proto.data.ProductSafetyKeywordList>(
                  FieldEncoding.LENGTH_DELIMITED,
                  com.obtavo.proto.data.ProductSafetyKeywordList::class,
                  null,
                  Syntax.PROTO_2
                ) {
            override fun encodedSize(`value`: com.obtavo.proto.data.ProductSafetyKeywordList): Int {
                var size = value.unknownFields.size
                size += ProductSafetyKeywordType.ADAPTER.encodedSizeWithTag(1, value.type)
                // Each keyword costs a one-byte tag-2 key, a length prefix and its UTF-8 bytes:
                // for ["a", "bc"] that is 3 + 4 = 7 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.keywords)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: com.obtavo.proto.data.ProductSafetyKeywordList) {
                ProductSafetyKeywordType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.keywords)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in reverse order of the forward encode, since ReverseProtoWriter writes
            // from the end: the output still reads tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: com.obtavo.proto.data.ProductSafetyKeywordList) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.keywords)
                ProductSafetyKeywordType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): com.obtavo.proto.data.ProductSafetyKeywordList {
                // A var, so if tag 1 appears more than once, the last value read wins.
                var type: com.obtavo.proto.data.ProductSafetyKeywordType? = null
                val keywords = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            type = ProductSafetyKeywordType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unmapped enum number leaves type unchanged and is kept as a tag-1
                            // varint in unknownFields, so re-encoding still emits it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Keywords keep wire order and duplicates.
                        2 -> keywords.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductSafetyKeywordList(
                    type = type,
                    keywords = keywords,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed; type and keywords pass through unchanged because
            // neither field is marked redacted.
            override fun redact(`value`: com.obtavo.proto.data.ProductSafetyKeywordList): com.obtavo.proto.data.ProductSafetyKeywordList =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android rebuild instances from a Parcel by way of ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<com.obtavo.proto.data.ProductSafetyKeywordList> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

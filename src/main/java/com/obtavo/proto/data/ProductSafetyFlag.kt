/*
 * Defines a proto2 protobuf message whose single field is a repeated list of
 * ProductSafetyKeywordList entries under tag 1. ADAPTER does all wire encoding, decoding and
 * redaction, and CREATOR reuses it to move instances through Android Parcels. Bytes of tags the
 * adapter does not recognize stay in unknownFields, take part in equality and hashing, and are
 * written back on encode, so a decode-then-encode round trip keeps them.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

@Suppress("DEPRECATION")
class ProductSafetyFlag(
    keywordList: List<com.obtavo.proto.data.ProductSafetyKeywordList> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<com.obtavo.proto.data.ProductSafetyFlag, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductSafetyKeywordList#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val keywordList: List<com.obtavo.proto.data.ProductSafetyKeywordList> =
            immutableCopyOf("keywordList", keywordList)

    /**
     * Arguments default to the current values, so copy(keywordList = emptyList()) replaces only
     * the list and keeps unknownFields.
     */
    fun copy(
        keywordList: List<com.obtavo.proto.data.ProductSafetyKeywordList> = this.keywordList,
        unknownFields: ByteString = this.unknownFields,
    ): com.obtavo.proto.data.ProductSafetyFlag = ProductSafetyFlag(keywordList, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.obtavo.proto.data.ProductSafetyFlag) return false
        if (unknownFields != other.unknownFields) return false
        if (keywordList != other.keywordList) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, with 0 meaning not yet computed; the fields never
        // change, so computing it once is enough.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + keywordList.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a flag with no entries prints as ProductSafetyFlag{}.
        if (keywordList.isNotEmpty()) result += """keywordList=$keywordList"""
        return result.joinToString(prefix = "ProductSafetyFlag{", separator = ", ", postfix = "}")
    }

    /**
     * Hidden from Kotlin callers; it always throws AssertionError, so build instances with the
     * constructor or copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField val ADAPTER: ProtoAdapter<com.obtavo.proto.data.ProductSafetyFlag> =
                object :
                ProtoAdapter<com.obtavo.proto.data.ProductSafetyFlag>(
                  FieldEncoding.LENGTH_DELIMITED,
                  com.obtavo.proto.data.ProductSafetyFlag::class,
                  null,
                  Syntax.PROTO_2
                ) {
            override fun encodedSize(`value`: com.obtavo.proto.data.ProductSafetyFlag): Int {
                var size = value.unknownFields.size
                // Each entry costs a tag-1 key, a length prefix and its own encoded size; an empty
                // list adds nothing.
                size += com.obtavo.proto.data.ProductSafetyKeywordList.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.keywordList)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: com.obtavo.proto.data.ProductSafetyFlag) {
                com.obtavo.proto.data.ProductSafetyKeywordList.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.keywordList)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode above: unknown bytes go in first so they land after field 1, giving
            // the same byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: com.obtavo.proto.data.ProductSafetyFlag) {
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.ProductSafetyKeywordList.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.keywordList)
            }

            override fun decode(reader: ProtoReader): com.obtavo.proto.data.ProductSafetyFlag {
                val keywordList = mutableListOf<com.obtavo.proto.data.ProductSafetyKeywordList>()
                // forEachTag runs the block once per field read and returns the bytes collected by
                // readUnknownField; each tag-1 record appends one entry, so two tag-1 records
                // decode to a two-element list in wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> keywordList.add(com.obtavo.proto.data.ProductSafetyKeywordList.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductSafetyFlag(
                    keywordList = keywordList,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted by its own adapter and unknown bytes are dropped, since the
            // adapter cannot tell what they hold.
            override fun redact(`value`: com.obtavo.proto.data.ProductSafetyFlag): com.obtavo.proto.data.ProductSafetyFlag =
                value.copy(
                keywordList = value.keywordList.redactElements(com.obtavo.proto.data.ProductSafetyKeywordList.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android rebuild instances from a Parcel by way of ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<com.obtavo.proto.data.ProductSafetyFlag> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

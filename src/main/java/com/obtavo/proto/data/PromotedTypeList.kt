/*
 * Holds an ordered list of ProductPromotion values and turns it to and from protobuf bytes. The
 * message is kept immutable, and the encoding logic lives in an adapter object stored in the
 * companion's ADAPTER. Each instance passes ADAPTER to its superclass, and CREATOR reuses it for
 * Android parcels. Input numbers that match no ProductPromotion constant are moved into
 * unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.Product.ProductPromotion
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

public class PromotedTypeList(
    promotedTypes: List<Product.ProductPromotion> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotedTypeList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Product${'$'}ProductPromotion#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "promotedTypes",
    )
    /**
     * Stores a read-only copy, so the list cannot change after construction; order is kept and
     * equals compares it element by element.
     */
    public val promotedTypes: List<Product.ProductPromotion> = immutableCopyOf("promotedTypes",
        promotedTypes)

    public fun copy(promotedTypes: List<Product.ProductPromotion> = this.promotedTypes,
            unknownFields: ByteString = this.unknownFields): PromotedTypeList = PromotedTypeList(promotedTypes,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotedTypeList) return false
        if (unknownFields != other.unknownFields) return false
        if (promotedTypes != other.promotedTypes) return false
        return true
    }

    /**
     * Caches the hash in the superclass slot, where 0 means not yet computed, so a result of 0 is
     * recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + promotedTypes.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (promotedTypes.isNotEmpty()) result += "promotedTypes=$promotedTypes"
        return result.joinToString(prefix = "PromotedTypeList{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError; build instances with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PromotedTypeList> = object :
                ProtoAdapter<PromotedTypeList>(FieldEncoding.LENGTH_DELIMITED, PromotedTypeList::class
                , null, Syntax.PROTO_2, null) {
            // asRepeated writes each element as its own tag 1 record. The size computed here must
            // match what both encode methods produce, and an empty list adds nothing.
            public override fun encodedSize(`value`: PromotedTypeList): Int {
                var size = value.unknownFields.size
                size += ProductPromotion.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.promotedTypes)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: PromotedTypeList): Unit {
                ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promotedTypes)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so the unknown bytes go first here in order to end up after
            // the list, as in the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: PromotedTypeList): Unit
                    {
                writer.writeBytes(value.unknownFields)
                ProductPromotion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.promotedTypes)
            }

            public override fun decode(reader: ProtoReader): PromotedTypeList {
                val promotedTypes = mutableListOf<Product.ProductPromotion>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each decoded value is appended to promotedTypes. For input A, an
                        // unmatched number, then B, the list becomes A, B. Re-encoding then writes
                        // the unmatched number after B instead of between them.
                        1 -> try {
                            ProductPromotion.ADAPTER.tryDecode(reader, promotedTypes)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromotedTypeList(
                    promotedTypes = promotedTypes,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears unknownFields; the promotion list is kept.
            public override fun redact(`value`: PromotedTypeList): PromotedTypeList =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Built from ADAPTER, so it must stay declared after it.
        @JvmField
        public val CREATOR: Parcelable.Creator<PromotedTypeList> = AndroidMessage.newCreator(ADAPTER)
    }
}

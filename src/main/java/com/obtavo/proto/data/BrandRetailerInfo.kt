/*
 * Holds one optional archetype enum as a protobuf message. ADAPTER sizes, encodes and decodes it
 * under tag 1, and CREATOR rebuilds it from a Parcel through the same adapter. Tags the decoder
 * does not recognise, and archetype numbers with no constant, are kept in unknownFields and
 * written back after the known field, so a decode followed by an encode keeps them. equals,
 * hashCode, toString and copy all cover archetype together with unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class BrandRetailerInfo(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandRetailerInfo${'$'}Archetype#ADAPTER")
    val archetype: BrandRetailerInfo.Archetype? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRetailerInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call that still reaches it throws AssertionError, so a
     * changed instance has to come from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRetailerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (archetype != other.archetype) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode slot, where 0 means not yet computed; a result
     * that works out to 0 is simply recomputed on each call. The mix is unknownFields.hashCode() *
     * 37 plus the archetype hash, or plus 0 when archetype is null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (archetype?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null archetype is left out, so an empty instance prints BrandRetailerInfo{} rather
        // than archetype=null.
        if (archetype != null) result += """archetype=$archetype"""
        return result.joinToString(prefix = "BrandRetailerInfo{", separator = ", ", postfix = "}")
    }

    fun copy(archetype: BrandRetailerInfo.Archetype? = this.archetype, unknownFields: ByteString = this.unknownFields): BrandRetailerInfo = BrandRetailerInfo(archetype, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRetailerInfo> = object : ProtoAdapter<BrandRetailerInfo>(FieldEncoding.LENGTH_DELIMITED, BrandRetailerInfo::class, null, Syntax.PROTO_2, null) {
            // Adds the unknown bytes to the tagged archetype. A null archetype adds 0, and REORDER
            // adds 2 bytes: one key byte for tag 1 and one varint byte for value 1.
            override fun encodedSize(value: BrandRetailerInfo): Int {
                var size = value.unknownFields.size
                size += BrandRetailerInfo.Archetype.ADAPTER.encodedSizeWithTag(1, value.archetype)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandRetailerInfo) {
                BrandRetailerInfo.Archetype.ADAPTER.encodeWithTag(writer, 1, value.archetype)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so unknownFields are written first here to
            // land after tag 1 in the final bytes, the same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: BrandRetailerInfo) {
                writer.writeBytes(value.unknownFields)
                BrandRetailerInfo.Archetype.ADAPTER.encodeWithTag(writer, 1, value.archetype)
            }

            override fun decode(reader: ProtoReader): BrandRetailerInfo {
                var archetype: BrandRetailerInfo.Archetype? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An archetype number with no constant, such as 5, leaves archetype as it
                        // was and is stored as a varint unknown field under tag 1, so it survives
                        // re-encoding. Otherwise a repeated tag 1 overwrites the earlier value.
                        1 -> try { archetype = BrandRetailerInfo.Archetype.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandRetailerInfo(archetype = archetype, unknownFields = unknownFields)
            }

            // Only the unknown bytes are dropped, and archetype is carried across unchanged.
            override fun redact(value: BrandRetailerInfo): BrandRetailerInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandRetailerInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * EnumAdapter decodes through fromValue, and a number not listed there returns null, which is
     * what sends the decode above into its catch.
     */
    enum class Archetype(
        override val value: Int,
    ) : WireEnum {
        BRAND_RETAILER_ARCHETYPE_UNKNOWN(0),
        REORDER(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Archetype> = object : EnumAdapter<Archetype>(Archetype::class, Syntax.PROTO_2, BRAND_RETAILER_ARCHETYPE_UNKNOWN) {
                override fun fromValue(value: Int): Archetype? = Archetype.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Archetype? = when (value) {
                0 -> BRAND_RETAILER_ARCHETYPE_UNKNOWN
                1 -> REORDER
                else -> null
            }
        }
    }
}

/*
 * Wraps a single optional string, containerName at tag 1, together with any unrecognised bytes,
 * and serialises it through ADAPTER, which CREATOR also uses to pass instances through parcels.
 * Decode keeps the last tag-1 string it sees and stores every other tag as unknown fields. Both
 * encoders place the string before the unknown bytes in the final output. ClickInfoType is a
 * nested enum numbered 1 to 6 with no zero constant.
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

class ClickInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val containerName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClickInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes and then the string; an empty string and null count as different
     * values here.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClickInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (containerName != other.containerName) return false
        return true
    }

    /**
     * Caches the hash of the unknown bytes times 37 plus the string hash, counting null as 0; a
     * total of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (containerName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent name is skipped rather than printed as null, which gives ClickInfo{} for an
        // empty instance.
        if (containerName != null) result += """containerName=$containerName"""
        return result.joinToString(prefix = "ClickInfo{", separator = ", ", postfix = "}")
    }

    fun copy(containerName: String? = this.containerName, unknownFields: ByteString = this.unknownFields): ClickInfo = ClickInfo(containerName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClickInfo> = object : ProtoAdapter<ClickInfo>(FieldEncoding.LENGTH_DELIMITED, ClickInfo::class, null, Syntax.PROTO_2, null) {
            // For containerName "abc" the field adds 5 bytes: one tag byte, one length byte and
            // three UTF-8 bytes. A null name adds nothing.
            override fun encodedSize(value: ClickInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.containerName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClickInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.containerName)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer prepends, so they still
            // end up after the string.
            override fun encode(writer: ReverseProtoWriter, value: ClickInfo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.containerName)
            }

            override fun decode(reader: ProtoReader): ClickInfo {
                var containerName: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A later tag 1 overwrites any earlier one.
                        1 -> containerName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClickInfo(containerName = containerName, unknownFields = unknownFields)
            }

            // Keeps containerName and drops only the unknown bytes.
            override fun redact(value: ClickInfo): ClickInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClickInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * With no constant for 0, the adapter gets no identity value. A 0, or any number outside 1 to
     * 6, makes fromValue return null, so decoding it throws EnumConstantNotFoundException.
     */
    enum class ClickInfoType(
        override val value: Int,
    ) : WireEnum {
        BRAND(1),
        PRODUCT(2),
        FLASH_SALE(3),
        CATEGORY(4),
        LAYOUT_ELEMENT(5),
        SEARCH_QUERY(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ClickInfoType> = object : EnumAdapter<ClickInfoType>(ClickInfoType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ClickInfoType? = ClickInfoType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ClickInfoType? = when (value) {
                1 -> BRAND
                2 -> PRODUCT
                3 -> FLASH_SALE
                4 -> CATEGORY
                5 -> LAYOUT_ELEMENT
                6 -> SEARCH_QUERY
                else -> null
            }
        }
    }
}

/*
 * A proto2 Wire message with no declared fields. decode keeps every tag it reads in unknownFields,
 * and encode writes those bytes back unchanged, so the message passes data through without
 * interpreting it. equals and hashCode depend only on those bytes, and redact empties them. The
 * nested AttributeType enum has only a 0 constant, so its adapter maps 0 and rejects every other
 * number.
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
import okio.ByteString

/**
 * unknownFields is the only state, and it defaults to empty.
 */
class SharedUserAttribute(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SharedUserAttribute, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SharedUserAttribute) return false
        // Instances compare equal exactly when their unknown bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash is derived from the unknown bytes and cached in super.hashCode, where 0
            // means not yet computed.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints SharedUserAttribute{}, since there are no fields to list and unknown bytes are
     * not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SharedUserAttribute{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SharedUserAttribute = SharedUserAttribute(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SharedUserAttribute> = object : ProtoAdapter<SharedUserAttribute>(FieldEncoding.LENGTH_DELIMITED, SharedUserAttribute::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SharedUserAttribute): Int {
                // The size is just the preserved byte count, because nothing else is written.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SharedUserAttribute) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SharedUserAttribute) {
                // Same single write as the forward encode, so both writers produce identical
                // bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SharedUserAttribute {
                // With no known tags, every field read is stored in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SharedUserAttribute(unknownFields = unknownFields)
            }

            // Redacting keeps nothing, because unknown bytes are the whole content.
            override fun redact(value: SharedUserAttribute): SharedUserAttribute = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SharedUserAttribute> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AttributeType(
        override val value: Int,
    ) : WireEnum {
        ATTRIBUTE_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AttributeType> = object : EnumAdapter<AttributeType>(AttributeType::class, Syntax.PROTO_2, ATTRIBUTE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): AttributeType? = AttributeType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AttributeType? = when (value) {
                0 -> ATTRIBUTE_TYPE_UNKNOWN
                else -> null
            }
        }
    }
}

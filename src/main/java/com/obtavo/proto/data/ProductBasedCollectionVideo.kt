/*
 * Models a message that declares no fields of its own. Whatever tags arrive are kept verbatim in
 * unknownFields and written back out on encode, so the bytes survive a decode–encode round trip.
 * Equality, hashing and copy depend only on those bytes. Two nested enums, State and
 * ThumbnailType, translate wire integers to constants and return null for integers they do not
 * list. The companion ADAPTER is shared by protobuf encoding and by Android parceling through
 * CREATOR.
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

class ProductBasedCollectionVideo(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductBasedCollectionVideo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; new values come from the constructor
     * or from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Comparing unknownFields is the whole test, so two values with different unrecognized bytes
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductBasedCollectionVideo) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The base class's hashCode field caches the result; 0 marks it as not yet computed, so the
     * field is filled on the first call that gets a non-zero hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductBasedCollectionVideo{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductBasedCollectionVideo = ProductBasedCollectionVideo(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductBasedCollectionVideo> = object : ProtoAdapter<ProductBasedCollectionVideo>(FieldEncoding.LENGTH_DELIMITED, ProductBasedCollectionVideo::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProductBasedCollectionVideo): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductBasedCollectionVideo) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, but with a single write the output
            // is the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProductBasedCollectionVideo) {
                writer.writeBytes(value.unknownFields)
            }

            // With no tag cases, forEachTag routes every field through readUnknownField and
            // returns the collected bytes.
            override fun decode(reader: ProtoReader): ProductBasedCollectionVideo {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductBasedCollectionVideo(unknownFields = unknownFields)
            }

            // Redaction clears unknownFields, leaving a value equal to
            // ProductBasedCollectionVideo().
            override fun redact(value: ProductBasedCollectionVideo): ProductBasedCollectionVideo = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProductBasedCollectionVideo> = AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version of the class.
        private const val serialVersionUID: Long = 0L
    }

    enum class State(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        LOADING(1),
        PUBLISHED(2),
        ERROR(3),
        DELETED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> LOADING
                2 -> PUBLISHED
                3 -> ERROR
                4 -> DELETED
                else -> null
            }
        }
    }

    enum class ThumbnailType(
        override val value: Int,
    ) : WireEnum {
        THUMBNAIL_TYPE_UNKNOWN(0),
        USER_UPLOADED_THUMBNAIL(1),
        AUTO_GENERATED_THUMBNAIL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ThumbnailType> = object : EnumAdapter<ThumbnailType>(ThumbnailType::class, Syntax.PROTO_2, THUMBNAIL_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ThumbnailType? = ThumbnailType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ThumbnailType? = when (value) {
                0 -> THUMBNAIL_TYPE_UNKNOWN
                1 -> USER_UPLOADED_THUMBNAIL
                2 -> AUTO_GENERATED_THUMBNAIL
                else -> null
            }
        }
    }
}

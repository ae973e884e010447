/*
 * Holds a single reason as a proto2 message with four optional string fields, of which at most one
 * may be set, and converts it to and from protobuf bytes and Android parcels. The constructor
 * enforces the one-field rule. Because decode, copy and parcel creation all build through that
 * constructor, each of them throws IllegalArgumentException when two or more fields are set. The
 * companion ADAPTER does all byte work: it sizes and writes tags 1 to 4 plus any unknown bytes
 * kept from decoding, and it rebuilds instances on decode. CREATOR hands parceling to that same
 * adapter.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * At most one of the reason fields may be set.
 */
class ForYourStoreReason(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "brandToken"
    )
    val brandToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "categoryPathIdentifier"
    )
    val categoryPathIdentifier: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "taxonomyTypeToken"
    )
    val taxonomyTypeToken: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "taxonomyValueToken"
    )
    val taxonomyValueToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ForYourStoreReason, Nothing>(ADAPTER, unknownFields) {
    /**
     * countNonNull counts the non-null arguments. For example, brandToken "a" with
     * taxonomyTypeToken "b" gives 2, so require throws. All four null gives 0, which is allowed.
     */
    init {
        require(
            countNonNull(brandToken, categoryPathIdentifier, taxonomyTypeToken, taxonomyValueToken) <= 1
        ) {
            "At most one of brandToken, categoryPathIdentifier, taxonomyTypeToken, taxonomyValueToken may be non-null"
        }
    }

    /**
     * Always throws, so there is no builder path; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different retained unknown bytes are unequal. An empty string and null also differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForYourStoreReason) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (categoryPathIdentifier != other.categoryPathIdentifier) return false
        if (taxonomyTypeToken != other.taxonomyTypeToken) return false
        if (taxonomyValueToken != other.taxonomyValueToken) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose hash really is 0 is recomputed on each call, and a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + categoryPathIdentifier.hashCode()
            result = result * 37 + taxonomyTypeToken.hashCode()
            result = result * 37 + taxonomyValueToken.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, each passed through sanitize, and unknown fields are never
     * shown; an all-null message prints "ForYourStoreReason{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (categoryPathIdentifier != null) result +=
            """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
        if (taxonomyTypeToken != null) result +=
            """taxonomyTypeToken=${sanitize(taxonomyTypeToken)}"""
        if (taxonomyValueToken != null) result +=
            """taxonomyValueToken=${sanitize(taxonomyValueToken)}"""
        return result.joinToString(prefix = "ForYourStoreReason{", separator = ", ", postfix = "}")
    }

    /**
     * The result goes through the constructor, so the init check applies. Setting
     * categoryPathIdentifier on a copy of a message that has brandToken set throws unless
     * brandToken = null is also passed.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        categoryPathIdentifier: String? = this.categoryPathIdentifier,
        taxonomyTypeToken: String? = this.taxonomyTypeToken,
        taxonomyValueToken: String? = this.taxonomyValueToken,
        unknownFields: ByteString = this.unknownFields
    ): ForYourStoreReason = ForYourStoreReason(brandToken, categoryPathIdentifier, taxonomyTypeToken,
        taxonomyValueToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ForYourStoreReason> = object :
            ProtoAdapter<ForYourStoreReason>(
                FieldEncoding.LENGTH_DELIMITED,
                ForYourStoreReason::class,
                "type.googleapis.com/com.obtavo.proto.data.ForYourStoreReason",
                PROTO_2,
                null
            ) {
            // encodedSizeWithTag yields 0 for a null value, so only the set field and the unknown
            // bytes add to the size. This must stay in step with what both encode methods write.
            override fun encodedSize(`value`: ForYourStoreReason): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.categoryPathIdentifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.taxonomyTypeToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.taxonomyValueToken)
                return size
            }

            // Writes tags in ascending order and appends the retained unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: ForYourStoreReason) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.taxonomyTypeToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taxonomyValueToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the calls run in the opposite
            // order. The final bytes match the forward encode: tags 1 to 4, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: ForYourStoreReason) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.taxonomyValueToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.taxonomyTypeToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // forEachTag reads fields until the message ends and returns the bytes that
            // readUnknownField kept for unhandled tags. A repeated tag overwrites the earlier
            // value. Input carrying two different tags reaches the init check and throws.
            override fun decode(reader: ProtoReader): ForYourStoreReason {
                var brandToken: String? = null
                var categoryPathIdentifier: String? = null
                var taxonomyTypeToken: String? = null
                var taxonomyValueToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                        3 -> taxonomyTypeToken = ProtoAdapter.STRING.decode(reader)
                        4 -> taxonomyValueToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForYourStoreReason(
                  brandToken = brandToken,
                  categoryPathIdentifier = categoryPathIdentifier,
                  taxonomyTypeToken = taxonomyTypeToken,
                  taxonomyValueToken = taxonomyValueToken,
                  unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; the four strings are kept as they are.
            override fun redact(`value`: ForYourStoreReason): ForYourStoreReason = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message in its encoded form, written and read through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ForYourStoreReason> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds an optional promotion description as a protocol buffer message with two optional texts and
 * an optional flag. Each field is nullable, so an absent field stays distinct from an empty or
 * false value. The companion ADAPTER turns instances into bytes and back, and CREATOR reuses it,
 * so parcels carry the same encoded form. Bytes under tags the decoder does not know are kept in
 * unknownFields and written back on encode, so they survive a round trip. Instances are immutable
 * and are changed only through copy.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class PromoDescription(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val earnedPromoOrMinimumDescription: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val actionPromoOrMinimumDescription: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val isForPromotionalEvent: Boolean? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PromoDescription, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws, so code that needs a changed instance must use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with equal known fields but different
     * preserved unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromoDescription) return false
        if (unknownFields != other.unknownFields) return false
        if (earnedPromoOrMinimumDescription != other.earnedPromoOrMinimumDescription) return false
        if (actionPromoOrMinimumDescription != other.actionPromoOrMinimumDescription) return false
        if (isForPromotionalEvent != other.isForPromotionalEvent) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where zero means not yet computed, so
     * a message whose real hash is zero is recomputed on every call. Null fields add zero through
     * Kotlin's nullable hashCode, so each step is just result * 37 plus that field's hash.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + earnedPromoOrMinimumDescription.hashCode()
        result = result * 37 + actionPromoOrMinimumDescription.hashCode()
        result = result * 37 + isForPromotionalEvent.hashCode()
        hashCode = result
        return result
    }

    /**
     * Only non-null fields are listed, so a message with every field null prints as
     * PromoDescription{}. String values pass through sanitize before they are joined.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (earnedPromoOrMinimumDescription != null) result +=
                """earnedPromoOrMinimumDescription=${sanitize(earnedPromoOrMinimumDescription)}"""
        if (actionPromoOrMinimumDescription != null) result +=
                """actionPromoOrMinimumDescription=${sanitize(actionPromoOrMinimumDescription)}"""
        if (isForPromotionalEvent != null) result += """isForPromotionalEvent=$isForPromotionalEvent"""
        return result.joinToString(prefix = "PromoDescription{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and passing null clears that field.
     */
    public fun copy(
        earnedPromoOrMinimumDescription: String? = this.earnedPromoOrMinimumDescription,
        actionPromoOrMinimumDescription: String? = this.actionPromoOrMinimumDescription,
        isForPromotionalEvent: Boolean? = this.isForPromotionalEvent,
        unknownFields: ByteString = this.unknownFields
    ): PromoDescription = PromoDescription(earnedPromoOrMinimumDescription,
            actionPromoOrMinimumDescription, isForPromotionalEvent, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PromoDescription> = object :
                ProtoAdapter<PromoDescription>(
            FieldEncoding.LENGTH_DELIMITED, 
            PromoDescription::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Null fields add nothing to the size, so only present fields and the preserved
            // unknown bytes count. This total must match what encode writes.
            public override fun encodedSize(value: PromoDescription): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.earnedPromoOrMinimumDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.actionPromoOrMinimumDescription)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isForPromotionalEvent)
                return size
            }

            // Known fields are written in tag order 1, 2, 3, followed by the unknown bytes kept
            // from decoding.
            public override fun encode(writer: ProtoWriter, value: PromoDescription) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.earnedPromoOrMinimumDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actionPromoOrMinimumDescription)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isForPromotionalEvent)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the calls run in the opposite
            // order, with unknown bytes first and tag 1 last. This yields the same byte layout as
            // the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: PromoDescription) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isForPromotionalEvent)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actionPromoOrMinimumDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.earnedPromoOrMinimumDescription)
            }

            public override fun decode(reader: ProtoReader): PromoDescription {
                var earnedPromoOrMinimumDescription: String? = null
                var actionPromoOrMinimumDescription: String? = null
                var isForPromotionalEvent: Boolean? = null
                // forEachTag hands each tag to this block and returns the bytes of any field
                // passed to readUnknownField. A repeated tag overwrites the earlier value, so the
                // last one wins.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> earnedPromoOrMinimumDescription = ProtoAdapter.STRING.decode(reader)
                    2 -> actionPromoOrMinimumDescription = ProtoAdapter.STRING.decode(reader)
                    3 -> isForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return PromoDescription(
                  earnedPromoOrMinimumDescription = earnedPromoOrMinimumDescription,
                  actionPromoOrMinimumDescription = actionPromoOrMinimumDescription,
                  isForPromotionalEvent = isForPromotionalEvent,
                  unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are dropped and all
            // three known values stay.
            public override fun redact(value: PromoDescription): PromoDescription = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the message as the bytes ADAPTER writes, and reading one back goes through
        // the same adapter.
        @JvmField
        public val CREATOR: Parcelable.Creator<PromoDescription> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

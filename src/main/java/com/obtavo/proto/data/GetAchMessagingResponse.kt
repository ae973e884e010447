/*
 * Defines a protobuf response with three optional strings, title, message and ctaText, along with
 * nested enums AchOfferType, Source and Surface and an empty Params message. The response's
 * companion ADAPTER sizes, writes and reads the strings under tags 1 to 3 and keeps all other tags
 * as unknown bytes. CREATOR parcels instances through that adapter. The enums and Params are
 * separate types; their values are not fields of the response.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * declaredName is the protobuf field name and jsonName is the key used in JSON, so cta_text
 * appears as ctaText. The tags 1 to 3 must match the adapter's size, encode and decode steps.
 */
class GetAchMessagingResponse(
    @com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "title",
        jsonName = "title",
    )
    val title: String? = null,
    @com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "message",
        jsonName = "message",
    )
    val message: String? = null,
    @com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "cta_text",
        jsonName = "ctaText",
    )
    val ctaText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAchMessagingResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if called; build new values with the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Strings compare by content, and a null field equals only another null. The unknown bytes
     * must match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAchMessagingResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (ctaText != other.ctaText) return false
        return true
    }

    /**
     * Uses the cached 37-multiplier scheme with null adding 0. For example, unknown hash 5, title
     * hash 2, message null and ctaText hash 3 give 5→187→6919→256006.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Each string is passed through Wire's sanitize before joining. That escapes separators such
     * as commas inside a value, so they are not read as boundaries between fields; null fields are
     * left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += "title=${sanitize(title)}"
        if (message != null) result += "message=${sanitize(message)}"
        if (ctaText != null) result += "ctaText=${sanitize(ctaText)}"
        return result.joinToString(prefix = "GetAchMessagingResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, and passing null explicitly clears a string.
     */
    fun copy(
        title: String? = this.title,
        message: String? = this.message,
        ctaText: String? = this.ctaText,
        unknownFields: ByteString = this.unknownFields,
    ): GetAchMessagingResponse = GetAchMessagingResponse(title, message, ctaText, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAchMessagingResponse> = object : ProtoAdapter<GetAchMessagingResponse>(FieldEncoding.LENGTH_DELIMITED, GetAchMessagingResponse::class, null, Syntax.PROTO_2, null) {
            // A null string adds nothing, while an empty string still costs a tag byte and a zero
            // length. For example, title "Hi" adds 1 tag byte, 1 length byte and 2 data bytes, 4
            // in total.
            override fun encodedSize(value: GetAchMessagingResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaText)
                return size
            }

            // Tags are written in ascending order, null strings are skipped, and the unknown bytes
            // go last.
            override fun encode(writer: ProtoWriter, value: GetAchMessagingResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaText)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds from the end, so the steps run in reverse: unknown bytes,
            // then tag 3, 2 and 1. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetAchMessagingResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            // A tag that never arrives leaves its string null, and a repeated tag keeps its last
            // value. Any other tag, such as 4, is kept in unknownFields.
            override fun decode(reader: ProtoReader): GetAchMessagingResponse {
                var title: String? = null
                var message: String? = null
                var ctaText: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> ctaText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAchMessagingResponse(
                    title = title,
                    message = message,
                    ctaText = ctaText,
                    unknownFields = unknownFields,
                )
            }

            // Redaction keeps all three strings and drops only the unknown bytes.
            override fun redact(value: GetAchMessagingResponse): GetAchMessagingResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels through ADAPTER, so a parcelled response is its protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<GetAchMessagingResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Offer kinds numbered 0 to 3, with ACH_OFFER_TYPE_UNKNOWN (0) as the adapter's identity
     * value.
     */
    enum class AchOfferType(
        override val value: Int,
    ) : WireEnum {
        ACH_OFFER_TYPE_UNKNOWN(0),
        PROACTIVE_LIMIT_INCREASE(1),
        TERMS_PRE_APPROVAL_ACH_LINK(2),
        TERMS_PRE_APPROVAL(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AchOfferType> = object : EnumAdapter<AchOfferType>(AchOfferType::class, Syntax.PROTO_2, ACH_OFFER_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): AchOfferType? = AchOfferType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AchOfferType? = when (value) {
                0 -> ACH_OFFER_TYPE_UNKNOWN
                1 -> PROACTIVE_LIMIT_INCREASE
                2 -> TERMS_PRE_APPROVAL_ACH_LINK
                3 -> TERMS_PRE_APPROVAL
                else -> null
            }
        }
    }

    /**
     * An empty message nested in the response type, not a field of it. All its content lives in
     * unknownFields, its equality and hash depend on those bytes alone, and toString always prints
     * Params{}.
     */
    class Params(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Params, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Params) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            return result.joinToString(prefix = "Params{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Params = Params(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Params> = object : ProtoAdapter<Params>(FieldEncoding.LENGTH_DELIMITED, Params::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Params): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Params) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Params) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so the returned Params carries exactly the
                // bytes it read.
                override fun decode(reader: ProtoReader): Params {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Params(unknownFields = unknownFields)
                }

                // Clearing the unknown bytes leaves an instance equal to Params().
                override fun redact(value: Params): Params = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Params> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Has a single constant, POST_ORDERS at 0, which is also the identity value; fromValue returns
     * null for any other number.
     */
    enum class Source(
        override val value: Int,
    ) : WireEnum {
        POST_ORDERS(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, POST_ORDERS) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                0 -> POST_ORDERS
                else -> null
            }
        }
    }

    /**
     * Surface also has a POST_ORDERS, but at 1, with INVOICES at 0. Converting between the two
     * enums by number therefore changes meaning: Source.POST_ORDERS has value 0, and
     * Surface.fromValue(0) gives INVOICES.
     */
    enum class Surface(
        override val value: Int,
    ) : WireEnum {
        INVOICES(0),
        POST_ORDERS(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Surface> = object : EnumAdapter<Surface>(Surface::class, Syntax.PROTO_2, INVOICES) {
                override fun fromValue(value: Int): Surface? = Surface.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Surface? = when (value) {
                0 -> INVOICES
                1 -> POST_ORDERS
                else -> null
            }
        }
    }
}

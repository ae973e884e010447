/*
 * Holds a promotion record with a token, a discount number, start and expiry numbers and a code,
 * and turns it into protobuf bytes and back. The companion ADAPTER does all byte work: encodedSize
 * and both encode methods walk tags 1 to 5, and decode rebuilds an instance. CREATOR reuses
 * ADAPTER, so Android parcels carry the same bytes. Each field is nullable and a null field is
 * left off the wire. Tags this class does not define are kept in unknownFields and written back
 * out on encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Immutable: all five properties are vals, so a changed value means building a new instance
 * through copy.
 */
class CollectionPromo(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandPromoCollectionToken: String? = null,

    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64") val discountBps: Long? = null,

    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64") val startedAt: Long? = null,

    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64") val expiredAt: Long? = null,

    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val code: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<CollectionPromo, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so no builder is ever returned; copy is the way to derive a
     * changed instance.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields and all five fields match; a null field equals only null, so
     * discountBps = 0 differs from an absent discountBps.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CollectionPromo) return false
        if (unknownFields != other.unknownFields) return false
        if (brandPromoCollectionToken != other.brandPromoCollectionToken) return false
        if (discountBps != other.discountBps) return false
        if (startedAt != other.startedAt) return false
        if (expiredAt != other.expiredAt) return false
        if (code != other.code) return false
        return true
    }

    /**
     * Computes the hash once and stores it in the inherited hashCode field, where 0 means not yet
     * computed, so a hash that really is 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash in tag order, using 0 for null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandPromoCollectionToken?.hashCode() ?: 0)
            result = result * 37 + (discountBps?.hashCode() ?: 0)
            result = result * 37 + (startedAt?.hashCode() ?: 0)
            result = result * 37 + (expiredAt?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields in tag order: discountBps = 250 alone gives
     * CollectionPromo{discountBps=250}, and an all-null instance gives CollectionPromo{}. String
     * fields pass through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        brandPromoCollectionToken?.let { result += """brandPromoCollectionToken=${com.squareup.wire.internal.sanitize(it)}""" }
        discountBps?.let { result += """discountBps=$it""" }
        startedAt?.let { result += """startedAt=$it""" }
        expiredAt?.let { result += """expiredAt=$it""" }
        code?.let { result += """code=${com.squareup.wire.internal.sanitize(it)}""" }
        return result.joinToString(prefix = "CollectionPromo{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(code = "X") keeps the other four
     * fields and the unknown fields.
     */
    fun copy(
        brandPromoCollectionToken: String? = this.brandPromoCollectionToken,
        discountBps: Long? = this.discountBps,
        startedAt: Long? = this.startedAt,
        expiredAt: Long? = this.expiredAt,
        code: String? = this.code,
        unknownFields: okio.ByteString = this.unknownFields,
    ): CollectionPromo = CollectionPromo(brandPromoCollectionToken, discountBps, startedAt, expiredAt, code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<CollectionPromo> = object : com.squareup.wire.ProtoAdapter<CollectionPromo>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            CollectionPromo::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            // A null field adds 0 to this sum. The total must match what encode writes, because an
            // enclosing message's length prefix is taken from it.
            override fun encodedSize(value: CollectionPromo): Int = value.unknownFields.size +
                com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandPromoCollectionToken) +
                com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(2, value.discountBps) +
                com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(3, value.startedAt) +
                com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(4, value.expiredAt) +
                com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.code)

            // Writes present fields in ascending tag order, then appends the unknown bytes
            // unchanged; tags 2 to 4 go out as UINT64 varints.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: CollectionPromo) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandPromoCollectionToken)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.discountBps)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.startedAt)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiredAt)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.code)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so these calls run in
            // the opposite order and the bytes match the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: CollectionPromo) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.code)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.expiredAt)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.startedAt)
                com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.discountBps)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandPromoCollectionToken)
            }

            // Loops until nextTag returns -1 at the end of this message. If a tag repeats, the
            // later value wins, and a field never seen stays null. The value from beginMessage is
            // a token that endMessageAndGetUnknownFields needs to close the message and return the
            // skipped bytes.
            override fun decode(reader: com.squareup.wire.ProtoReader): CollectionPromo {
                var brandPromoCollectionToken: String? = null
                var discountBps: Long? = null
                var startedAt: Long? = null
                var expiredAt: Long? = null
                var code: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandPromoCollectionToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> discountBps = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        3 -> startedAt = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        4 -> expiredAt = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
                        5 -> code = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CollectionPromo(
                    brandPromoCollectionToken = brandPromoCollectionToken,
                    discountBps = discountBps,
                    startedAt = startedAt,
                    expiredAt = expiredAt,
                    code = code,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only clears unknownFields: the token, code and numbers all stay in the redacted
            // copy.
            override fun redact(value: CollectionPromo): CollectionPromo = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID = 0L

        // Parcel support: the creator rebuilds instances by decoding through ADAPTER, so a parcel
        // holds the same tag layout.
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionPromo> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Defines an immutable protocol-buffer message for a brand promo code with fifteen optional
 * properties, each nullable and defaulting to null, plus the raw bytes of any fields that decoding
 * did not recognise. The companion ADAPTER is the one codec: it sizes, writes (forward or
 * reverse), reads and redacts values, and the constructor hands it to the AndroidMessage base,
 * which also drives parceling through CREATOR. equals and hashCode walk the fifteen properties
 * plus unknownFields, and toString walks the properties only. A new field must therefore be added
 * to each of them, to copy, and to every adapter method under its tag. hashCode can cache its
 * result in the base class because every property here is a val.
 */
package com.obtavo.proto.promotions

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 15 are each property's identity on the wire, and declaredName keeps the snake_case
 * schema name while the Kotlin property is camelCase. A null property means the field was absent
 * on the wire, not zero or false, so callers must tell null apart from 0 or false themselves.
 */
class BrandPromoCode(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1,
    )
    val token: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2,
    )
    val code: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "started_at",
        tag = 3,
    )
    val startedAt: Long? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "expired_at",
        tag = 4,
    )
    val expiredAt: Long? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "created_at",
        tag = 5,
    )
    val createdAt: Long? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "updated_at",
        tag = 6,
    )
    val updatedAt: Long? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        declaredName = "minimum_order_amount",
        tag = 7,
    )
    val minimumOrderAmount: FaireMoney? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "single_use",
        tag = 8,
    )
    val singleUse: Boolean? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "discount_percentage",
        tag = 9,
    )
    val discountPercentage: Long? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "brand_token",
        tag = 10,
    )
    val brandToken: String? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "created_by",
        tag = 11,
    )
    val createdBy: String? = null,
    @WireField(
        adapter = "com.obtavo.proto.promotions.PromoCodeSource#ADAPTER",
        tag = 12,
    )
    val source: PromoCodeSource? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        declaredName = "is_free_shipping",
        tag = 13,
    )
    val isFreeShipping: Boolean? = null,
    @WireField(
        adapter = "com.obtavo.proto.promotions.PromoCodeStatus#ADAPTER",
        tag = 14,
    )
    val status: PromoCodeStatus? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "orders_count",
        tag = 15,
    )
    val ordersCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPromoCode, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, and the body always throws AssertionError, so new values come
    // only from the constructor or from copy.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Identity short-circuits first. Otherwise the other object must be a BrandPromoCode whose
    // unknownFields bytes and all fifteen properties match by equals, so two messages that differ
    // only in unrecognised wire fields are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPromoCode) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (code != other.code) return false
        if (startedAt != other.startedAt) return false
        if (expiredAt != other.expiredAt) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (minimumOrderAmount != other.minimumOrderAmount) return false
        if (singleUse != other.singleUse) return false
        if (discountPercentage != other.discountPercentage) return false
        if (brandToken != other.brandToken) return false
        if (createdBy != other.createdBy) return false
        if (source != other.source) return false
        if (isFreeShipping != other.isFreeShipping) return false
        if (status != other.status) return false
        if (ordersCount != other.ordersCount) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field holds 0 until the first call and the computed value afterwards. If
        // the mixed result happens to be exactly 0, it is never cached and is recomputed on each
        // call, which gives the same answer because nothing here can change.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next property's hash, or 0 for null; for
            // example, a running value of 2 followed by a null token gives 74. Swapping two
            // properties in this chain changes the hash without breaking its agreement with
            // equals.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (startedAt?.hashCode() ?: 0)
            result = result * 37 + (expiredAt?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
            result = result * 37 + (singleUse?.hashCode() ?: 0)
            result = result * 37 + (discountPercentage?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (createdBy?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (isFreeShipping?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (ordersCount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null properties are listed, in tag order, and unknownFields are left out. A
        // value with code SPRING and singleUse true prints as BrandPromoCode{code=SPRING,
        // singleUse=true}, and an empty one prints as BrandPromoCode{}.
        val result = mutableListOf<String>()
        // String properties pass through sanitize before joining, while numbers, booleans, enums
        // and the nested amount use their own toString.
        if (token != null) result += """token=${sanitize(token)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (startedAt != null) result += """startedAt=$startedAt"""
        if (expiredAt != null) result += """expiredAt=$expiredAt"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
        if (singleUse != null) result += """singleUse=$singleUse"""
        if (discountPercentage != null) result += """discountPercentage=$discountPercentage"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (createdBy != null) result += """createdBy=${sanitize(createdBy)}"""
        if (source != null) result += """source=$source"""
        if (isFreeShipping != null) result += """isFreeShipping=$isFreeShipping"""
        if (status != null) result += """status=$status"""
        if (ordersCount != null) result += """ordersCount=$ordersCount"""
        return result.joinToString(prefix = "BrandPromoCode{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(code = null) clears just the code and
    // keeps the unknown bytes. redact relies on this to replace two properties and leave the rest
    // untouched. Arguments go to the constructor by position, so their order here must follow the
    // constructor's.
    fun copy(
        token: String? = this.token,
        code: String? = this.code,
        startedAt: Long? = this.startedAt,
        expiredAt: Long? = this.expiredAt,
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
        singleUse: Boolean? = this.singleUse,
        discountPercentage: Long? = this.discountPercentage,
        brandToken: String? = this.brandToken,
        createdBy: String? = this.createdBy,
        source: PromoCodeSource? = this.source,
        isFreeShipping: Boolean? = this.isFreeShipping,
        status: PromoCodeStatus? = this.status,
        ordersCount: Long? = this.ordersCount,
        unknownFields: ByteString = this.unknownFields,
    ): BrandPromoCode = BrandPromoCode(token, code, startedAt, expiredAt, createdAt, updatedAt,
        minimumOrderAmount, singleUse, discountPercentage, brandToken, createdBy, source, isFreeShipping,
        status, ordersCount, unknownFields)

    companion object {
        // LENGTH_DELIMITED is how this message is framed when nested in another message. PROTO_2
        // syntax means a null property is simply not written, while a written zero or false still
        // reads back as non-null.
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPromoCode> = object : ProtoAdapter<BrandPromoCode>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandPromoCode::class, 
            null,
            Syntax.PROTO_2
        ) {
            // The total must equal exactly the bytes that both encode methods write, because the
            // writer uses it to size length prefixes. A null property adds 0. ordersCount 5 adds
            // 2: one byte for the key of tag 15 (15 shl 3 is 120, under 128) and one for the
            // varint 5. A negative INT64 always takes 10 value bytes.
            override fun encodedSize(value: BrandPromoCode): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.startedAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiredAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.updatedAt)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.minimumOrderAmount)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.singleUse)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.discountPercentage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.createdBy)
                size += PromoCodeSource.ADAPTER.encodedSizeWithTag(12, value.source)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isFreeShipping)
                size += PromoCodeStatus.ADAPTER.encodedSizeWithTag(14, value.status)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.ordersCount)
                return size
            }

            // Writes known fields in ascending tag order, skipping nulls, then appends
            // unknownFields verbatim so that unrecognised data read earlier survives a round trip.
            override fun encode(writer: ProtoWriter, value: BrandPromoCode) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiredAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.updatedAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minimumOrderAmount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.singleUse)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.discountPercentage)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.createdBy)
                PromoCodeSource.ADAPTER.encodeWithTag(writer, 12, value.source)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isFreeShipping)
                PromoCodeStatus.ADAPTER.encodeWithTag(writer, 14, value.status)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.ordersCount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order. Writing unknownFields first and tag 1 last yields the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrandPromoCode) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.ordersCount)
                PromoCodeStatus.ADAPTER.encodeWithTag(writer, 14, value.status)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isFreeShipping)
                PromoCodeSource.ADAPTER.encodeWithTag(writer, 12, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.createdBy)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.discountPercentage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.singleUse)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.minimumOrderAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.updatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiredAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Each local starts null and stays null unless its tag is read. If a tag repeats, the
            // later value replaces the earlier one, including for the nested amount at tag 7.
            override fun decode(reader: ProtoReader): BrandPromoCode {
                var token: String? = null
                var code: String? = null
                var startedAt: Long? = null
                var expiredAt: Long? = null
                var createdAt: Long? = null
                var updatedAt: Long? = null
                var minimumOrderAmount: FaireMoney? = null
                var singleUse: Boolean? = null
                var discountPercentage: Long? = null
                var brandToken: String? = null
                var createdBy: String? = null
                var source: PromoCodeSource? = null
                var isFreeShipping: Boolean? = null
                var status: PromoCodeStatus? = null
                var ordersCount: Long? = null
                // forEachTag hands each field tag to the block and returns the bytes collected
                // through readUnknownField or addUnknownField, which become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> code = ProtoAdapter.STRING.decode(reader)
                        3 -> startedAt = ProtoAdapter.INT64.decode(reader)
                        4 -> expiredAt = ProtoAdapter.INT64.decode(reader)
                        5 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        6 -> updatedAt = ProtoAdapter.INT64.decode(reader)
                        7 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        8 -> singleUse = ProtoAdapter.BOOL.decode(reader)
                        9 -> discountPercentage = ProtoAdapter.INT64.decode(reader)
                        10 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        11 -> createdBy = ProtoAdapter.STRING.decode(reader)
                        // A number with no matching PromoCodeSource constant leaves source null
                        // but is stored back as an unknown varint under tag 12, so re-encoding
                        // still emits it. Tag 14 is handled the same way for status.
                        12 -> try {
                                source = PromoCodeSource.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        13 -> isFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        14 -> try {
                                status = PromoCodeStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        15 -> ordersCount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All properties are passed by name, so reordering constructor parameters would
                // not misplace values here, unlike the positional call in copy.
                return BrandPromoCode(
                  token = token,
                  code = code,
                  startedAt = startedAt,
                  expiredAt = expiredAt,
                  createdAt = createdAt,
                  updatedAt = updatedAt,
                  minimumOrderAmount = minimumOrderAmount,
                  singleUse = singleUse,
                  discountPercentage = discountPercentage,
                  brandToken = brandToken,
                  createdBy = createdBy,
                  source = source,
                  isFreeShipping = isFreeShipping,
                  status = status,
                  ordersCount = ordersCount,
                  unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and runs the nested amount through its own adapter's redact.
            // Every other property, including token, code and the timestamps, is kept as is, and a
            // null amount stays null through let.
            override fun redact(value: BrandPromoCode): BrandPromoCode = value.copy(
              minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelable creator derived from ADAPTER, so a parcel carries this adapter's encoding and
        // unparceling goes through decode.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandPromoCode> = AndroidMessage.newCreator(ADAPTER)
    }
}

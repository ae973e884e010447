/*
 * Defines an immutable protobuf message for a brand promotion, and the Wire adapter that converts
 * it to and from proto2 wire bytes and Android parcels. All twelve fields are optional and default
 * to null. The adapter's encode methods skip null fields, and decode leaves a field null when its
 * tag is absent. Bytes that decode does not map to a field are kept in unknownFields and written
 * back after the known fields, so decoding and then re-encoding keeps them. Equality, hashing,
 * toString and copy all walk the same twelve fields, and redact builds on copy.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable

import com.obtavo.proto.data.BrandPromoCollection
import com.obtavo.proto.data.BrandPromoStateEnum
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField

import java.io.IOException

import okio.ByteString

/**
 * Each constructor parameter maps to a numbered proto field through its WireField tag. The
 * companion adapter repeats the same numbers in encodedSize, both encode methods and decode, so a
 * tag change must be made in all of them together, or bytes written earlier will be read into the
 * wrong field.
 */
class LeanBrandPromo(

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val startAt: Long? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val endAt: Long? = null,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val freeShipping: Boolean? = null,

    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val discountAmount: FaireMoney? = null,

    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val discountBps: Long? = null,

    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val minimumAmount: FaireMoney? = null,

    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.BrandPromoStateEnum${'$'}BrandPromoState#ADAPTER")
    val state: BrandPromoStateEnum.BrandPromoState? = null,

    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}Type#ADAPTER")
    val type: BrandPromoCollection.Type? = null,

    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}Program#ADAPTER")
    val program: BrandPromoCollection.Program? = null,

    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.BrandPromoCollection${'$'}ShipAvailability#ADAPTER")
    val shipAvailability: BrandPromoCollection.ShipAvailability? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LeanBrandPromo, Nothing>(ADAPTER, unknownFields) {

    // Always throws, because this message has no builder (its builder type is Nothing). Use copy
    // to derive a changed instance instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, so two promos with identical known fields but different
    // carried-over unknown bytes are not equal. The remaining checks use plain value equality,
    // which means nested money values and enums are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeanBrandPromo) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (brandToken != other.brandToken) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (freeShipping != other.freeShipping) return false
        if (discountAmount != other.discountAmount) return false
        if (discountBps != other.discountBps) return false
        if (minimumAmount != other.minimumAmount) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (program != other.program) return false
        if (shipAvailability != other.shipAvailability) return false
        return true
    }

    // The hash is cached in the base class field, where 0 means not yet computed. A message whose
    // computed hash happens to be 0 is recomputed on every call; the result is the same each time
    // because the fields never change.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, using 0
            // for null. For example, a running value of 2 followed by a null field gives 2 * 37 +
            // 0 = 74.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (startAt?.hashCode() ?: 0)
            result = result * 37 + (endAt?.hashCode() ?: 0)
            result = result * 37 + (freeShipping?.hashCode() ?: 0)
            result = result * 37 + (discountAmount?.hashCode() ?: 0)
            result = result * 37 + (discountBps?.hashCode() ?: 0)
            result = result * 37 + (minimumAmount?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (program?.hashCode() ?: 0)
            result = result * 37 + (shipAvailability?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed. For example, a promo with only startAt = 5 and
        // freeShipping = true prints as LeanBrandPromo{startAt=5, freeShipping=true}, and an
        // all-null promo prints as LeanBrandPromo{}.
        val result = mutableListOf<String>()
        // String fields pass through sanitize before they are added, unlike the numbers, booleans,
        // enums and nested values below.
        if (token != null) result += """token=${sanitize(token)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (startAt != null) result += """startAt=$startAt"""
        if (endAt != null) result += """endAt=$endAt"""
        if (freeShipping != null) result += """freeShipping=$freeShipping"""
        if (discountAmount != null) result += """discountAmount=$discountAmount"""
        if (discountBps != null) result += """discountBps=$discountBps"""
        if (minimumAmount != null) result += """minimumAmount=$minimumAmount"""
        if (state != null) result += """state=$state"""
        if (type != null) result += """type=$type"""
        if (program != null) result += """program=$program"""
        if (shipAvailability != null) result += """shipAvailability=$shipAvailability"""
        return result.joinToString(prefix = "LeanBrandPromo{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only the fields they change.
    // redact relies on this to replace just the two money fields and unknownFields.
    fun copy(
        token: String? = this.token,
        brandToken: String? = this.brandToken,
        startAt: Long? = this.startAt,
        endAt: Long? = this.endAt,
        freeShipping: Boolean? = this.freeShipping,
        discountAmount: FaireMoney? = this.discountAmount,
        discountBps: Long? = this.discountBps,
        minimumAmount: FaireMoney? = this.minimumAmount,
        state: BrandPromoStateEnum.BrandPromoState? = this.state,
        type: BrandPromoCollection.Type? = this.type,
        program: BrandPromoCollection.Program? = this.program,
        shipAvailability: BrandPromoCollection.ShipAvailability? = this.shipAvailability,
        unknownFields: ByteString = this.unknownFields,
    ): LeanBrandPromo = LeanBrandPromo(
        token,
        brandToken,
        startAt,
        endAt,
        freeShipping,
        discountAmount,
        discountBps,
        minimumAmount,
        state,
        type,
        program,
        shipAvailability,
        unknownFields,
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // The single adapter used for sizing, encoding, decoding, redacting and parceling this
        // message. It is declared length-delimited because, when nested inside another message, it
        // is written as a length-prefixed byte run.
        @JvmField
        val ADAPTER: ProtoAdapter<LeanBrandPromo> = object : ProtoAdapter<LeanBrandPromo>(
            FieldEncoding.LENGTH_DELIMITED,
            LeanBrandPromo::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Sums the tagged size of each field plus the raw unknown bytes. Null fields add 0, so
            // an all-null promo with no unknown fields has size 0. This total must agree with what
            // encode writes, because it is used as the length prefix when this message is nested.
            override fun encodedSize(value: LeanBrandPromo): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.token)
                size += STRING.encodedSizeWithTag(2, value.brandToken)
                // Fields 3, 4 and 7 hold Long values but are sized, written and read with the
                // unsigned 64-bit varint adapter. Sizing, both encode methods and decode all use
                // that same adapter, so the four stay consistent with one another.
                size += UINT64.encodedSizeWithTag(3, value.startAt)
                size += UINT64.encodedSizeWithTag(4, value.endAt)
                size += BOOL.encodedSizeWithTag(5, value.freeShipping)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.discountAmount)
                size += UINT64.encodedSizeWithTag(7, value.discountBps)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.minimumAmount)
                size += BrandPromoStateEnum.BrandPromoState.ADAPTER.encodedSizeWithTag(9, value.state)
                size += BrandPromoCollection.Type.ADAPTER.encodedSizeWithTag(10, value.type)
                size += BrandPromoCollection.Program.ADAPTER.encodedSizeWithTag(11, value.program)
                size += BrandPromoCollection.ShipAvailability.ADAPTER.encodedSizeWithTag(12, value.shipAvailability)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: LeanBrandPromo) {
                // Writes fields in ascending tag order, then appends any unknown bytes last.
                STRING.encodeWithTag(writer, 1, value.token)
                STRING.encodeWithTag(writer, 2, value.brandToken)
                UINT64.encodeWithTag(writer, 3, value.startAt)
                UINT64.encodeWithTag(writer, 4, value.endAt)
                BOOL.encodeWithTag(writer, 5, value.freeShipping)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.discountAmount)
                UINT64.encodeWithTag(writer, 7, value.discountBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.minimumAmount)
                BrandPromoStateEnum.BrandPromoState.ADAPTER.encodeWithTag(writer, 9, value.state)
                BrandPromoCollection.Type.ADAPTER.encodeWithTag(writer, 10, value.type)
                BrandPromoCollection.Program.ADAPTER.encodeWithTag(writer, 11, value.program)
                BrandPromoCollection.ShipAvailability.ADAPTER.encodeWithTag(writer, 12, value.shipAvailability)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: LeanBrandPromo) {
                // A reverse writer fills its buffer from the end, so the steps run in the opposite
                // order. The final bytes come out the same as the forward encode: tags ascending,
                // with unknown fields at the end.
                writer.writeBytes(value.unknownFields)
                BrandPromoCollection.ShipAvailability.ADAPTER.encodeWithTag(writer, 12, value.shipAvailability)
                BrandPromoCollection.Program.ADAPTER.encodeWithTag(writer, 11, value.program)
                BrandPromoCollection.Type.ADAPTER.encodeWithTag(writer, 10, value.type)
                BrandPromoStateEnum.BrandPromoState.ADAPTER.encodeWithTag(writer, 9, value.state)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.minimumAmount)
                UINT64.encodeWithTag(writer, 7, value.discountBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.discountAmount)
                BOOL.encodeWithTag(writer, 5, value.freeShipping)
                UINT64.encodeWithTag(writer, 4, value.endAt)
                UINT64.encodeWithTag(writer, 3, value.startAt)
                STRING.encodeWithTag(writer, 2, value.brandToken)
                STRING.encodeWithTag(writer, 1, value.token)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): LeanBrandPromo {
                // Every local starts as null, so any tag absent from the input leaves its field
                // null in the result.
                var token: String? = null
                var brandToken: String? = null
                var startAt: Long? = null
                var endAt: Long? = null
                var freeShipping: Boolean? = null
                var discountAmount: FaireMoney? = null
                var discountBps: Long? = null
                var minimumAmount: FaireMoney? = null
                var state: BrandPromoStateEnum.BrandPromoState? = null
                var type: BrandPromoCollection.Type? = null
                var program: BrandPromoCollection.Program? = null
                var shipAvailability: BrandPromoCollection.ShipAvailability? = null
                // The token returned by beginMessage is needed later by
                // endMessageAndGetUnknownFields. Every field between the two calls must be
                // consumed, either by decoding it or through readUnknownField, or the reader falls
                // out of step with the bytes.
                val messageToken = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    // Enum values this build does not know are kept as unknown fields.
                    when (tag) {
                        // A tag that appears more than once is simply assigned again, so its last
                        // occurrence is the value kept.
                        1 -> token = STRING.decode(reader)
                        2 -> brandToken = STRING.decode(reader)
                        3 -> startAt = UINT64.decode(reader)
                        4 -> endAt = UINT64.decode(reader)
                        5 -> freeShipping = BOOL.decode(reader)
                        6 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
                        7 -> discountBps = UINT64.decode(reader)
                        8 -> minimumAmount = FaireMoney.ADAPTER.decode(reader)
                        // If the enum number is not recognized, state stays null and the raw
                        // number is recorded under tag 9 as a varint. Encoding this promo again
                        // therefore still writes that number, now among the unknown bytes after
                        // the known fields.
                        9 -> try {
                            state = BrandPromoStateEnum.BrandPromoState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 9: an unrecognized type number is kept as an
                        // unknown varint under tag 10.
                        10 -> try {
                            type = BrandPromoCollection.Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 9: an unrecognized program number is kept as an
                        // unknown varint under tag 11.
                        11 -> try {
                            program = BrandPromoCollection.Program.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 9: an unrecognized ship availability number is kept
                        // as an unknown varint under tag 12.
                        12 -> try {
                            shipAvailability = BrandPromoCollection.ShipAvailability.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The bytes returned here include both the tags skipped by readUnknownField and
                // the enum numbers saved by the catch blocks above.
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                return LeanBrandPromo(
                    token = token,
                    brandToken = brandToken,
                    startAt = startAt,
                    endAt = endAt,
                    freeShipping = freeShipping,
                    discountAmount = discountAmount,
                    discountBps = discountBps,
                    minimumAmount = minimumAmount,
                    state = state,
                    type = type,
                    program = program,
                    shipAvailability = shipAvailability,
                    unknownFields = unknownFields,
                )
            }

            // Passes both money fields through their own adapter's redact and leaves nulls as
            // null. All unknown bytes are dropped, and every other field is copied unchanged.
            override fun redact(value: LeanBrandPromo): LeanBrandPromo = value.copy(discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact), minimumAmount = value.minimumAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Lets Android parcel a promo. newCreator rebuilds instances through ADAPTER, so a parcel
        // carries the same proto encoding that encode writes and decode reads.
        @JvmField
        val CREATOR: Parcelable.Creator<LeanBrandPromo> = AndroidMessage.newCreator(ADAPTER)
    }
}

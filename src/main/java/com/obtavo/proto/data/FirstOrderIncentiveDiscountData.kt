/*
 * Carries eleven optional protobuf (proto2) fields: a flag, two 64-bit numbers, three money
 * values, two enums from the offer type, two images and a store-type enum. The companion ADAPTER
 * converts instances to bytes and back. encodedSize, both encode overloads and decode all walk the
 * same tags, 1 through 11. The decoder keeps any tag it does not recognise, and any enum number it
 * cannot map, in unknownFields, so re-encoding writes those bytes back out. equals and hashCode
 * cover every field plus unknownFields, and CREATOR lets Android parcel the message by passing it
 * through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property is nullable, and null means the field is absent: the adapter writes nothing for
 * it, and decode leaves it null when its tag never appears. The tag numbers in the annotations are
 * the wire identity of each field, so changing one makes old and new bytes disagree. unknownFields
 * defaults to empty for messages built in code.
 */
class FirstOrderIncentiveDiscountData(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isRetailerEligible: Boolean? = null,

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expiresAt: Long? = null,

    @WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val discountAmount: FaireMoney? = null,

    @WireField(tag = 4, adapter = "com.obtavo.proto.data.Offer${'$'}OfferName#ADAPTER")
    val offerName: Offer.OfferName? = null,

    @WireField(tag = 5, adapter = "com.obtavo.proto.data.Offer${'$'}OfferState#ADAPTER")
    val offerState: Offer.OfferState? = null,

    @WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val minimumAmount: FaireMoney? = null,

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val discountBps: Long? = null,

    @WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val maxOfferAmount: FaireMoney? = null,

    @WireField(tag = 9, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val modalImageDesktop: Image? = null,

    @WireField(tag = 10, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val modalImageMobile: Image? = null,

    @WireField(tag = 11, adapter = "com.obtavo.proto.data.StyleQuiz${'$'}StoreType#ADAPTER")
    val storeTypeForModalText: StyleQuiz.StoreType? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FirstOrderIncentiveDiscountData, Nothing>(ADAPTER, unknownFields) {

    // Always throws, so callers cannot get a builder; the declared return type Nothing tells the
    // compiler this call never returns. Use copy to derive a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // After the identity shortcut, two messages are equal only when they are the same class, every
    // field matches, and their unknownFields bytes match. Two values that differ only in
    // unrecognised wire data therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is FirstOrderIncentiveDiscountData &&
                unknownFields == other.unknownFields &&
                isRetailerEligible == other.isRetailerEligible &&
                expiresAt == other.expiresAt &&
                discountAmount == other.discountAmount &&
                offerName == other.offerName &&
                offerState == other.offerState &&
                minimumAmount == other.minimumAmount &&
                discountBps == other.discountBps &&
                maxOfferAmount == other.maxOfferAmount &&
                modalImageDesktop == other.modalImageDesktop &&
                modalImageMobile == other.modalImageMobile &&
                storeTypeForModalText == other.storeTypeForModalText
    }

    // Caches the result in the inherited hashCode field, with zero meaning "not computed yet"; a
    // message whose true hash is zero is recomputed on every call. Each step multiplies by 37 and
    // adds a field hash, with null counting as 0. For example, with unknownFields hash h and only
    // expiresAt set (hash x), the result is (h*37*37 + x) * 37^9. Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isRetailerEligible?.hashCode() ?: 0)
            result = result * 37 + (expiresAt?.hashCode() ?: 0)
            result = result * 37 + (discountAmount?.hashCode() ?: 0)
            result = result * 37 + (offerName?.hashCode() ?: 0)
            result = result * 37 + (offerState?.hashCode() ?: 0)
            result = result * 37 + (minimumAmount?.hashCode() ?: 0)
            result = result * 37 + (discountBps?.hashCode() ?: 0)
            result = result * 37 + (maxOfferAmount?.hashCode() ?: 0)
            result = result * 37 + (modalImageDesktop?.hashCode() ?: 0)
            result = result * 37 + (modalImageMobile?.hashCode() ?: 0)
            result = result * 37 + (storeTypeForModalText?.hashCode() ?: 0)
            // The cache write is unsynchronised, but racing threads compute the same value from
            // the same read-only fields, so any thread may store it.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and never prints unknownFields. For example, if
    // only discountBps is set to 250, the output is
    // FirstOrderIncentiveDiscountData{discountBps=250}; with every field null it is
    // FirstOrderIncentiveDiscountData{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (isRetailerEligible != null) result += """isRetailerEligible=$isRetailerEligible"""
        if (expiresAt != null) result += """expiresAt=$expiresAt"""
        if (discountAmount != null) result += """discountAmount=$discountAmount"""
        if (offerName != null) result += """offerName=$offerName"""
        if (offerState != null) result += """offerState=$offerState"""
        if (minimumAmount != null) result += """minimumAmount=$minimumAmount"""
        if (discountBps != null) result += """discountBps=$discountBps"""
        if (maxOfferAmount != null) result += """maxOfferAmount=$maxOfferAmount"""
        if (modalImageDesktop != null) result += """modalImageDesktop=$modalImageDesktop"""
        if (modalImageMobile != null) result += """modalImageMobile=$modalImageMobile"""
        if (storeTypeForModalText != null) result +=
                """storeTypeForModalText=$storeTypeForModalText"""
        return result.joinToString(
            prefix = "FirstOrderIncentiveDiscountData{", separator = ", ", postfix = "}"
        )
    }

    // Each parameter defaults to the current value, so naming just one argument changes only that
    // field. Passing null explicitly clears a field. unknownFields is carried over unless it is
    // replaced, so a copy re-encodes the same unrecognised bytes.
    fun copy(
        isRetailerEligible: Boolean? = this.isRetailerEligible,
        expiresAt: Long? = this.expiresAt,
        discountAmount: FaireMoney? = this.discountAmount,
        offerName: Offer.OfferName? = this.offerName,
        offerState: Offer.OfferState? = this.offerState,
        minimumAmount: FaireMoney? = this.minimumAmount,
        discountBps: Long? = this.discountBps,
        maxOfferAmount: FaireMoney? = this.maxOfferAmount,
        modalImageDesktop: Image? = this.modalImageDesktop,
        modalImageMobile: Image? = this.modalImageMobile,
        storeTypeForModalText: StyleQuiz.StoreType? = this.storeTypeForModalText,
        unknownFields: ByteString = this.unknownFields,
    ): FirstOrderIncentiveDiscountData = FirstOrderIncentiveDiscountData(isRetailerEligible, expiresAt,
        discountAmount, offerName, offerState, minimumAmount, discountBps, maxOfferAmount, modalImageDesktop,
        modalImageMobile, storeTypeForModalText, unknownFields)

    companion object {
        // Uses LENGTH_DELIMITED because a message is written as a length-prefixed blob whenever it
        // is nested inside another message. PROTO_2 marks it as proto2 syntax, which is why
        // presence is tracked through nulls.
        @JvmField
        val ADAPTER: ProtoAdapter<FirstOrderIncentiveDiscountData> = object :
            ProtoAdapter<FirstOrderIncentiveDiscountData>(
                FieldEncoding.LENGTH_DELIMITED,
                FirstOrderIncentiveDiscountData::class,
                null,
                PROTO_2,
                null
            ) {
            // Must agree byte for byte with both encode methods, because writers use it to size
            // length prefixes. encodedSizeWithTag counts nothing for a null value, so an all-null
            // message with empty unknownFields has size 0.
            override fun encodedSize(`value`: FirstOrderIncentiveDiscountData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRetailerEligible)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiresAt)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.discountAmount)
                size += Offer.OfferName.ADAPTER.encodedSizeWithTag(4, value.offerName)
                size += Offer.OfferState.ADAPTER.encodedSizeWithTag(5, value.offerState)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.minimumAmount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.discountBps)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.maxOfferAmount)
                size += Image.ADAPTER.encodedSizeWithTag(9, value.modalImageDesktop)
                size += Image.ADAPTER.encodedSizeWithTag(10, value.modalImageMobile)
                size += StyleQuiz.StoreType.ADAPTER.encodedSizeWithTag(11, value.storeTypeForModalText)
                return size
            }

            // Writes fields in ascending tag order, skipping nulls, and then appends the preserved
            // unknown bytes at the end.
            override fun encode(writer: ProtoWriter, `value`: FirstOrderIncentiveDiscountData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountAmount)
                Offer.OfferName.ADAPTER.encodeWithTag(writer, 4, value.offerName)
                Offer.OfferState.ADAPTER.encodeWithTag(writer, 5, value.offerState)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minimumAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.discountBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.maxOfferAmount)
                Image.ADAPTER.encodeWithTag(writer, 9, value.modalImageDesktop)
                Image.ADAPTER.encodeWithTag(writer, 10, value.modalImageMobile)
                StyleQuiz.StoreType.ADAPTER.encodeWithTag(writer, 11, value.storeTypeForModalText)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the back, so the steps run in the opposite
            // order to the forward encode. Writing unknownFields first places those bytes last,
            // and writing tag 1 last places it first, giving the same layout as the forward path.
            override fun encode(writer: ReverseProtoWriter, `value`: FirstOrderIncentiveDiscountData) {
                writer.writeBytes(value.unknownFields)
                StyleQuiz.StoreType.ADAPTER.encodeWithTag(writer, 11, value.storeTypeForModalText)
                Image.ADAPTER.encodeWithTag(writer, 10, value.modalImageMobile)
                Image.ADAPTER.encodeWithTag(writer, 9, value.modalImageDesktop)
                FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.maxOfferAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.discountBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minimumAmount)
                Offer.OfferState.ADAPTER.encodeWithTag(writer, 5, value.offerState)
                Offer.OfferName.ADAPTER.encodeWithTag(writer, 4, value.offerName)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
            }

            // Every local starts as null. forEachTag reads tags until the message ends, calls the
            // block for each one, and returns the unknown fields it collected. If a tag occurs
            // more than once, each assignment replaces the value held so far.
            override fun decode(reader: ProtoReader): FirstOrderIncentiveDiscountData {
                var isRetailerEligible: Boolean? = null
                var expiresAt: Long? = null
                var discountAmount: FaireMoney? = null
                var offerName: Offer.OfferName? = null
                var offerState: Offer.OfferState? = null
                var minimumAmount: FaireMoney? = null
                var discountBps: Long? = null
                var maxOfferAmount: FaireMoney? = null
                var modalImageDesktop: Image? = null
                var modalImageMobile: Image? = null
                var storeTypeForModalText: StyleQuiz.StoreType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isRetailerEligible = ProtoAdapter.BOOL.decode(reader)
                        2 -> expiresAt = ProtoAdapter.INT64.decode(reader)
                        3 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
                        // An enum number with no matching constant does not fail the decode. The
                        // field stays null, and the raw number is kept as a varint unknown field
                        // under the same tag. For example, an unmapped value 99 for tag 4 leaves
                        // offerName null, and 99 is written back under tag 4 on re-encode.
                        4 -> try {
                            offerName = Offer.OfferName.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Applies the same unmapped-number handling as tag 4, here for offerState.
                        5 -> try {
                            offerState = Offer.OfferState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> minimumAmount = FaireMoney.ADAPTER.decode(reader)
                        7 -> discountBps = ProtoAdapter.INT64.decode(reader)
                        8 -> maxOfferAmount = FaireMoney.ADAPTER.decode(reader)
                        9 -> modalImageDesktop = Image.ADAPTER.decode(reader)
                        10 -> modalImageMobile = Image.ADAPTER.decode(reader)
                        // Applies the same unmapped-number handling as tag 4, here for the
                        // store-type enum.
                        11 -> try {
                            storeTypeForModalText = StyleQuiz.StoreType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FirstOrderIncentiveDiscountData(isRetailerEligible, expiresAt, discountAmount,
                    offerName, offerState, minimumAmount, discountBps, maxOfferAmount, modalImageDesktop,
                    modalImageMobile, storeTypeForModalText, unknownFields)
            }

            // Runs the nested adapters' redact on the three money fields and the two images, and
            // drops all unknown bytes. The flag, the two 64-bit numbers and the three enums are
            // copied through unchanged.
            override fun redact(`value`: FirstOrderIncentiveDiscountData): FirstOrderIncentiveDiscountData =
                value.copy(discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact), minimumAmount = value.minimumAmount?.let(FaireMoney.ADAPTER::redact), maxOfferAmount = value.maxOfferAmount?.let(FaireMoney.ADAPTER::redact), modalImageDesktop = value.modalImageDesktop?.let(Image.ADAPTER::redact), modalImageMobile = value.modalImageMobile?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so parcel
        // round trips follow the same rules as wire round trips, including unknown-field
        // preservation.
        @JvmField
        val CREATOR: Parcelable.Creator<FirstOrderIncentiveDiscountData> = AndroidMessage.newCreator(ADAPTER)

        // A fixed serialization id of zero, so every serialized form of this class carries the
        // same id.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds eleven optional inputs (a store category, a country, five money amounts and four option
 * enums) as an immutable protobuf message, and turns it into bytes and back through the companion
 * ADAPTER. Size calculation, both encoders and the decoder all hand each field to that field
 * type's own adapter. Bytes of tags this class does not list are carried in unknownFields, so they
 * survive a decode and a re-encode. The builder path always throws, so changed instances come only
 * from copy. CREATOR reuses the same adapter for Android parcels, and redact returns a copy with
 * the money values redacted.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException
import java.util.ArrayList

/**
 * Every field is nullable and defaults to null, and null means absent: ADAPTER writes nothing for
 * it, and decode leaves it null when its tag never appears. unknownFields holds raw bytes for tags
 * this class does not list, and for enum numbers the enum types do not recognize.
 */
class OpenWithFaireApplicationScoreCalculationInput(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.Retailer${'$'}BusinessCategory#ADAPTER")
    val bestStoreType: Retailer.BusinessCategory? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country: String? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val creditCardLimitMin: FaireMoney? = null,
    @WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val creditCardLimitMax: FaireMoney? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val fundingAmountMin: FaireMoney? = null,
    @WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val fundingAmountMax: FaireMoney? = null,
    @WireField(tag = 7, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val monthlyRent: FaireMoney? = null,
    @WireField(tag = 8, adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireApplication${'$'}LeaseSignedOption#ADAPTER")
    val leaseSigned: RetailerLaunchWithFaireApplication.LeaseSignedOption? = null,
    @WireField(tag = 9, adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireApplication${'$'}LeaseLengthOption#ADAPTER")
    val leaseLength: RetailerLaunchWithFaireApplication.LeaseLengthOption? = null,
    @WireField(tag = 10, adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireApplication${'$'}StoreHoursOption#ADAPTER")
    val storeHoursCommitment: RetailerLaunchWithFaireApplication.StoreHoursOption? = null,
    @WireField(tag = 11, adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireApplication${'$'}PopupHoursOption#ADAPTER")
    val popupHoursOpen: RetailerLaunchWithFaireApplication.PopupHoursOption? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenWithFaireApplicationScoreCalculationInput, Nothing>(ADAPTER, unknownFields) {
    // This always throws, so copy is the only shown way to derive a modified instance.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenWithFaireApplicationScoreCalculationInput) return false
        // unknownFields take part in equality, so two messages with identical named fields are
        // unequal if one was decoded with extra bytes the other lacks.
        return unknownFields == other.unknownFields &&
            bestStoreType == other.bestStoreType &&
            country == other.country &&
            creditCardLimitMin == other.creditCardLimitMin &&
            creditCardLimitMax == other.creditCardLimitMax &&
            fundingAmountMin == other.fundingAmountMin &&
            fundingAmountMax == other.fundingAmountMax &&
            monthlyRent == other.monthlyRent &&
            leaseSigned == other.leaseSigned &&
            leaseLength == other.leaseLength &&
            storeHoursCommitment == other.storeHoursCommitment &&
            popupHoursOpen == other.popupHoursOpen
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
        // happens to come out as 0 is therefore recomputed on every call. The fields are
        // immutable, which keeps a cached value valid.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result*37 plus the field's hash, and a null field adds 0. For example,
            // if only country is set, with hash c, and u is the hash of unknownFields, the result
            // is u*37^11 + c*37^9 in wrapping Int arithmetic.
            result = result * 37 + (bestStoreType?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (creditCardLimitMin?.hashCode() ?: 0)
            result = result * 37 + (creditCardLimitMax?.hashCode() ?: 0)
            result = result * 37 + (fundingAmountMin?.hashCode() ?: 0)
            result = result * 37 + (fundingAmountMax?.hashCode() ?: 0)
            result = result * 37 + (monthlyRent?.hashCode() ?: 0)
            result = result * 37 + (leaseSigned?.hashCode() ?: 0)
            result = result * 37 + (leaseLength?.hashCode() ?: 0)
            result = result * 37 + (storeHoursCommitment?.hashCode() ?: 0)
            result = result * 37 + (popupHoursOpen?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are skipped, so an instance with every field null prints as
        // OpenWithFaireApplicationScoreCalculationInput{}. unknownFields never appear in this
        // text.
        val result = ArrayList<String>()
        bestStoreType?.let { result += "bestStoreType=$it" }
        // Only the string field goes through sanitize, which escapes commas, braces, brackets and
        // backslashes so that the comma-and-brace layout stays unambiguous.
        country?.let { result += "country=${sanitize(it)}" }
        creditCardLimitMin?.let { result += "creditCardLimitMin=$it" }
        creditCardLimitMax?.let { result += "creditCardLimitMax=$it" }
        fundingAmountMin?.let { result += "fundingAmountMin=$it" }
        fundingAmountMax?.let { result += "fundingAmountMax=$it" }
        monthlyRent?.let { result += "monthlyRent=$it" }
        leaseSigned?.let { result += "leaseSigned=$it" }
        leaseLength?.let { result += "leaseLength=$it" }
        storeHoursCommitment?.let { result += "storeHoursCommitment=$it" }
        popupHoursOpen?.let { result += "popupHoursOpen=$it" }
        return result.joinToString(prefix = "OpenWithFaireApplicationScoreCalculationInput{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, and passing null explicitly clears a
    // field. unknownFields carry over unless replaced, which is how redact strips them.
    fun copy(
        bestStoreType: Retailer.BusinessCategory? = this.bestStoreType,
        country: String? = this.country,
        creditCardLimitMin: FaireMoney? = this.creditCardLimitMin,
        creditCardLimitMax: FaireMoney? = this.creditCardLimitMax,
        fundingAmountMin: FaireMoney? = this.fundingAmountMin,
        fundingAmountMax: FaireMoney? = this.fundingAmountMax,
        monthlyRent: FaireMoney? = this.monthlyRent,
        leaseSigned: RetailerLaunchWithFaireApplication.LeaseSignedOption? = this.leaseSigned,
        leaseLength: RetailerLaunchWithFaireApplication.LeaseLengthOption? = this.leaseLength,
        storeHoursCommitment: RetailerLaunchWithFaireApplication.StoreHoursOption? = this.storeHoursCommitment,
        popupHoursOpen: RetailerLaunchWithFaireApplication.PopupHoursOption? = this.popupHoursOpen,
        unknownFields: ByteString = this.unknownFields,
    ): OpenWithFaireApplicationScoreCalculationInput = OpenWithFaireApplicationScoreCalculationInput(
        bestStoreType,
        country,
        creditCardLimitMin,
        creditCardLimitMax,
        fundingAmountMin,
        fundingAmountMax,
        monthlyRent,
        leaseSigned,
        leaseLength,
        storeHoursCommitment,
        popupHoursOpen,
        unknownFields,
    )

    companion object {
        // This is one stateless adapter shared by encode, decode, CREATOR and any message that
        // embeds this one. LENGTH_DELIMITED is the wire type used when this message appears as a
        // nested field.
        @JvmField
        val ADAPTER: ProtoAdapter<OpenWithFaireApplicationScoreCalculationInput> = object :
            ProtoAdapter<OpenWithFaireApplicationScoreCalculationInput>(
                FieldEncoding.LENGTH_DELIMITED,
                OpenWithFaireApplicationScoreCalculationInput::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
            // The result must equal the byte count that encode writes. encodedSizeWithTag returns
            // 0 for a null field, matching encodeWithTag writing nothing, and unknownFields add
            // their raw length.
            override fun encodedSize(value: OpenWithFaireApplicationScoreCalculationInput): Int {
                var size = value.unknownFields.size
                size += Retailer.BusinessCategory.ADAPTER.encodedSizeWithTag(1, value.bestStoreType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.creditCardLimitMin)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.creditCardLimitMax)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.fundingAmountMin)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.fundingAmountMax)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.monthlyRent)
                size += RetailerLaunchWithFaireApplication.LeaseSignedOption.ADAPTER.encodedSizeWithTag(8, value.leaseSigned)
                size += RetailerLaunchWithFaireApplication.LeaseLengthOption.ADAPTER.encodedSizeWithTag(9, value.leaseLength)
                size += RetailerLaunchWithFaireApplication.StoreHoursOption.ADAPTER.encodedSizeWithTag(10, value.storeHoursCommitment)
                size += RetailerLaunchWithFaireApplication.PopupHoursOption.ADAPTER.encodedSizeWithTag(11, value.popupHoursOpen)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: OpenWithFaireApplicationScoreCalculationInput) {
                // Fields are written in ascending tag order with unknownFields last. Re-encoding a
                // decoded message therefore places unrecognized tags after the known ones, not
                // where they first appeared in the input.
                Retailer.BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.bestStoreType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.creditCardLimitMin)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.creditCardLimitMax)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.fundingAmountMin)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.fundingAmountMax)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.monthlyRent)
                RetailerLaunchWithFaireApplication.LeaseSignedOption.ADAPTER.encodeWithTag(writer, 8, value.leaseSigned)
                RetailerLaunchWithFaireApplication.LeaseLengthOption.ADAPTER.encodeWithTag(writer, 9, value.leaseLength)
                RetailerLaunchWithFaireApplication.StoreHoursOption.ADAPTER.encodeWithTag(writer, 10, value.storeHoursCommitment)
                RetailerLaunchWithFaireApplication.PopupHoursOption.ADAPTER.encodeWithTag(writer, 11, value.popupHoursOpen)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: OpenWithFaireApplicationScoreCalculationInput) {
                // ReverseProtoWriter fills its buffer from the back, so the calls run opposite to
                // the forward encode. Writing unknownFields first and tag 1 last yields the same
                // byte sequence: tags 1 through 11, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                RetailerLaunchWithFaireApplication.PopupHoursOption.ADAPTER.encodeWithTag(writer, 11, value.popupHoursOpen)
                RetailerLaunchWithFaireApplication.StoreHoursOption.ADAPTER.encodeWithTag(writer, 10, value.storeHoursCommitment)
                RetailerLaunchWithFaireApplication.LeaseLengthOption.ADAPTER.encodeWithTag(writer, 9, value.leaseLength)
                RetailerLaunchWithFaireApplication.LeaseSignedOption.ADAPTER.encodeWithTag(writer, 8, value.leaseSigned)
                FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.monthlyRent)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.fundingAmountMax)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.fundingAmountMin)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.creditCardLimitMax)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.creditCardLimitMin)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
                Retailer.BusinessCategory.ADAPTER.encodeWithTag(writer, 1, value.bestStoreType)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): OpenWithFaireApplicationScoreCalculationInput {
                // Each local starts null and is set when its tag is read. A tag that appears twice
                // keeps the last value, and a tag that never appears leaves its field null.
                var country: String? = null
                var creditCardLimitMin: FaireMoney? = null
                var creditCardLimitMax: FaireMoney? = null
                var fundingAmountMin: FaireMoney? = null
                var fundingAmountMax: FaireMoney? = null
                var monthlyRent: FaireMoney? = null
                var leaseSigned: RetailerLaunchWithFaireApplication.LeaseSignedOption? = null
                var leaseLength: RetailerLaunchWithFaireApplication.LeaseLengthOption? = null

                // beginMessage returns a token that must be handed back to
                // endMessageAndGetUnknownFields after the loop. Between the two calls, nextTag
                // yields each field tag in turn and -1 at the end of this message.
                val unknownFields = reader.beginMessage()
                var bestStoreType: Retailer.BusinessCategory? = null
                var storeHoursCommitment: RetailerLaunchWithFaireApplication.StoreHoursOption? = null
                var popupHoursOpen: RetailerLaunchWithFaireApplication.PopupHoursOption? = null

                // Enum values this build does not know are kept as unknown varint fields.
                while (true) {
                    // Every branch must consume its field's value before the next nextTag call.
                    // That is why unlisted tags go through readUnknownField instead of being
                    // ignored.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A number outside Retailer.BusinessCategory leaves bestStoreType null.
                        // The raw number from the exception is stored under tag 1, so a later
                        // encode writes it out again.
                        1 -> try {
                            bestStoreType = Retailer.BusinessCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tags 2 to 7 have no catch, so an error from these adapters propagates
                        // and aborts the whole decode.
                        2 -> country = ProtoAdapter.STRING.decode(reader)
                        3 -> creditCardLimitMin = FaireMoney.ADAPTER.decode(reader)
                        4 -> creditCardLimitMax = FaireMoney.ADAPTER.decode(reader)
                        5 -> fundingAmountMin = FaireMoney.ADAPTER.decode(reader)
                        6 -> fundingAmountMax = FaireMoney.ADAPTER.decode(reader)
                        7 -> monthlyRent = FaireMoney.ADAPTER.decode(reader)
                        // Tags 8 to 11 use the same fallback as tag 1, each storing the
                        // unrecognized number under its own tag.
                        8 -> try {
                            leaseSigned = RetailerLaunchWithFaireApplication.LeaseSignedOption.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> try {
                            leaseLength = RetailerLaunchWithFaireApplication.LeaseLengthOption.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> try {
                            storeHoursCommitment = RetailerLaunchWithFaireApplication.StoreHoursOption.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> try {
                            popupHoursOpen = RetailerLaunchWithFaireApplication.PopupHoursOption.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown tags read by readUnknownField and the enum numbers stored above come
                // back here as one ByteString.
                return OpenWithFaireApplicationScoreCalculationInput(
                    bestStoreType = bestStoreType,
                    country = country,
                    creditCardLimitMin = creditCardLimitMin,
                    creditCardLimitMax = creditCardLimitMax,
                    fundingAmountMin = fundingAmountMin,
                    fundingAmountMax = fundingAmountMax,
                    monthlyRent = monthlyRent,
                    leaseSigned = leaseSigned,
                    leaseLength = leaseLength,
                    storeHoursCommitment = storeHoursCommitment,
                    popupHoursOpen = popupHoursOpen,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the five money fields go through their adapter's redact, and a null one stays
            // null because let is skipped. Unknown bytes are dropped, while bestStoreType, country
            // and the four option enums are copied unchanged.
            override fun redact(value: OpenWithFaireApplicationScoreCalculationInput): OpenWithFaireApplicationScoreCalculationInput =
                value.copy(
                    creditCardLimitMin = value.creditCardLimitMin?.let(FaireMoney.ADAPTER::redact),
                    creditCardLimitMax = value.creditCardLimitMax?.let(FaireMoney.ADAPTER::redact),
                    fundingAmountMin = value.fundingAmountMin?.let(FaireMoney.ADAPTER::redact),
                    fundingAmountMax = value.fundingAmountMax?.let(FaireMoney.ADAPTER::redact),
                    monthlyRent = value.monthlyRent?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcels hold the bytes produced by ADAPTER and are read back by decoding them. Parcel
        // round trips therefore follow the same rules as byte round trips, including the handling
        // of unknownFields.
        @JvmField
        val CREATOR: Parcelable.Creator<OpenWithFaireApplicationScoreCalculationInput> =
            AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 so the serialized form of this class keeps a constant version identifier.
        private const val serialVersionUID: Long = 0L
    }
}

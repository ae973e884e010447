/*
 * Holds four optional payout settings as an immutable proto2 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. decode reads tags into local variables until the
 * message ends, then builds the instance. Unmatched tags and unrecognised payout-term numbers go
 * into unknownFields, and both encode paths write those bytes back, so they survive a round trip.
 * encodedSize, both encode overloads and decode must use the same tag numbers, 1 to 4. CREATOR
 * reuses ADAPTER so the message can be passed as an Android Parcelable.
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
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent from the wire.
 */
class BrandPayoutInformation(

    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.PayoutTermEnum${'$'}PayoutTerm#ADAPTER")
    val payoutTerm: PayoutTermEnum.PayoutTerm? = null,

    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER")
    val instrumentLink: InstrumentLink? = null,

    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val needToCollectPayoutInfo: Boolean? = null,

    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val linkingRequiresVerification: Boolean? = null,

    unknownFields: ByteString = ByteString.EMPTY
 ) : AndroidMessage<BrandPayoutInformation, Nothing>(ADAPTER, unknownFields) {

     /**
      * Returns a new instance with the named arguments replaced and the rest taken from this one;
      * redact below uses it to clear unknownFields.
      */
     fun copy(
         payoutTerm: PayoutTermEnum.PayoutTerm? = this.payoutTerm,
         instrumentLink: InstrumentLink? = this.instrumentLink,
         needToCollectPayoutInfo: Boolean? = this.needToCollectPayoutInfo,
         linkingRequiresVerification: Boolean? = this.linkingRequiresVerification,
         unknownFields: ByteString = this.unknownFields
     ) = BrandPayoutInformation(
         payoutTerm = payoutTerm,
         instrumentLink = instrumentLink,
         needToCollectPayoutInfo = needToCollectPayoutInfo,
         linkingRequiresVerification = linkingRequiresVerification,
         unknownFields = unknownFields
     )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPayoutInformation) return false
        // Unknown bytes are compared too, so two messages with equal known fields but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (payoutTerm != other.payoutTerm) return false
        if (instrumentLink != other.instrumentLink) return false
        if (needToCollectPayoutInfo != other.needToCollectPayoutInfo) return false
        if (linkingRequiresVerification != other.linkingRequiresVerification) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the base message class's cached value, where 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order affects the
            // hash; a null field adds 0.
            result = result * 37 + (payoutTerm?.hashCode() ?: 0)
            result = result * 37 + (instrumentLink?.hashCode() ?: 0)
            result = result * 37 + (needToCollectPayoutInfo?.hashCode() ?: 0)
            result = result * 37 + (linkingRequiresVerification?.hashCode() ?: 0) 
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an instance with all four null prints as
        // BrandPayoutInformation{}.
        payoutTerm?.let { result += """payoutTerm=$it""" }
        instrumentLink?.let { result += """instrumentLink=$it""" }
        needToCollectPayoutInfo?.let { result += """needToCollectPayoutInfo=$it""" }
        linkingRequiresVerification?.let { result += """linkingRequiresVerification=$it""" }
        return result.joinToString(prefix = "BrandPayoutInformation{", separator = ", ", postfix = "}")
    }

    /**
     * Any call throws AssertionError; copy is how to derive a changed instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The constructor hands this adapter to the base class, and CREATOR wraps it, so bytes and
         * parcels share one field mapping.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrandPayoutInformation> = object : ProtoAdapter<BrandPayoutInformation>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandPayoutInformation::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: BrandPayoutInformation): Int {
                // Sums key plus payload bytes for each present field and adds the raw unknown
                // bytes; a null field adds 0. For example, with only the two flags set to true,
                // each takes one key byte and one value byte, giving 4.
                var size = value.unknownFields.size
                size += PayoutTermEnum.PayoutTerm.ADAPTER.encodedSizeWithTag(1, value.payoutTerm)
                size += InstrumentLink.ADAPTER.encodedSizeWithTag(2, value.instrumentLink)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.needToCollectPayoutInfo)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.linkingRequiresVerification)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandPayoutInformation) {
                // Fields go out in ascending tag order, and encodeWithTag skips null values;
                // unknown bytes go last, matching encodedSize.
                PayoutTermEnum.PayoutTerm.ADAPTER.encodeWithTag(writer, 1, value.payoutTerm)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 2, value.instrumentLink)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.needToCollectPayoutInfo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.linkingRequiresVerification)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandPayoutInformation) {
                // The reverse writer fills from the end, so writing unknown bytes first and tags 4
                // down to 1 yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.linkingRequiresVerification)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.needToCollectPayoutInfo)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 2, value.instrumentLink)
                PayoutTermEnum.PayoutTerm.ADAPTER.encodeWithTag(writer, 1, value.payoutTerm)
            }

            override fun decode(reader: ProtoReader): BrandPayoutInformation {
                var payoutTerm: PayoutTermEnum.PayoutTerm? = null
                var instrumentLink: InstrumentLink? = null
                var needToCollectPayoutInfo: Boolean? = null
                var linkingRequiresVerification: Boolean? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop, which closes this message and returns the unknown tags collected
                // in between.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> try {
                            // A repeated tag 1 overwrites the earlier value, so the last one wins;
                            // an unrecognised number leaves payoutTerm at its previous value.
                            payoutTerm = PayoutTermEnum.PayoutTerm.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 2 replaces the earlier nested message instead of merging
                        // with it.
                        2 -> instrumentLink = InstrumentLink.ADAPTER.decode(reader)
                        3 -> needToCollectPayoutInfo = ProtoAdapter.BOOL.decode(reader)
                        4 -> linkingRequiresVerification = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrandPayoutInformation(
                    payoutTerm = payoutTerm,
                    instrumentLink = instrumentLink,
                    needToCollectPayoutInfo = needToCollectPayoutInfo,
                    linkingRequiresVerification = linkingRequiresVerification,
                    unknownFields = unknownFields
                )
            }

            // Only instrumentLink is passed through its own redactor, payoutTerm and both flags
            // are copied unchanged, and unknown bytes are dropped.
            override fun redact(value: BrandPayoutInformation): BrandPayoutInformation = value.copy(
                instrumentLink = value.instrumentLink?.let(InstrumentLink.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Rebuilds instances from a parcel by decoding, with ADAPTER, the bytes that ADAPTER
         * wrote.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BrandPayoutInformation> = AndroidMessage.newCreator(
            ADAPTER)
    }
}

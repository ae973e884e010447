/*
 * Holds an immutable proto2 message for the reply to a card-link request, with seven optional
 * fields and any unrecognised wire bytes kept in unknownFields. The companion ADAPTER is the
 * single codec: it sizes, encodes (forward or reverse), decodes and redacts, and CREATOR reuses it
 * for Parcelable. equals, hashCode, toString and copy all cover the same seven fields plus
 * unknownFields, so any new field must be added to every one of them and to each adapter method.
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
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent on the wire; Boolean? keeps "false"
 * apart from "not sent".
 */
class LinkCardViaAdyenResponse(
    val instrumentLink: InstrumentLink? = null,
    val adyenActionJson: String? = null,
    val instrumentLinkToken: String? = null,
    val resultCode: String? = null,
    val linkedPrepaidCardBlockingReason: InstrumentLink.PrepaidCardBlockingReason? = null,
    val wasSetAsDefault: Boolean? = null,
    val bacsInfoJson: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkCardViaAdyenResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * No builder exists here; always throws, so instances come only from the constructor, copy or
     * ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkCardViaAdyenResponse) return false
        // unknownFields take part in equality, so two messages with the same known fields but
        // different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (instrumentLink != other.instrumentLink) return false
        if (adyenActionJson != other.adyenActionJson) return false
        if (instrumentLinkToken != other.instrumentLinkToken) return false
        if (resultCode != other.resultCode) return false
        if (linkedPrepaidCardBlockingReason != other.linkedPrepaidCardBlockingReason) return false
        if (wasSetAsDefault != other.wasSetAsDefault) return false
        if (bacsInfoJson != other.bacsInfoJson) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        // Each field folds in as result * 37 + hash, with null adding 0; if the final sum happens
        // to be 0 it is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instrumentLink?.hashCode() ?: 0)
            result = result * 37 + (adyenActionJson?.hashCode() ?: 0)
            result = result * 37 + (instrumentLinkToken?.hashCode() ?: 0)
            result = result * 37 + (resultCode?.hashCode() ?: 0)
            result = result * 37 + (linkedPrepaidCardBlockingReason?.hashCode() ?: 0)
            result = result * 37 + (wasSetAsDefault?.hashCode() ?: 0)
            result = result * 37 + (bacsInfoJson?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear; with just resultCode = "X" set, the result is
     * LinkCardViaAdyenResponse{resultCode=X}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (instrumentLink != null) result += "instrumentLink=$instrumentLink"
        // String fields go through Wire's sanitize helper before being joined, while the nested
        // message and enum print with their own toString.
        if (adyenActionJson != null) result += "adyenActionJson=${sanitize(adyenActionJson)}"
        if (instrumentLinkToken != null) result += "instrumentLinkToken=${sanitize(instrumentLinkToken)}"
        if (resultCode != null) result += "resultCode=${sanitize(resultCode)}"
        if (linkedPrepaidCardBlockingReason != null) result += "linkedPrepaidCardBlockingReason=$linkedPrepaidCardBlockingReason"
        if (wasSetAsDefault != null) result += "wasSetAsDefault=$wasSetAsDefault"
        if (bacsInfoJson != null) result += "bacsInfoJson=${sanitize(bacsInfoJson)}"
        return result.joinToString(prefix = "LinkCardViaAdyenResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(resultCode = null) clears only that
     * field and keeps unknownFields.
     */
    fun copy(
        instrumentLink: InstrumentLink? = this.instrumentLink,
        adyenActionJson: String? = this.adyenActionJson,
        instrumentLinkToken: String? = this.instrumentLinkToken,
        resultCode: String? = this.resultCode,
        linkedPrepaidCardBlockingReason: InstrumentLink.PrepaidCardBlockingReason? = this.linkedPrepaidCardBlockingReason,
        wasSetAsDefault: Boolean? = this.wasSetAsDefault,
        bacsInfoJson: String? = this.bacsInfoJson,
        unknownFields: ByteString = this.unknownFields
    ): LinkCardViaAdyenResponse = LinkCardViaAdyenResponse(instrumentLink,
        adyenActionJson, instrumentLinkToken, resultCode, linkedPrepaidCardBlockingReason,
        wasSetAsDefault, bacsInfoJson, unknownFields)

    companion object {
        // Shared codec for this type: length-delimited, proto2 and with no type URL or source file
        // given.
        @JvmField
        val ADAPTER: ProtoAdapter<LinkCardViaAdyenResponse> = object :
            ProtoAdapter<LinkCardViaAdyenResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                LinkCardViaAdyenResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // Must match what encode writes, since writers size nested messages from it;
            // encodedSizeWithTag gives 0 for a null value, so only present fields count. For
            // example, wasSetAsDefault = true adds 2 bytes: one for the key of tag 6, one for the
            // varint.
            override fun encodedSize(value: LinkCardViaAdyenResponse): Int {
                var size = value.unknownFields.size
                size += InstrumentLink.ADAPTER.encodedSizeWithTag(1, value.instrumentLink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adyenActionJson)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instrumentLinkToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.resultCode)
                size += InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodedSizeWithTag(5,
                    value.linkedPrepaidCardBlockingReason)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.wasSetAsDefault)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bacsInfoJson)
                return size
            }

            // Writes fields in ascending tag order and skips nulls, then appends the preserved
            // unknown bytes so they survive a decode/encode round trip.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: LinkCardViaAdyenResponse) {
                InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrumentLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adyenActionJson)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrumentLinkToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resultCode)
                InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodeWithTag(writer, 5,
                    value.linkedPrepaidCardBlockingReason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.wasSetAsDefault)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bacsInfoJson)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode and produce the same byte layout: tag 1 first, unknown
            // bytes last.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: LinkCardViaAdyenResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bacsInfoJson)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.wasSetAsDefault)
                InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodeWithTag(writer, 5,
                    value.linkedPrepaidCardBlockingReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resultCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrumentLinkToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adyenActionJson)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 1, value.instrumentLink)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): LinkCardViaAdyenResponse {
                var instrumentLink: InstrumentLink? = null
                var adyenActionJson: String? = null
                var instrumentLinkToken: String? = null
                var resultCode: String? = null
                var linkedPrepaidCardBlockingReason: InstrumentLink.PrepaidCardBlockingReason? = null
                var wasSetAsDefault: Boolean? = null
                var bacsInfoJson: String? = null
                // forEachTag loops until the message ends and returns the bytes gathered by
                // addUnknownField and readUnknownField. A tag seen twice overwrites the earlier
                // value, including the nested message at tag 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrumentLink = InstrumentLink.ADAPTER.decode(reader)
                        2 -> adyenActionJson = ProtoAdapter.STRING.decode(reader)
                        3 -> instrumentLinkToken = ProtoAdapter.STRING.decode(reader)
                        4 -> resultCode = ProtoAdapter.STRING.decode(reader)
                        // An enum number that the PrepaidCardBlockingReason adapter cannot map
                        // throws instead of returning a value.
                        5 -> try {
                            linkedPrepaidCardBlockingReason =
                                InstrumentLink.PrepaidCardBlockingReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is kept as an unknown varint under tag 5, so
                            // re-encoding still emits it while the typed field stays as it was.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> wasSetAsDefault = ProtoAdapter.BOOL.decode(reader)
                        7 -> bacsInfoJson = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields never seen stay null, giving the same object as a constructor call with
                // those arguments omitted.
                return LinkCardViaAdyenResponse(
                    instrumentLink = instrumentLink,
                    adyenActionJson = adyenActionJson,
                    instrumentLinkToken = instrumentLinkToken,
                    resultCode = resultCode,
                    linkedPrepaidCardBlockingReason = linkedPrepaidCardBlockingReason,
                    wasSetAsDefault = wasSetAsDefault,
                    bacsInfoJson = bacsInfoJson,
                    unknownFields = unknownFields
                )
            }

            // Only the nested instrumentLink is passed through its own redact and the unknown
            // bytes are dropped; the string, enum and Boolean fields are copied unchanged.
            override fun redact(value: LinkCardViaAdyenResponse): LinkCardViaAdyenResponse = value.copy(
                instrumentLink = value.instrumentLink?.let(InstrumentLink.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message as its ADAPTER encoding, so parcel contents follow the same wire
        // format as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<LinkCardViaAdyenResponse> =
            AndroidMessage.newCreator(ADAPTER)

        // Fixed serial version for Java serialization of this type.
        private const val serialVersionUID: Long = 0L
    }
}

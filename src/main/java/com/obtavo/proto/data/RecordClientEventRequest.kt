/*
 * Defines an immutable proto2 message that records one client event and the Wire adapter that
 * converts it to and from bytes. The message carries an event key, a repeated list of string
 * tokens, two Long values, several string identifiers and an optional nested
 * PixelCustomDataParameters message. The companion's ADAPTER is the only route between bytes and
 * objects. encodedSize and the two encode methods write fields by tag number, and decode rebuilds
 * an instance tag by tag. redact produces a reduced copy, and the Parcelable CREATOR reuses the
 * same adapter, so parceling and wire encoding share one format. Tags this class does not know are
 * kept in unknownFields and written back on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field defaults to null, which encodeWithTag treats as absent and does not write.
 * parameterTokens defaults to an empty list instead of null. unknownFields holds the raw bytes of
 * unrecognised tags so they can be re-emitted unchanged.
 */
class RecordClientEventRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val eventKey: String? = null,
    parameterTokens: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val clientCreatedAt: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val path: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val eventId: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val subdomain: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.PixelCustomDataParameters#ADAPTER",
    )
    val pixelCustomDataParameters: PixelCustomDataParameters? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val sourceEventHash: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val timing: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val canaryRole: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val podTemplateHash: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecordClientEventRequest, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body rather than in the constructor, so the constructor argument can be
    // passed through immutableCopyOf before it is exposed. The REPEATED label means each element
    // goes on the wire as its own tag-2 entry.
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    val parameterTokens: List<String> = immutableCopyOf("parameterTokens", parameterTokens)

    // Builder-style construction is not available here, and calling this throws AssertionError.
    // Use the constructor or copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each declared field in tag order. Two messages that
    // differ only in unrecognised bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordClientEventRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (eventKey != other.eventKey) return false
        if (parameterTokens != other.parameterTokens) return false
        if (clientCreatedAt != other.clientCreatedAt) return false
        if (path != other.path) return false
        if (eventId != other.eventId) return false
        if (subdomain != other.subdomain) return false
        if (pixelCustomDataParameters != other.pixelCustomDataParameters) return false
        if (sourceEventHash != other.sourceEventHash) return false
        if (timing != other.timing) return false
        if (canaryRole != other.canaryRole) return false
        if (podTemplateHash != other.podTemplateHash) return false
        return true
    }

    // Caches the result in the inherited hashCode field, which works because every field is a val.
    // A stored 0 means "not yet computed", so a message whose hash really is 0 recomputes it on
    // each call. Each step multiplies the running value by 37 and adds the next field's hash, with
    // null counting as 0. Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (eventKey?.hashCode() ?: 0)
            result = result * 37 + parameterTokens.hashCode()
            result = result * 37 + (clientCreatedAt?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (eventId?.hashCode() ?: 0)
            result = result * 37 + (subdomain?.hashCode() ?: 0)
            result = result * 37 + (pixelCustomDataParameters?.hashCode() ?: 0)
            result = result * 37 + (sourceEventHash?.hashCode() ?: 0)
            result = result * 37 + (timing?.hashCode() ?: 0)
            result = result * 37 + (canaryRole?.hashCode() ?: 0)
            result = result * 37 + (podTemplateHash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only fields that are set, skipping null scalars and an empty token list, so a default
    // instance prints RecordClientEventRequest{}. String values and the token list go through
    // sanitize, while the Longs and the nested message are printed directly.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (eventKey != null) result += """eventKey=${sanitize(eventKey)}"""
        if (parameterTokens.isNotEmpty()) result += """parameterTokens=${sanitize(parameterTokens)}"""
        if (clientCreatedAt != null) result += """clientCreatedAt=$clientCreatedAt"""
        if (path != null) result += """path=${sanitize(path)}"""
        if (eventId != null) result += """eventId=${sanitize(eventId)}"""
        if (subdomain != null) result += """subdomain=${sanitize(subdomain)}"""
        if (pixelCustomDataParameters != null) result += """pixelCustomDataParameters=$pixelCustomDataParameters"""
        if (sourceEventHash != null) result += """sourceEventHash=${sanitize(sourceEventHash)}"""
        if (timing != null) result += """timing=$timing"""
        if (canaryRole != null) result += """canaryRole=${sanitize(canaryRole)}"""
        if (podTemplateHash != null) result += """podTemplateHash=${sanitize(podTemplateHash)}"""
        return result.joinToString(prefix = "RecordClientEventRequest{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(path = "x") changes only path. The
    // result goes through the constructor again, including immutableCopyOf on parameterTokens.
    fun copy(
        eventKey: String? = this.eventKey,
        parameterTokens: List<String> = this.parameterTokens,
        clientCreatedAt: Long? = this.clientCreatedAt,
        path: String? = this.path,
        eventId: String? = this.eventId,
        subdomain: String? = this.subdomain,
        pixelCustomDataParameters: PixelCustomDataParameters? = this.pixelCustomDataParameters,
        sourceEventHash: String? = this.sourceEventHash,
        timing: Long? = this.timing,
        canaryRole: String? = this.canaryRole,
        podTemplateHash: String? = this.podTemplateHash,
        unknownFields: ByteString = this.unknownFields,
    ): RecordClientEventRequest = RecordClientEventRequest(
        eventKey,
        parameterTokens,
        clientCreatedAt,
        path,
        eventId,
        subdomain,
        pixelCustomDataParameters,
        sourceEventHash,
        timing,
        canaryRole,
        podTemplateHash,
        unknownFields
    )

    companion object {
        // Uses LENGTH_DELIMITED encoding, so when this message is nested inside another it is
        // written as a length-prefixed byte field.
        @JvmField
        val ADAPTER: ProtoAdapter<RecordClientEventRequest> =
            object : ProtoAdapter<RecordClientEventRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                RecordClientEventRequest::class,
                null,
                PROTO_2,
                null
            ) {
                // Must agree byte for byte with what encode writes. Each encodedSizeWithTag counts
                // the tag, any length prefix and the payload, and adds 0 for a null field. The
                // repeated adapter counts one tagged entry per token. Example: if only eventKey =
                // "ab" is set, the size is 1 tag byte + 1 length byte + 2 = 4.
                override fun encodedSize(`value`: RecordClientEventRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eventKey)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.parameterTokens)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.clientCreatedAt)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.eventId)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subdomain)
                    size += PixelCustomDataParameters.ADAPTER.encodedSizeWithTag(7, value.pixelCustomDataParameters)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sourceEventHash)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.timing)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.canaryRole)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.podTemplateHash)
                    return size
                }

                // Writes the fields in ascending tag order, then appends unknownFields last. Null
                // fields and an empty token list produce no bytes.
                override fun encode(writer: ProtoWriter, `value`: RecordClientEventRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventKey)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.parameterTokens)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.clientCreatedAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eventId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subdomain)
                    PixelCustomDataParameters.ADAPTER.encodeWithTag(writer, 7, value.pixelCustomDataParameters)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sourceEventHash)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.timing)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.canaryRole)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.podTemplateHash)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from back to front, so the calls run in the
                // opposite order: unknownFields first and tag 1 last. This yields the same byte
                // order as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, `value`: RecordClientEventRequest) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.podTemplateHash)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.canaryRole)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.timing)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sourceEventHash)
                    PixelCustomDataParameters.ADAPTER.encodeWithTag(writer, 7, value.pixelCustomDataParameters)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subdomain)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.eventId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.clientCreatedAt)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.parameterTokens)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eventKey)
                }

                // Starts every field at its absent value and fills it in as tags arrive. For a
                // singular tag that appears more than once, the last occurrence wins.
                override fun decode(reader: ProtoReader): RecordClientEventRequest {
                    var eventKey: String? = null
                    val parameterTokens = mutableListOf<String>()
                    var clientCreatedAt: Long? = null
                    var path: String? = null
                    var eventId: String? = null
                    var subdomain: String? = null
                    var pixelCustomDataParameters: PixelCustomDataParameters? = null
                    var sourceEventHash: String? = null
                    var timing: Long? = null
                    var canaryRole: String? = null
                    var podTemplateHash: String? = null
                    // forEachTag reads until the message ends and returns the bytes that
                    // readUnknownField collected for unrecognised tags.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> eventKey = ProtoAdapter.STRING.decode(reader)
                            // Each tag-2 entry appends one token, so tokens keep their order on
                            // the wire.
                            2 -> parameterTokens.add(ProtoAdapter.STRING.decode(reader))
                            3 -> clientCreatedAt = ProtoAdapter.INT64.decode(reader)
                            4 -> path = ProtoAdapter.STRING.decode(reader)
                            5 -> eventId = ProtoAdapter.STRING.decode(reader)
                            6 -> subdomain = ProtoAdapter.STRING.decode(reader)
                            7 -> pixelCustomDataParameters = PixelCustomDataParameters.ADAPTER.decode(reader)
                            8 -> sourceEventHash = ProtoAdapter.STRING.decode(reader)
                            9 -> timing = ProtoAdapter.INT64.decode(reader)
                            10 -> canaryRole = ProtoAdapter.STRING.decode(reader)
                            11 -> podTemplateHash = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the result through the public constructor, so the mutable token list
                    // is passed through immutableCopyOf like any caller's list.
                    return RecordClientEventRequest(
                        eventKey = eventKey,
                        parameterTokens = parameterTokens,
                        clientCreatedAt = clientCreatedAt,
                        path = path,
                        eventId = eventId,
                        subdomain = subdomain,
                        pixelCustomDataParameters = pixelCustomDataParameters,
                        sourceEventHash = sourceEventHash,
                        timing = timing,
                        canaryRole = canaryRole,
                        podTemplateHash = podTemplateHash,
                        unknownFields = unknownFields
                    )
                }

                // Clears unknownFields and redacts the nested message through its own adapter.
                // Every other field is copied unchanged, because none of them is marked redacted.
                override fun redact(`value`: RecordClientEventRequest): RecordClientEventRequest =
                    value.copy(
                        pixelCustomDataParameters = value.pixelCustomDataParameters?.let(PixelCustomDataParameters.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }

        // Creates the Parcelable.Creator through AndroidMessage.newCreator with ADAPTER, so parcel
        // contents use the same protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RecordClientEventRequest> =
            AndroidMessage.newCreator(ADAPTER)

        // Fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}

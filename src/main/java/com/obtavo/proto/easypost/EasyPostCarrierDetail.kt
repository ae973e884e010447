/*
 * Holds eleven optional values as an immutable proto2 message: nine strings and two nested
 * EasyPostTrackingLocation messages, plus any bytes read under unrecognized tags, kept in
 * unknownFields. The companion ADAPTER converts between instances and wire bytes. encodedSize
 * measures a value, the two encode overloads write it, decode rebuilds it, and redact returns a
 * copy with nested locations redacted and unknown fields dropped. CREATOR sends Android parceling
 * through the same ADAPTER, so parcels use the same tag layout. Values are never mutated in place;
 * new instances come from the constructor or copy, because newBuilder always throws.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Each property maps to the tag in its WireField annotation, numbered 1 to 11 in declaration
 * order. A null property means the field is absent: it is not written on encode, and it stays null
 * after decode when its tag is missing. unknownFields defaults to an empty ByteString, so a value
 * built in code carries no extra bytes.
 */
public class EasyPostCarrierDetail(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val service: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val container_type: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val est_delivery_date_local: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val est_delivery_time_local: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val origin_location: String? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.easypost.EasyPostTrackingLocation#ADAPTER")
    public val origin_tracking_location: EasyPostTrackingLocation? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val destination_location: String? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.easypost.EasyPostTrackingLocation#ADAPTER")
    public val destination_tracking_location: EasyPostTrackingLocation? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val guaranteed_delivery_date: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val alternate_identifier: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val initial_delivery_attempt: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostCarrierDetail, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so callers must not rely on a builder. Use copy with named
    // arguments to derive a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only if their unknownFields bytes and all eleven properties match.
    // The nested locations are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostCarrierDetail) return false
        // Unknown bytes are part of equality. A decoded value with extra tags is therefore not
        // equal to an otherwise identical value built in code.
        if (unknownFields != other.unknownFields) return false
        if (service != other.service) return false
        if (container_type != other.container_type) return false
        if (est_delivery_date_local != other.est_delivery_date_local) return false
        if (est_delivery_time_local != other.est_delivery_time_local) return false
        if (origin_location != other.origin_location) return false
        if (origin_tracking_location != other.origin_tracking_location) return false
        if (destination_location != other.destination_location) return false
        if (destination_tracking_location != other.destination_tracking_location) return false
        if (guaranteed_delivery_date != other.guaranteed_delivery_date) return false
        if (alternate_identifier != other.alternate_identifier) return false
        if (initial_delivery_attempt != other.initial_delivery_attempt) return false
        return true
    }

    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. If the
    // computed hash happens to be 0, it is recomputed on every call. This is harmless, because the
    // result is the same each time.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Folds each property in with multiplier 37, starting from the unknownFields hash. For
            // example, with unknown hash u and only service set, with hash h, the result is
            // u·37^11 + h·37^10. Int arithmetic wraps silently on overflow. A null property
            // contributes 0 through Kotlin's nullable hashCode.
            result = unknownFields.hashCode()
            result = result * 37 + service.hashCode()
            result = result * 37 + container_type.hashCode()
            result = result * 37 + est_delivery_date_local.hashCode()
            result = result * 37 + est_delivery_time_local.hashCode()
            result = result * 37 + origin_location.hashCode()
            result = result * 37 + origin_tracking_location.hashCode()
            result = result * 37 + destination_location.hashCode()
            result = result * 37 + destination_tracking_location.hashCode()
            result = result * 37 + guaranteed_delivery_date.hashCode()
            result = result * 37 + alternate_identifier.hashCode()
            result = result * 37 + initial_delivery_attempt.hashCode()
            // Safe to store without locking: concurrent callers compute the same value from
            // immutable properties.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null properties, in tag order. An instance with every property null
    // prints as EasyPostCarrierDetail{}. unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through Wire's sanitize so that separator characters inside a value
        // cannot make the list ambiguous.
        if (service != null) result += """service=${sanitize(service)}"""
        if (container_type != null) result += """container_type=${sanitize(container_type)}"""
        if (est_delivery_date_local != null) result += """est_delivery_date_local=${sanitize(est_delivery_date_local)}"""
        if (est_delivery_time_local != null) result += """est_delivery_time_local=${sanitize(est_delivery_time_local)}"""
        if (origin_location != null) result += """origin_location=${sanitize(origin_location)}"""
        // Nested locations are not sanitized. They print through their own toString.
        if (origin_tracking_location != null) result += """origin_tracking_location=$origin_tracking_location"""
        if (destination_location != null) result += """destination_location=${sanitize(destination_location)}"""
        if (destination_tracking_location != null) result += """destination_tracking_location=$destination_tracking_location"""
        if (guaranteed_delivery_date != null) result += """guaranteed_delivery_date=${sanitize(guaranteed_delivery_date)}"""
        if (alternate_identifier != null) result += """alternate_identifier=${sanitize(alternate_identifier)}"""
        if (initial_delivery_attempt != null) result += """initial_delivery_attempt=${sanitize(initial_delivery_attempt)}"""
        return result.joinToString(prefix = "EasyPostCarrierDetail{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so naming only the properties to change keeps
    // the rest. This includes unknownFields, which redact replaces with an empty ByteString.
    public fun copy(
        service: String? = this.service,
        container_type: String? = this.container_type,
        est_delivery_date_local: String? = this.est_delivery_date_local,
        est_delivery_time_local: String? = this.est_delivery_time_local,
        origin_location: String? = this.origin_location,
        origin_tracking_location: EasyPostTrackingLocation? = this.origin_tracking_location,
        destination_location: String? = this.destination_location,
        destination_tracking_location: EasyPostTrackingLocation? = this.destination_tracking_location,
        guaranteed_delivery_date: String? = this.guaranteed_delivery_date,
        alternate_identifier: String? = this.alternate_identifier,
        initial_delivery_attempt: String? = this.initial_delivery_attempt,
        unknownFields: ByteString = this.unknownFields,
    ): EasyPostCarrierDetail = EasyPostCarrierDetail(service, container_type, est_delivery_date_local,
        est_delivery_time_local, origin_location, origin_tracking_location, destination_location,
        destination_tracking_location, guaranteed_delivery_date, alternate_identifier,
        initial_delivery_attempt, unknownFields)

    // ADAPTER is declared before CREATOR because CREATOR is built from it during companion
    // initialization.
    public companion object {
        // Uses length-delimited encoding and proto2 syntax, so absent optional fields are left off
        // the wire rather than written as defaults.
        @JvmField
        public val ADAPTER: ProtoAdapter<EasyPostCarrierDetail> = object : ProtoAdapter<EasyPostCarrierDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            EasyPostCarrierDetail::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Must agree byte for byte with both encode overloads, because callers size the output
            // from it. encodedSizeWithTag returns 0 for a null value, matching the fields encode
            // skips.
            override fun encodedSize(`value`: EasyPostCarrierDetail): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.service)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.est_delivery_date_local)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.est_delivery_time_local)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.origin_location)
                // A nested message costs its tag, a length prefix and the size that
                // EasyPostTrackingLocation.ADAPTER reports for it.
                size += EasyPostTrackingLocation.ADAPTER.encodedSizeWithTag(6,
                    value.origin_tracking_location)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.destination_location)
                size += EasyPostTrackingLocation.ADAPTER.encodedSizeWithTag(8,
                    value.destination_tracking_location)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.guaranteed_delivery_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.alternate_identifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.initial_delivery_attempt)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls, then appends the unknown
            // bytes unchanged so that a decode and re-encode keeps them.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: EasyPostCarrierDetail) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.est_delivery_date_local)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.est_delivery_time_local)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.origin_location)
                EasyPostTrackingLocation.ADAPTER.encodeWithTag(writer, 6,
                    value.origin_tracking_location)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.destination_location)
                EasyPostTrackingLocation.ADAPTER.encodeWithTag(writer, 8,
                    value.destination_tracking_location)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guaranteed_delivery_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.alternate_identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.initial_delivery_attempt)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output back to front. Writing unknownFields first and
            // the tags from 11 down to 1 therefore yields the same byte order as the forward
            // encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: EasyPostCarrierDetail) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.initial_delivery_attempt)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.alternate_identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guaranteed_delivery_date)
                EasyPostTrackingLocation.ADAPTER.encodeWithTag(writer, 8,
                    value.destination_tracking_location)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.destination_location)
                EasyPostTrackingLocation.ADAPTER.encodeWithTag(writer, 6,
                    value.origin_tracking_location)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.origin_location)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.est_delivery_time_local)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.est_delivery_date_local)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service)
            }

            // Every field starts as null, so any tag missing from the input leaves that property
            // absent.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): EasyPostCarrierDetail {
                var service: String? = null
                var container_type: String? = null
                var est_delivery_date_local: String? = null
                var est_delivery_time_local: String? = null
                var origin_location: String? = null
                var origin_tracking_location: EasyPostTrackingLocation? = null
                var destination_location: String? = null
                var destination_tracking_location: EasyPostTrackingLocation? = null
                var guaranteed_delivery_date: String? = null
                var alternate_identifier: String? = null
                var initial_delivery_attempt: String? = null
                // forEachTag reads each tag until the message ends and returns the bytes that
                // readUnknownField collected under unmatched tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one. This holds for the nested locations at tags 6 and 8 as well; they
                        // are replaced, not merged.
                        1 -> service = ProtoAdapter.STRING.decode(reader)
                        2 -> container_type = ProtoAdapter.STRING.decode(reader)
                        3 -> est_delivery_date_local = ProtoAdapter.STRING.decode(reader)
                        4 -> est_delivery_time_local = ProtoAdapter.STRING.decode(reader)
                        5 -> origin_location = ProtoAdapter.STRING.decode(reader)
                        6 -> origin_tracking_location = EasyPostTrackingLocation.ADAPTER.decode(reader)
                        7 -> destination_location = ProtoAdapter.STRING.decode(reader)
                        8 -> destination_tracking_location = EasyPostTrackingLocation.ADAPTER.decode(reader)
                        9 -> guaranteed_delivery_date = ProtoAdapter.STRING.decode(reader)
                        10 -> alternate_identifier = ProtoAdapter.STRING.decode(reader)
                        11 -> initial_delivery_attempt = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built only after the whole message has been read, so a read error ends decode
                // without returning a partial instance.
                return EasyPostCarrierDetail(
                    service = service,
                    container_type = container_type,
                    est_delivery_date_local = est_delivery_date_local,
                    est_delivery_time_local = est_delivery_time_local,
                    origin_location = origin_location,
                    origin_tracking_location = origin_tracking_location,
                    destination_location = destination_location,
                    destination_tracking_location = destination_tracking_location,
                    guaranteed_delivery_date = guaranteed_delivery_date,
                    alternate_identifier = alternate_identifier,
                    initial_delivery_attempt = initial_delivery_attempt,
                    unknownFields = unknownFields
                )
            }

            // Keeps all nine strings. Each non-null nested location is redacted by its own
            // adapter, and a null location stays null through the safe call.
            @Suppress("NAME_SHADOWING")
            override fun redact(`value`: EasyPostCarrierDetail): EasyPostCarrierDetail = value.copy(
                origin_tracking_location = value.origin_tracking_location?.let(EasyPostTrackingLocation.ADAPTER::redact),
                destination_tracking_location = value.destination_tracking_location?.let(EasyPostTrackingLocation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a message read back from a parcel is decoded by the
        // decode above.
        @JvmField
        public val CREATOR: Parcelable.Creator<EasyPostCarrierDetail> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serialization version for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds six optional admin settings as an immutable proto2 message and converts it to and from the
 * protobuf wire format. The companion ADAPTER does all the byte work: encodedSize, encode and
 * decode handle the fields by tags 1 to 6, and decode passes the parsed values to the constructor.
 * Bytes for tags the adapter doesn't know are kept in unknownFields. They are written back out on
 * encode, count in equals and hashCode, and are dropped only by redact.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, so an absent tag stays distinct from false, zero or
 * an empty string. Each WireField tag must match the number ADAPTER uses for that field.
 */
class BrandAdminSettings(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val autoActivate: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val autoActivateChangeReason: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val autoActivationDate: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val zeroCommissionEnabled: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val zeroCommissionChangeReason: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val zeroCommissionEndDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAdminSettings, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, whatever the state; changes go through copy, which returns a new instance.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAdminSettings) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (autoActivate != other.autoActivate) return false
        if (autoActivateChangeReason != other.autoActivateChangeReason) return false
        if (autoActivationDate != other.autoActivationDate) return false
        if (zeroCommissionEnabled != other.zeroCommissionEnabled) return false
        if (zeroCommissionChangeReason != other.zeroCommissionChangeReason) return false
        if (zeroCommissionEndDate != other.zeroCommissionEndDate) return false
        return true
    }

    /**
     * Folds fields in declaration order as result * 37 + fieldHash, using 0 for null, so it covers
     * the same fields equals compares.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        // Zero means nothing is stored yet in the inherited hashCode field, so the hash is
        // computed once and cached. A message whose hash works out to 0 is recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (autoActivate?.hashCode() ?: 0)
            result = result * 37 + (autoActivateChangeReason?.hashCode() ?: 0)
            result = result * 37 + (autoActivationDate?.hashCode() ?: 0)
            result = result * 37 + (zeroCommissionEnabled?.hashCode() ?: 0)
            result = result * 37 + (zeroCommissionChangeReason?.hashCode() ?: 0)
            result = result * 37 + (zeroCommissionEndDate?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order, and never shows unknownFields. With autoActivate =
     * true and zeroCommissionEndDate = 5 the result is BrandAdminSettings{autoActivate=true,
     * zeroCommissionEndDate=5}. With nothing set it is BrandAdminSettings{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (autoActivate != null) result += """autoActivate=$autoActivate"""
        // String fields pass through sanitize; booleans and longs are interpolated as they are.
        if (autoActivateChangeReason != null) result +=
                """autoActivateChangeReason=${sanitize(autoActivateChangeReason)}"""
        if (autoActivationDate != null) result += """autoActivationDate=$autoActivationDate"""
        if (zeroCommissionEnabled != null) result +=
                """zeroCommissionEnabled=$zeroCommissionEnabled"""
        if (zeroCommissionChangeReason != null) result +=
                """zeroCommissionChangeReason=${sanitize(zeroCommissionChangeReason)}"""
        if (zeroCommissionEndDate != null) result += """zeroCommissionEndDate=$zeroCommissionEndDate"""
        return result.joinToString(prefix = "BrandAdminSettings{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(zeroCommissionEnabled = false) keeps
     * every other field, including unknownFields. Passing null explicitly clears a field.
     */
    public fun copy(
        autoActivate: Boolean? = this.autoActivate,
        autoActivateChangeReason: String? = this.autoActivateChangeReason,
        autoActivationDate: Long? = this.autoActivationDate,
        zeroCommissionEnabled: Boolean? = this.zeroCommissionEnabled,
        zeroCommissionChangeReason: String? = this.zeroCommissionChangeReason,
        zeroCommissionEndDate: Long? = this.zeroCommissionEndDate,
        unknownFields: ByteString = this.unknownFields,
    ): BrandAdminSettings = BrandAdminSettings(autoActivate, autoActivateChangeReason,
            autoActivationDate, zeroCommissionEnabled, zeroCommissionChangeReason,
            zeroCommissionEndDate, unknownFields)

    public companion object {
        // Single codec for this message, also handed to the superclass constructor and to CREATOR.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandAdminSettings> = object :
                ProtoAdapter<BrandAdminSettings>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandAdminSettings::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Starts from the unknown byte count and adds each field's tagged size. It must stay
            // in step with both encode methods, or length prefixes taken from it will be wrong.
            public override fun encodedSize(value: BrandAdminSettings): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.autoActivate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.autoActivateChangeReason)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.autoActivationDate)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.zeroCommissionEnabled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.zeroCommissionChangeReason)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.zeroCommissionEndDate)
                return size
            }

            // Writes known fields in ascending tag order and appends the kept unknown bytes last,
            // so decoding and then re-encoding keeps tags this class doesn't know.
            public override fun encode(writer: ProtoWriter, `value`: BrandAdminSettings) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autoActivate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.autoActivateChangeReason)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.autoActivationDate)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.zeroCommissionEnabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.zeroCommissionChangeReason)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.zeroCommissionEndDate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from the last tag to the first.
            public override fun encode(writer: ReverseProtoWriter, `value`: BrandAdminSettings) {
                // Written first so they land at the end of the output, giving the same byte layout
                // as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.zeroCommissionEndDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.zeroCommissionChangeReason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.zeroCommissionEnabled)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.autoActivationDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.autoActivateChangeReason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autoActivate)
            }

            // Each local starts as null and is set only when its tag appears, so a field missing
            // from the input stays null.
            public override fun decode(reader: ProtoReader): BrandAdminSettings {
                var autoActivate: Boolean? = null
                var autoActivateChangeReason: String? = null
                var autoActivationDate: Long? = null
                var zeroCommissionEnabled: Boolean? = null
                var zeroCommissionChangeReason: String? = null
                var zeroCommissionEndDate: Long? = null
                // forEachTag visits tags in stream order and returns the bytes collected by
                // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> autoActivate = ProtoAdapter.BOOL.decode(reader)
                        2 -> autoActivateChangeReason = ProtoAdapter.STRING.decode(reader)
                        3 -> autoActivationDate = ProtoAdapter.INT64.decode(reader)
                        4 -> zeroCommissionEnabled = ProtoAdapter.BOOL.decode(reader)
                        5 -> zeroCommissionChangeReason = ProtoAdapter.STRING.decode(reader)
                        6 -> zeroCommissionEndDate = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAdminSettings(
                    autoActivate = autoActivate,
                    autoActivateChangeReason = autoActivateChangeReason,
                    autoActivationDate = autoActivationDate,
                    zeroCommissionEnabled = zeroCommissionEnabled,
                    zeroCommissionChangeReason = zeroCommissionChangeReason,
                    zeroCommissionEndDate = zeroCommissionEndDate,
                    unknownFields = unknownFields
                )
            }

            // Keeps tags 1 to 6 unchanged and drops only the unknown bytes.
            public override fun redact(`value`: BrandAdminSettings): BrandAdminSettings =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }


        // @JvmField exposes this as the static CREATOR field that Android's Parcelable lookup
        // requires.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandAdminSettings> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

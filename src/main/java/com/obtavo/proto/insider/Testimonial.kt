/*
 * Carries seven optional string fields as an immutable protobuf message that can be parceled on
 * Android. The companion ADAPTER does all the sizing, encoding, decoding and redacting, and
 * CREATOR and the base message class reuse it. On decode, tags other than 1–7 are saved in
 * unknownFields and written out again on encode, so bytes this type does not recognize survive a
 * round trip. Altered instances come from copy, because newBuilder cannot be used.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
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
 * The tag numbers 1–7 in these annotations are repeated by hand in every ADAPTER method, so a
 * field's tag must be identical in all of them. The null defaults let callers set any subset, and
 * a null field is not written.
 */
@Suppress("NAME_SHADOWING")
class Testimonial(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val userName: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val businessName: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val insiderSince: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val testimonial: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val desktopImageUrl: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mobileImageUrl: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val quotedTestimonial: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Testimonial, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so use copy to change a field.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields before the seven strings, so messages that differ only in
     * unrecognized bytes are unequal, which matches hashCode folding those bytes in too.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Testimonial) return false
        if (unknownFields != other.unknownFields) return false
        if (userName != other.userName) return false
        if (businessName != other.businessName) return false
        if (insiderSince != other.insiderSince) return false
        if (testimonial != other.testimonial) return false
        if (desktopImageUrl != other.desktopImageUrl) return false
        if (mobileImageUrl != other.mobileImageUrl) return false
        if (quotedTestimonial != other.quotedTestimonial) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field, where 0 means not computed, so a
     * hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and
     * adds the next field's hash, or 0 when it is null, so field order affects the value.
     */
    public override fun hashCode(): Int {
        var result: Int = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (userName?.hashCode() ?: 0)
            result = result * 37 + (businessName?.hashCode() ?: 0)
            result = result * 37 + (insiderSince?.hashCode() ?: 0)
            result = result * 37 + (testimonial?.hashCode() ?: 0)
            result = result * 37 + (desktopImageUrl?.hashCode() ?: 0)
            result = result * 37 + (mobileImageUrl?.hashCode() ?: 0)
            result = result * 37 + (quotedTestimonial?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order, each passed through sanitize. unknownFields are
     * never shown. With only testimonial set, the output holds a single entry between Testimonial{
     * and }.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (userName != null) result += """userName=${sanitize(userName)}"""
        if (businessName != null) result += """businessName=${sanitize(businessName)}"""
        if (insiderSince != null) result += """insiderSince=${sanitize(insiderSince)}"""
        if (testimonial != null) result += """testimonial=${sanitize(testimonial)}"""
        if (desktopImageUrl != null) result += """desktopImageUrl=${sanitize(desktopImageUrl)}"""
        if (mobileImageUrl != null) result += """mobileImageUrl=${sanitize(mobileImageUrl)}"""
        if (quotedTestimonial != null) result +=
            """quotedTestimonial=${sanitize(quotedTestimonial)}"""
        return result.joinToString(prefix = "Testimonial{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(testimonial = "x") changes that one
     * field and keeps the rest, unknown bytes included.
     */
    public fun copy(
        userName: String? = this.userName,
        businessName: String? = this.businessName,
        insiderSince: String? = this.insiderSince,
        testimonial: String? = this.testimonial,
        desktopImageUrl: String? = this.desktopImageUrl,
        mobileImageUrl: String? = this.mobileImageUrl,
        quotedTestimonial: String? = this.quotedTestimonial,
        unknownFields: ByteString = this.unknownFields
    ): Testimonial = Testimonial(userName, businessName, insiderSince, testimonial, desktopImageUrl,
        mobileImageUrl, quotedTestimonial, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Testimonial> = object : ProtoAdapter<Testimonial>(
                FieldEncoding.LENGTH_DELIMITED,
                Testimonial::class,
                null,
                Syntax.PROTO_2,
                null) {
            // Has to match encode exactly. For example, testimonial "Great" alone counts one key
            // byte for tag 4, one length byte and five UTF-8 bytes, 7 in total. Null fields add 0,
            // and the unknown bytes are added at their raw length.
            public override fun encodedSize(value: Testimonial): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.businessName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.insiderSince)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.testimonial)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.desktopImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mobileImageUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.quotedTestimonial)
                return size
            }

            // Writes tags in ascending order from 1 to 7, with the retained unknown bytes last.
            public override fun encode(writer: ProtoWriter, value: Testimonial) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.businessName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.insiderSince)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.testimonial)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desktopImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobileImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quotedTestimonial)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front. Mirroring the forward order,
            // unknown bytes first and then tags 7 down to 1, gives the same output as the
            // ProtoWriter encode.
            public override fun encode(writer: ReverseProtoWriter, value: Testimonial) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.quotedTestimonial)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobileImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desktopImageUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.testimonial)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.insiderSince)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.businessName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userName)
            }

            // Every field starts as null and stays null if its tag never appears, so empty input
            // gives a message with all seven fields null and no unknown fields.
            public override fun decode(reader: ProtoReader): Testimonial {
                var userName: String? = null
                var businessName: String? = null
                var insiderSince: String? = null
                var testimonial: String? = null
                var desktopImageUrl: String? = null
                var mobileImageUrl: String? = null
                var quotedTestimonial: String? = null
                // A repeated known tag keeps its last value. Any other tag is read by
                // readUnknownField and ends up in the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userName = ProtoAdapter.STRING.decode(reader)
                        2 -> businessName = ProtoAdapter.STRING.decode(reader)
                        3 -> insiderSince = ProtoAdapter.STRING.decode(reader)
                        4 -> testimonial = ProtoAdapter.STRING.decode(reader)
                        5 -> desktopImageUrl = ProtoAdapter.STRING.decode(reader)
                        6 -> mobileImageUrl = ProtoAdapter.STRING.decode(reader)
                        7 -> quotedTestimonial = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // These arguments are positional and must follow the constructor's order. Because
                // every field is String?, swapping two would compile and quietly put the values in
                // the wrong fields.
                return Testimonial(
                        userName,
                        businessName,
                        insiderSince,
                        testimonial,
                        desktopImageUrl,
                        mobileImageUrl,
                        quotedTestimonial,
                        unknownFields)
            }

            // Keeps all seven strings and drops only the unknown bytes.
            public override fun redact(value: Testimonial): Testimonial =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator rebuilds messages through ADAPTER, so parcel contents follow the
        // same tag layout as the encoded form.
        @JvmField
        val CREATOR: Parcelable.Creator<Testimonial> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

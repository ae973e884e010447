/*
 * Defines a shipping form record with four optional fields and a protobuf adapter that converts it
 * to and from the wire format. The class holds the decoded values, and the companion `ADAPTER`
 * does all the byte work: sizing, forward and reverse encoding, decoding and redaction. Tags the
 * class does not recognise are kept as raw bytes in `unknownFields`, so a decode followed by an
 * encode passes them through unchanged. `CREATOR` reuses the same adapter, so an Android `Parcel`
 * carries the same protobuf bytes.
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

/**
 * Every field is nullable, and null means the tag is absent from the message, which is different
 * from an empty string or false; `unknownFields` holds the bytes of any tags outside 1 to 4.
 */
class EasyPostForm(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val form_type: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val form_url: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val submitted_electronically: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostForm, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists, so calling this always throws; to change a field, use `copy` on an
     * existing instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostForm) return false
        // Unknown bytes count toward equality, so two forms with the same four known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (form_type != other.form_type) return false
        if (form_url != other.form_url) return false
        if (submitted_electronically != other.submitted_electronically) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited `hashCode` field, and 0 marks "not computed yet",
        // so a form whose real hash is 0 recomputes it on every call; a null field adds 0 through
        // Kotlin's nullable `hashCode`.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + form_type.hashCode()
            result = result * 37 + form_url.hashCode()
            result = result * 37 + submitted_electronically.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a form with only `id` "a" and `submitted_electronically`
        // true prints as `EasyPostForm{id=a, submitted_electronically=true}`.
        if (id != null) result += """id=${sanitize(id)}"""
        if (form_type != null) result += """form_type=${sanitize(form_type)}"""
        if (form_url != null) result += """form_url=${sanitize(form_url)}"""
        if (submitted_electronically != null) result += """submitted_electronically=$submitted_electronically"""
        return result.joinToString(prefix = "EasyPostForm{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String? = this.id,
        form_type: String? = this.form_type,
        form_url: String? = this.form_url,
        submitted_electronically: Boolean? = this.submitted_electronically,
        unknownFields: ByteString = this.unknownFields,
    ): EasyPostForm = EasyPostForm(id, form_type, form_url, submitted_electronically, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostForm> = object : ProtoAdapter<EasyPostForm>(
            FieldEncoding.LENGTH_DELIMITED,
            EasyPostForm::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // This must equal exactly what `encode` writes, because it sets the length prefix when
            // the form is nested; for example, `id` "ab" costs one key byte, one length byte and
            // two data bytes (4), and a non-null bool costs 2; a null field costs 0.
            override fun encodedSize(value: EasyPostForm): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.form_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.form_url)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.submitted_electronically)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EasyPostForm) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.form_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_url)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.submitted_electronically)
                // Unknown bytes go after the known fields, so re-encoding a decoded form can
                // change field order but keeps every byte it did not understand.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: EasyPostForm) {
                // Writing the unknown bytes first here makes them come out last, so the result
                // matches the forward `encode` byte for byte.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.submitted_electronically)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.form_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.form_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // A field whose tag never appears stays null; if a tag repeats, the later value
            // overwrites the earlier one.
            override fun decode(reader: ProtoReader): EasyPostForm {
                var id: String? = null
                var form_type: String? = null
                var form_url: String? = null
                var submitted_electronically: Boolean? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // `nextTag` returns -1 at the end of this message, and any tag not listed here
                    // is handed to `readUnknownField`, so it ends up in `unknownFields`.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> form_type = ProtoAdapter.STRING.decode(reader)
                        3 -> form_url = ProtoAdapter.STRING.decode(reader)
                        4 -> submitted_electronically = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostForm(
                    id = id,
                    form_type = form_type,
                    form_url = form_url,
                    submitted_electronically = submitted_electronically,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // No field of this message is marked redacted, so redaction only drops the unknown
            // bytes and leaves all four values as they are.
            override fun redact(value: EasyPostForm): EasyPostForm = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through `ADAPTER`, so a form survives a round trip through a `Parcel`
        // with its unknown fields intact.
        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostForm> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Defines a proto2 request message with six optional fields (subject, message text, locale key and
 * three tokens) plus any unrecognised bytes, and the adapter that converts it to and from the
 * protobuf wire format. Callers build instances with the constructor or copy, because no builder
 * is available. ADAPTER handles sizing, encoding in either direction, decoding and redaction.
 * CREATOR reuses ADAPTER, so the same bytes pass through an Android Parcel. Every field is
 * nullable, and a null field is left out on the wire and in toString.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each WireField tag number identifies the field on the wire, so changing one breaks compatibility
 * with data already written. unknownFields keeps the bytes of tags this class does not know, so a
 * decode and re-encode does not drop them.
 */
class SendLineSheetsEmailRequest(

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val `subject`: String? = null,

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val messageText: String? = null,

    @WireField(tag = 3, adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER")
    val localeKey: LocaleKey? = null,

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productBasedCollectionToken: String? = null,

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandCustomerToken: String? = null,

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val idempotenceToken: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SendLineSheetsEmailRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so every change must go through copy or the constructor.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
          "Builders are deprecated and only available in a javaInterop " +
          "build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )
    }

    /**
     * Returns a new instance and leaves this one untouched. Every argument defaults to the current
     * value, so copy(subject = "x") changes only the subject and keeps the other five fields and
     * the unknown bytes.
     */
    fun copy(
        subject: String? = this.`subject`,
        messageText: String? = this.messageText,
        localeKey: LocaleKey? = this.localeKey,
        productBasedCollectionToken: String? = this.productBasedCollectionToken,
        brandCustomerToken: String? = this.brandCustomerToken,
        idempotenceToken: String? = this.idempotenceToken,
        unknownFields: ByteString = this.unknownFields,
    ) =
      SendLineSheetsEmailRequest(subject, messageText, localeKey, productBasedCollectionToken,
          brandCustomerToken, idempotenceToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendLineSheetsEmailRequest) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (`subject` != other.`subject`) return false
        if (messageText != other.messageText) return false
        if (localeKey != other.localeKey) return false
        if (productBasedCollectionToken != other.productBasedCollectionToken) return false
        if (brandCustomerToken != other.brandCustomerToken) return false
        if (idempotenceToken != other.idempotenceToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A cached value of zero means not yet computed, so a message whose real hash is zero is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the fields in declaration order with multiplier 37. With all six fields null,
            // the result is the unknown-bytes hash times 37 to the sixth power, with Int overflow
            // wrapping.
            result = result * 37 + (`subject`?.hashCode() ?: 0)
            result = result * 37 + (messageText?.hashCode() ?: 0)
            result = result * 37 + (localeKey?.hashCode() ?: 0)
            result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
            result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
            result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with only messageText set prints one entry inside
     * the braces. String values pass through sanitize, while localeKey uses its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`subject` != null) result += """subject=${sanitize(`subject`)}"""
        if (messageText != null) result += """messageText=${sanitize(messageText)}"""
        if (localeKey != null) result += """localeKey=$localeKey"""
        if (productBasedCollectionToken != null) result +=
                """productBasedCollectionToken=${sanitize(productBasedCollectionToken)}"""
        if (brandCustomerToken != null) result +=
                """brandCustomerToken=${sanitize(brandCustomerToken)}"""
        if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
        return result.joinToString(prefix = "SendLineSheetsEmailRequest{", separator = ", ",
            postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SendLineSheetsEmailRequest> = object : ProtoAdapter<SendLineSheetsEmailRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          SendLineSheetsEmailRequest::class, 
          null, 
          PROTO_2, 
          null
        ) {
            // Must agree byte for byte with what encode writes, because this size becomes the
            // length prefix when the message is embedded in another. A null field adds zero bytes.
            override fun encodedSize(`value`: SendLineSheetsEmailRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`subject`)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.messageText)
                size += LocaleKey.ADAPTER.encodedSizeWithTag(3, value.localeKey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productBasedCollectionToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandCustomerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.idempotenceToken)
                return size
            }

            // Writes the known fields in ascending tag order, skips null fields and appends the
            // preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: SendLineSheetsEmailRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`subject`)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.messageText)
                LocaleKey.ADAPTER.encodeWithTag(writer, 3, value.localeKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productBasedCollectionToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandCustomerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idempotenceToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the fields go in the
            // opposite order here. The resulting bytes match the forward encode: tags 1 to 6, then
            // the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: SendLineSheetsEmailRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idempotenceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandCustomerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productBasedCollectionToken)
                LocaleKey.ADAPTER.encodeWithTag(writer, 3, value.localeKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.messageText)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`subject`)
            }

            // Reads tags until the message ends. If a tag appears twice, the later value
            // overwrites the earlier one. Tags other than 1 to 6 are collected by forEachTag into
            // the unknown bytes passed to the constructor.
            override fun decode(reader: ProtoReader): SendLineSheetsEmailRequest {
                var `subject`: String? = null
                var messageText: String? = null
                var localeKey: LocaleKey? = null
                var productBasedCollectionToken: String? = null
                var brandCustomerToken: String? = null
                var idempotenceToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> `subject` = ProtoAdapter.STRING.decode(reader)
                        2 -> messageText = ProtoAdapter.STRING.decode(reader)
                        3 -> localeKey = LocaleKey.ADAPTER.decode(reader)
                        4 -> productBasedCollectionToken = ProtoAdapter.STRING.decode(reader)
                        5 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
                        6 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendLineSheetsEmailRequest(
                  `subject` = `subject`,
                  messageText = messageText,
                  localeKey = localeKey,
                  productBasedCollectionToken = productBasedCollectionToken,
                  brandCustomerToken = brandCustomerToken,
                  idempotenceToken = idempotenceToken,
                  unknownFields = unknownFields
                )
            }

            // Only localeKey is passed through its own adapter's redact, and the unknown bytes are
            // dropped. The five string fields, including the tokens, are returned unchanged.
            override fun redact(`value`: SendLineSheetsEmailRequest): SendLineSheetsEmailRequest {
              return value.copy(
                localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
            }
          }

        /**
         * Builds Parcel support on top of ADAPTER, so the parcelled form is the same protobuf
         * bytes that encode produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SendLineSheetsEmailRequest> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}

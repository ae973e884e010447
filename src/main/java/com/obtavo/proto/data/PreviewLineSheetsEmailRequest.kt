/*
 * Carries the inputs for previewing a line sheets email: a message text, a locale key and two
 * token strings. Each is optional and sits on proto2 tags 1, 2, 3 and 5. ADAPTER sizes, encodes,
 * decodes and redacts the request, and CREATOR sends it through Android parcels by way of ADAPTER.
 * No field uses tag 4, so a tag 4 value in incoming bytes lands in unknownFields and is written
 * out again after the known fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.localization.proto.LocaleKey
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.Serial
import okio.ByteString

class PreviewLineSheetsEmailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val messageText: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.localization.proto.LocaleKey#ADAPTER"
  )
  val localeKey: LocaleKey? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productBasedCollectionToken: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandCustomerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PreviewLineSheetsEmailRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    messageText: String? = this.messageText,
    localeKey: LocaleKey? = this.localeKey,
    productBasedCollectionToken: String? = this.productBasedCollectionToken,
    brandCustomerToken: String? = this.brandCustomerToken,
    unknownFields: ByteString = this.unknownFields
  ): PreviewLineSheetsEmailRequest = PreviewLineSheetsEmailRequest(messageText, localeKey,
      productBasedCollectionToken, brandCustomerToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewLineSheetsEmailRequest) return false
    // unknownFields takes part in equality, so two requests with the same four fields but
    // different unknown bytes are not equal.
    return unknownFields == other.unknownFields
        && messageText == other.messageText
        && localeKey == other.localeKey
        && productBasedCollectionToken == other.productBasedCollectionToken
        && brandCustomerToken == other.brandCustomerToken
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 when
      // that field is null, in constructor order. The result is cached in hashCode unless it comes
      // out as 0.
      result = result * 37 + (messageText?.hashCode() ?: 0)
      result = result * 37 + (localeKey?.hashCode() ?: 0)
      result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
      result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and null fields are skipped. A request with
    // only localeKey set therefore prints just that one entry inside the braces.
    if (messageText != null) result += """messageText=${sanitize(messageText)}"""
    if (localeKey != null) result += """localeKey=$localeKey"""
    if (productBasedCollectionToken != null) result +=
        """productBasedCollectionToken=${sanitize(productBasedCollectionToken)}"""
    if (brandCustomerToken != null) result += """brandCustomerToken=${sanitize(brandCustomerToken)}"""
    return result.joinToString(prefix = "PreviewLineSheetsEmailRequest{", separator = ", ", postfix
        = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PreviewLineSheetsEmailRequest> = object :
        ProtoAdapter<PreviewLineSheetsEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewLineSheetsEmailRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: PreviewLineSheetsEmailRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0. A set string adds its tag, its length prefix and its UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageText)
        size += LocaleKey.ADAPTER.encodedSizeWithTag(2, value.localeKey)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productBasedCollectionToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandCustomerToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PreviewLineSheetsEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageText)
        LocaleKey.ADAPTER.encodeWithTag(writer, 2, value.localeKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productBasedCollectionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandCustomerToken)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with the unknown bytes first, then brandCustomerToken, and
      // messageText last. The output therefore reads tags 1, 2, 3 and 5 and then the unknown
      // bytes, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: PreviewLineSheetsEmailRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandCustomerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productBasedCollectionToken)
        LocaleKey.ADAPTER.encodeWithTag(writer, 2, value.localeKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageText)
      }

      override fun decode(reader: ProtoReader): PreviewLineSheetsEmailRequest {
        var messageText: String? = null
        var localeKey: LocaleKey? = null
        var productBasedCollectionToken: String? = null
        var brandCustomerToken: String? = null
        // Every field starts null, and only tags present on the wire fill them. A repeated tag
        // keeps its last value, and any tag other than 1, 2, 3 or 5 is read into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> messageText = ProtoAdapter.STRING.decode(reader)
            2 -> localeKey = LocaleKey.ADAPTER.decode(reader)
            3 -> productBasedCollectionToken = ProtoAdapter.STRING.decode(reader)
            5 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreviewLineSheetsEmailRequest(
          messageText = messageText,
          localeKey = localeKey,
          productBasedCollectionToken = productBasedCollectionToken,
          brandCustomerToken = brandCustomerToken,
          unknownFields = unknownFields
        )
      }

      // Only localeKey is redacted, by its own adapter, and the unknown bytes are cleared. copy
      // carries messageText and both token strings over unchanged.
      override fun redact(`value`: PreviewLineSheetsEmailRequest): PreviewLineSheetsEmailRequest =
          value.copy(
        localeKey = value.localeKey?.let(LocaleKey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the request through ADAPTER, so the parcel form follows the
     * encoding above, including the unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PreviewLineSheetsEmailRequest> = AndroidMessage.newCreator(ADAPTER)

    @Serial
    private const val serialVersionUID: Long = 0L
  }
}

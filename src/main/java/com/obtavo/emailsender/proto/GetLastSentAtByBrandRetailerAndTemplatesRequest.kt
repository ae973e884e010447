/*
 * Bundles a repeated templates field with three optional fields, brandToken, retailerToken and the
 * INT64 sendBefore, as a proto2 message. A null optional field and an empty list are left out of
 * the bytes entirely, so a default instance encodes to zero bytes. ADAPTER handles sizing,
 * encoding, decoding and redaction, and CREATOR reuses it for Parcels. Tags other than 1 to 4 are
 * kept in unknownFields and written back on encode.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import java.io.IOException
import okio.ByteString

/**
 * Best built with named arguments: every field defaults to empty or null, and null means the field
 * is absent on the wire rather than empty or zero.
 */
@Suppress("NAME_SHADOWING", "MemberVisibilityCanBePrivate")
class GetLastSentAtByBrandRetailerAndTemplatesRequest(
  templates: List<String> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerToken: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val sendBefore: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLastSentAtByBrandRetailerAndTemplatesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1, repeated: each template name is its own length-delimited entry, and the list order is
   * kept.
   */
  val templates: List<String> = immutableCopyOf("templates", templates)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(sendBefore = null) clears only the cutoff
   * and keeps the other fields.
   */
  fun copy(
    templates: List<String> = this.templates,
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    sendBefore: Long? = this.sendBefore,
    unknownFields: ByteString = this.unknownFields,
  ): GetLastSentAtByBrandRetailerAndTemplatesRequest =
      GetLastSentAtByBrandRetailerAndTemplatesRequest(
    templates,
    brandToken,
    retailerToken,
    sendBefore,
    unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLastSentAtByBrandRetailerAndTemplatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Template lists compare in order, so the same names in another order are not equal.
    if (templates != other.templates) return false
    if (brandToken != other.brandToken) return false
    if (retailerToken != other.retailerToken) return false
    if (sendBefore != other.sendBefore) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 in the cached field means not yet computed, so a hash that works out to 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + templates.hashCode()
      // A null token adds 0 here, because Kotlin's hashCode on a null value returns 0.
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + sendBefore.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (templates.isNotEmpty()) result += """templates=${com.squareup.wire.internal.sanitize(templates)}"""
    // Null fields and an empty list are left out, so a default instance prints as the bare prefix
    // and braces.
    if (brandToken != null) result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
    if (sendBefore != null) result += """sendBefore=$sendBefore"""
    return result.joinToString(prefix = "GetLastSentAtByBrandRetailerAndTemplatesRequest{",
        separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLastSentAtByBrandRetailerAndTemplatesRequest> = object :
        ProtoAdapter<GetLastSentAtByBrandRetailerAndTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLastSentAtByBrandRetailerAndTemplatesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetLastSentAtByBrandRetailerAndTemplatesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.templates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerToken)
        // INT64 is a plain varint: sendBefore = 300 costs one tag byte and two value bytes, 3 in
        // total, a negative value always takes ten value bytes, and null adds 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.sendBefore)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetLastSentAtByBrandRetailerAndTemplatesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
        // encodeWithTag writes nothing for a null value, so absent fields leave no tag in the
        // output.
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sendBefore)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetLastSentAtByBrandRetailerAndTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order, with the unknown fields first, because the reverse
        // writer fills from the end; the result matches the forward encode byte for byte.
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.sendBefore)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetLastSentAtByBrandRetailerAndTemplatesRequest {
        val templates = mutableListOf<String>()
        var brandToken: String? = null
        var retailerToken: String? = null
        var sendBefore: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> templates.add(ProtoAdapter.STRING.decode(reader))
            // A repeated scalar tag overwrites the earlier value, so the last occurrence wins, and
            // a tag that never appears leaves its field null.
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            4 -> sendBefore = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLastSentAtByBrandRetailerAndTemplatesRequest(
          templates = templates,
          brandToken = brandToken,
          retailerToken = retailerToken,
          sendBefore = sendBefore,
          unknownFields = unknownFields
        )
      }

      override
          // Only the unknown fields are dropped; the templates, tokens and cutoff stay as they
          // are.
          fun redact(value: GetLastSentAtByBrandRetailerAndTemplatesRequest): GetLastSentAtByBrandRetailerAndTemplatesRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLastSentAtByBrandRetailerAndTemplatesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

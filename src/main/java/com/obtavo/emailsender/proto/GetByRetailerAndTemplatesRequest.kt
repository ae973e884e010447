/*
 * Defines an immutable proto2 message that holds a list of template strings and four optional
 * scalar filters, along with the Wire adapter that converts it to bytes and back. Construction
 * stores the templates through immutableCopyOf. Equality, hashing and toString cover every field
 * plus any unknown fields kept from decoding. The companion ADAPTER sizes, encodes (forward or
 * reverse), decodes and redacts instances, and CREATOR builds on it to pass the message through an
 * Android Parcel. Tags 1 to 5 link each property to its wire field, so the annotations, encode and
 * decode must keep the same numbers.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null scalar means the field was absent, which differs from a zero or false value that was
 * sent. unknownFields holds the bytes of tags this class does not recognize, so those bytes
 * survive a decode and re-encode round trip.
 */
class GetByRetailerAndTemplatesRequest(
  templates: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "retailerToken",
  )
  val retailerToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "sendAtAfter",
  )
  val sendAtAfter: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "includeOnlyDeliveredEmails",
  )
  val includeOnlyDeliveredEmails: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxResults",
  )
  val maxResults: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetByRetailerAndTemplatesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "templates",
  )
  /**
   * The property holds the result of immutableCopyOf rather than the raw constructor argument, so
   * callers get an immutable list.
   */
  val templates: List<String> = immutableCopyOf("templates", templates)

  /**
   * This always throws, so instances are made through the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two requests with the same known fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetByRetailerAndTemplatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (templates != other.templates) return false
    if (retailerToken != other.retailerToken) return false
    if (sendAtAfter != other.sendAtAfter) return false
    if (includeOnlyDeliveredEmails != other.includeOnlyDeliveredEmails) return false
    if (maxResults != other.maxResults) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached hash; 0 means not computed yet
    var result = super.hashCode
    // The hash is stored in super.hashCode after the first call. If the computed hash happens to
    // be 0, it is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, and a null field adds 0. For example,
      // 5 * 37 + 2 gives 187 before the next field is added.
      result = result * 37 + templates.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (sendAtAfter?.hashCode() ?: 0)
      result = result * 37 + (includeOnlyDeliveredEmails?.hashCode() ?: 0)
      result = result * 37 + (maxResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a default request prints
    // GetByRetailerAndTemplatesRequest{}. String values go through sanitize, while numbers and
    // booleans are printed as they are.
    if (templates.isNotEmpty()) result += """templates=${sanitize(templates)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (sendAtAfter != null) result += """sendAtAfter=$sendAtAfter"""
    if (includeOnlyDeliveredEmails != null) result +=
        """includeOnlyDeliveredEmails=$includeOnlyDeliveredEmails"""
    if (maxResults != null) result += """maxResults=$maxResults"""
    return result.joinToString(prefix = "GetByRetailerAndTemplatesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown fields.
   */
  fun copy(
    templates: List<String> = this.templates,
    retailerToken: String? = this.retailerToken,
    sendAtAfter: Long? = this.sendAtAfter,
    includeOnlyDeliveredEmails: Boolean? = this.includeOnlyDeliveredEmails,
    maxResults: Int? = this.maxResults,
    unknownFields: ByteString = this.unknownFields,
  ): GetByRetailerAndTemplatesRequest = GetByRetailerAndTemplatesRequest(templates, retailerToken,
      sendAtAfter, includeOnlyDeliveredEmails, maxResults, unknownFields)

  companion object {
    // This adapter backs equals-free serialization, CREATOR and copy-based redaction. It declares
    // LENGTH_DELIMITED encoding and proto2 syntax.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetByRetailerAndTemplatesRequest> = object :
        ProtoAdapter<GetByRetailerAndTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetByRetailerAndTemplatesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetByRetailerAndTemplatesRequest): Int {
        var size = value.unknownFields.size
        // An empty list and null fields add no bytes, so this sum must stay in step with what
        // encode writes.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.templates)
        size += STRING.encodedSizeWithTag(2, value.retailerToken)
        size += INT64.encodedSizeWithTag(3, value.sendAtAfter)
        size += BOOL.encodedSizeWithTag(4, value.includeOnlyDeliveredEmails)
        size += INT32.encodedSizeWithTag(5, value.maxResults)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: GetByRetailerAndTemplatesRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
        STRING.encodeWithTag(writer, 2, value.retailerToken)
        INT64.encodeWithTag(writer, 3, value.sendAtAfter)
        BOOL.encodeWithTag(writer, 4, value.includeOnlyDeliveredEmails)
        INT32.encodeWithTag(writer, 5, value.maxResults)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. That is why the steps run in the
      // opposite order, yet they produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetByRetailerAndTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 5, value.maxResults)
        BOOL.encodeWithTag(writer, 4, value.includeOnlyDeliveredEmails)
        INT64.encodeWithTag(writer, 3, value.sendAtAfter)
        STRING.encodeWithTag(writer, 2, value.retailerToken)
        STRING.asRepeated().encodeWithTag(writer, 1, value.templates)
      }

      override fun decode(reader: ProtoReader): GetByRetailerAndTemplatesRequest {
        val templates = mutableListOf<String>()
        var retailerToken: String? = null
        var sendAtAfter: Long? = null
        var includeOnlyDeliveredEmails: Boolean? = null
        var maxResults: Int? = null
        // forEachTag loops over every tag in the message and returns the unknown bytes collected
        // by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
            // Each occurrence of tag 1 appends one element. For a scalar tag that appears twice,
            // the last value read wins.
            1 -> templates.add(STRING.decode(reader))
            2 -> retailerToken = STRING.decode(reader)
            3 -> sendAtAfter = INT64.decode(reader)
            4 -> includeOnlyDeliveredEmails = BOOL.decode(reader)
            5 -> maxResults = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetByRetailerAndTemplatesRequest(
          templates = templates,
          retailerToken = retailerToken,
          sendAtAfter = sendAtAfter,
          includeOnlyDeliveredEmails = includeOnlyDeliveredEmails,
          maxResults = maxResults,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and every known
      // value is kept.
      override fun redact(`value`: GetByRetailerAndTemplatesRequest): GetByRetailerAndTemplatesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // The Parcelable creator rebuilds messages through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetByRetailerAndTemplatesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

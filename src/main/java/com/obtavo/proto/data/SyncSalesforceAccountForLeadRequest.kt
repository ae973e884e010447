/*
 * Defines an immutable proto2 message that carries two optional strings, salesforceLeadId and
 * brandLeadToken, and keeps any unrecognised fields as raw bytes. All binary work happens in the
 * companion ADAPTER. Its decode reads tags into locals and then builds the object. Its two encode
 * methods write the same bytes from opposite directions, and its encodedSize must agree with what
 * encode writes. CREATOR reuses ADAPTER, so Android parcels carry the same protobuf bytes, and
 * changes go through copy because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * SyncSalesforceAccountForLeadRequest represents the request to sync the Salesforce account for a lead
 */
class SyncSalesforceAccountForLeadRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val salesforceLeadId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandLeadToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SyncSalesforceAccountForLeadRequest,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so there is no builder path; callers either construct directly or call copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when both strings and the retained unknown bytes match, so a
   * decoded message with an extra unknown field differs from a hand-built one with the same
   * values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncSalesforceAccountForLeadRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (salesforceLeadId != other.salesforceLeadId) return false
    if (brandLeadToken != other.brandLeadToken) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combined value that happens to be 0 is recomputed on every call. The 37 multiplier folds in
   * each field in turn, and null counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (salesforceLeadId?.hashCode() ?: 0)
      result = result * 37 + (brandLeadToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknown fields never appear, so a request with only
   * brandLeadToken "x" prints as SyncSalesforceAccountForLeadRequest{brandLeadToken=x}.
   */
  override fun toString(): String = buildList<String> {
    if (salesforceLeadId != null) add("salesforceLeadId=${sanitize(salesforceLeadId)}")
    if (brandLeadToken != null) add("brandLeadToken=${sanitize(brandLeadToken)}")
  }.joinToString(prefix = "SyncSalesforceAccountForLeadRequest{", separator = ", ", postfix = "}")

  fun copy(
    salesforceLeadId: String? = this.salesforceLeadId,
    brandLeadToken: String? = this.brandLeadToken,
    unknownFields: ByteString = this.unknownFields,
  ): SyncSalesforceAccountForLeadRequest = SyncSalesforceAccountForLeadRequest(salesforceLeadId, brandLeadToken,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SyncSalesforceAccountForLeadRequest> = object :
        ProtoAdapter<SyncSalesforceAccountForLeadRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncSalesforceAccountForLeadRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null field adds nothing. A set field costs a one-byte key, a length varint and its UTF-8
      // bytes, so salesforceLeadId "abc" adds 1 + 1 + 3 = 5 bytes on top of the unknown bytes.
      override fun encodedSize(`value`: SyncSalesforceAccountForLeadRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.salesforceLeadId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandLeadToken)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: SyncSalesforceAccountForLeadRequest) {
        // Fields are written in tag order with null ones skipped, and the unknown bytes go last so
        // they round-trip unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.salesforceLeadId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandLeadToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: SyncSalesforceAccountForLeadRequest) {
        // A reverse writer fills its buffer from the end, so these steps run in the opposite order
        // to the forward encode in order to produce the same byte sequence.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandLeadToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.salesforceLeadId)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SyncSalesforceAccountForLeadRequest {
        var salesforceLeadId: String? = null
        var brandLeadToken: String? = null
        // forEachTag loops until the message ends and returns the bytes of every tag not claimed
        // here; if a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> salesforceLeadId = ProtoAdapter.STRING.decode(reader)
            2 -> brandLeadToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SyncSalesforceAccountForLeadRequest(
          salesforceLeadId = salesforceLeadId,
          brandLeadToken = brandLeadToken,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only drops the unknown bytes and keeps both
      // strings.
      override fun redact(`value`: SyncSalesforceAccountForLeadRequest): SyncSalesforceAccountForLeadRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling uses the ADAPTER encoding, so any change to the adapter also changes the parcel
    // format.
    @JvmField
    val CREATOR: Parcelable.Creator<SyncSalesforceAccountForLeadRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

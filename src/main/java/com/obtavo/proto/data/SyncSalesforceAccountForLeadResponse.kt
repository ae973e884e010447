/*
 * Defines a proto2 message with no declared fields, whose only state is the unknownFields bytes.
 * It keeps those bytes so that tags this type does not declare survive a decode and re-encode. The
 * companion ADAPTER treats every tag as unknown, so encoding writes those bytes back and
 * encodedSize is simply their length. As with the request type, newBuilder always throws and copy
 * is how to make a changed instance.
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
import java.io.IOException
import okio.ByteString

/**
 * SyncSalesforceAccountForLeadResponse represents the response to syncing the Salesforce account for a lead.
 * It has no fields.
 */
class SyncSalesforceAccountForLeadResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SyncSalesforceAccountForLeadResponse,
    Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncSalesforceAccountForLeadResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached, unlike in messages with fields, and it depends only on the unknown
   * bytes, which matches equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant, so two instances with different unknown bytes print the same even though
   * equals tells them apart.
   */
  override fun toString(): String = "SyncSalesforceAccountForLeadResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SyncSalesforceAccountForLeadResponse =
      SyncSalesforceAccountForLeadResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SyncSalesforceAccountForLeadResponse> = object :
        ProtoAdapter<SyncSalesforceAccountForLeadResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncSalesforceAccountForLeadResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SyncSalesforceAccountForLeadResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: SyncSalesforceAccountForLeadResponse) {
        // Both the forward and reverse writers write the same single run of bytes, so write order
        // does not matter here.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: SyncSalesforceAccountForLeadResponse) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SyncSalesforceAccountForLeadResponse {
        // Every tag is passed to readUnknownField, so an empty input yields an instance equal to
        // the default one.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SyncSalesforceAccountForLeadResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting strips the only state, which leaves a message equal to
      // SyncSalesforceAccountForLeadResponse().
      override fun redact(`value`: SyncSalesforceAccountForLeadResponse): SyncSalesforceAccountForLeadResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SyncSalesforceAccountForLeadResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

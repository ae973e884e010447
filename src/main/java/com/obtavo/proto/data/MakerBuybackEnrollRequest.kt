/*
 * Carries one optional flag, acceptsReturns, as an immutable proto2 message that can be encoded,
 * decoded and parcelled. Its companion ADAPTER writes the flag under tag 1 followed by any
 * preserved unknown bytes, and reads them back in a loop that stops when nextTag returns -1.
 * CREATOR builds on that adapter, and redact keeps the flag and drops only the unknown bytes.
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
import java.io.IOException
import okio.ByteString

/**
 * Request to enroll/unenroll a maker in buyback
 */
class MakerBuybackEnrollRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val acceptsReturns: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MakerBuybackEnrollRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; call copy to get a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also needs identical unknownFields, not just the same acceptsReturns.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MakerBuybackEnrollRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (acceptsReturns != other.acceptsReturns) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 marks it as not yet computed, so a real hash of
   * 0 is calculated again on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (acceptsReturns?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null flag leaves the output as "MakerBuybackEnrollRequest{}"; true gives
   * "MakerBuybackEnrollRequest{acceptsReturns=true}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (acceptsReturns != null) result += """acceptsReturns=$acceptsReturns"""
    return result.joinToString(prefix = "MakerBuybackEnrollRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Leaving out an argument keeps the current value, unknown bytes included.
   */
  fun copy(acceptsReturns: Boolean? = this.acceptsReturns, unknownFields: ByteString =
      this.unknownFields): MakerBuybackEnrollRequest = MakerBuybackEnrollRequest(acceptsReturns,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MakerBuybackEnrollRequest> = object : ProtoAdapter<MakerBuybackEnrollRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      MakerBuybackEnrollRequest::class,
      null,
      PROTO_2,
      null
    ) {
      // A null flag adds no bytes for tag 1, so an empty request sizes to just its unknown bytes.
      override fun encodedSize(`value`: MakerBuybackEnrollRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.acceptsReturns)
        return size
      }

      // Writes the flag first and the unknown bytes after it.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: MakerBuybackEnrollRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.acceptsReturns)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes come first here and the final
      // byte order matches the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: MakerBuybackEnrollRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.acceptsReturns)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MakerBuybackEnrollRequest {
        var acceptsReturns: Boolean? = null
        // The token must be handed back to endMessageAndGetUnknownFields once the loop ends.
        val token = reader.beginMessage()
        // Read tags until the end of the message (-1)
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> acceptsReturns = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return MakerBuybackEnrollRequest(
          acceptsReturns = acceptsReturns, 
          unknownFields = unknownFields
        )
      }

      // The flag stays as it is and only the unknown bytes are cleared.
      override fun redact(`value`: MakerBuybackEnrollRequest): MakerBuybackEnrollRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so they hold the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<MakerBuybackEnrollRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one optional pagination message under tag 1 and converts it to and from protobuf bytes.
 * The constructor only stores values, and the companion ADAPTER does all sizing, encoding,
 * decoding and redaction. CREATOR is built from that same adapter, so Android parceling uses the
 * same byte format. Bytes under tags this class does not recognise are kept in unknownFields, so
 * they survive a decode followed by a re-encode.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetPotentialBrandCartReviewersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
  )
  public val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPotentialBrandCartReviewersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed request has to come from copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPotentialBrandCartReviewersRequest) return false
    // Unknown bytes take part in equality, so two requests with equal paginationData but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base class, where 0 means not yet
    // computed, so a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if unknownFields hashes to 5 and paginationData to 2, the result is 5 * 37 +
      // 2 = 187; a null paginationData adds 0.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty request prints as
    // GetPotentialBrandCartReviewersRequest{}.
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetPotentialBrandCartReviewersRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(paginationData: RequestPaginationData? = this.paginationData,
      unknownFields: ByteString = this.unknownFields): GetPotentialBrandCartReviewersRequest =
      GetPotentialBrandCartReviewersRequest(paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPotentialBrandCartReviewersRequest> =
        object : ProtoAdapter<GetPotentialBrandCartReviewersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPotentialBrandCartReviewersRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetPotentialBrandCartReviewersRequest): Int {
        var size = value.unknownFields.size
        // A null paginationData adds 0 bytes because encodeWithTag writes nothing for null; this
        // total must match what encode writes.
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetPotentialBrandCartReviewersRequest): Unit {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetPotentialBrandCartReviewersRequest): Unit {
        // The reverse writer fills its buffer from the end, so fields are written in reverse:
        // unknown bytes written first end up last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      public override fun decode(reader: ProtoReader): GetPotentialBrandCartReviewersRequest {
        var paginationData: RequestPaginationData? = null
        // forEachTag returns the bytes gathered by readUnknownField, and these become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPotentialBrandCartReviewersRequest(
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // The field is kept but redacted through the nested message's own adapter, and all unknown
      // bytes are dropped.
      public override fun redact(`value`: GetPotentialBrandCartReviewersRequest):
          GetPotentialBrandCartReviewersRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes and reads through ADAPTER, so parcel contents are the proto encoding of the
    // message.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPotentialBrandCartReviewersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

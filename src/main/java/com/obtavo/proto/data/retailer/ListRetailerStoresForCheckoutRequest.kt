/*
 * Carries one optional RequestPaginationData as an immutable, Parcelable proto2 request and
 * converts it to and from wire bytes. All serialisation lives in the companion ADAPTER. decode
 * reads tag 1 and keeps everything else as unknown bytes, both encode methods and encodedSize
 * cover that field plus the unknown bytes, and redact cleans the nested pagination. equals and
 * hashCode include the unknown bytes, so a round trip through ADAPTER gives back an equal object.
 */
package com.obtavo.proto.data.retailer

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

class ListRetailerStoresForCheckoutRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
  val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListRetailerStoresForCheckoutRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to build a variant.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Identity is checked first as a shortcut, then type, then unknown bytes, then pagination; any
   * difference ends the comparison at once.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRetailerStoresForCheckoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The cached value lives in the inherited hashCode field and is trusted only when non-zero. A
   * computed 0 is rebuilt on each call but stays correct.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits a null paginationData, which leaves ListRetailerStoresForCheckoutRequest{} for an empty
   * request.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ListRetailerStoresForCheckoutRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(paginationData: RequestPaginationData? = this.paginationData, unknownFields: ByteString =
      this.unknownFields): ListRetailerStoresForCheckoutRequest =
      ListRetailerStoresForCheckoutRequest(paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRetailerStoresForCheckoutRequest> = object :
        ProtoAdapter<ListRetailerStoresForCheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRetailerStoresForCheckoutRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The loop ends when nextTag reports -1 for the end of this message. If tag 1 appears twice,
      // the last decoded value is kept. The token from beginMessage must be handed back to
      // endMessageAndGetUnknownFields to collect the skipped bytes.
      override fun decode(reader: ProtoReader): ListRetailerStoresForCheckoutRequest {
        var paginationData: RequestPaginationData? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRetailerStoresForCheckoutRequest(
          paginationData = paginationData,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // encodeWithTag writes nothing for a null value, so a request without pagination encodes to
      // just its unknown bytes.
      override fun encode(writer: ProtoWriter, value: ListRetailerStoresForCheckoutRequest): Unit {
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is mirrored because the reverse writer prepends. The result matches the forward
      // encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: ListRetailerStoresForCheckoutRequest): Unit {
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // Must match what the encode methods write; enclosing messages rely on this size for their
      // length prefix.
      override fun encodedSize(value: ListRetailerStoresForCheckoutRequest): Int =
          value.unknownFields.size +
          RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)

      // Keeps pagination only after its own redaction, and clears unknown bytes so nothing
      // unexamined survives in the copy.
      override fun redact(value: ListRetailerStoresForCheckoutRequest): ListRetailerStoresForCheckoutRequest = value.copy(
        paginationData = value.paginationData?.let { RequestPaginationData.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the request cross Android parcel boundaries by writing and reading its proto bytes
    // through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ListRetailerStoresForCheckoutRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

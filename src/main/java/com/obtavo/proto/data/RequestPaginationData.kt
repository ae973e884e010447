/*
 * Carries an optional page number and page size through proto2 encoding and Android parcels. Both
 * are unsigned 64-bit values held in a Kotlin Long. ADAPTER decodes tags 1 and 2 and keeps any
 * other tags as raw bytes in unknownFields. encode, encodedSize and redact all work from those
 * same three parts. equals, hashCode and copy treat unknownFields like a field. Neither number is
 * checked for range or zero, and a null number is simply not written.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * UINT64 is stored in a signed Long, so a wire value at or above 2^63 comes back negative; for
 * example, 2^64-1 reads as -1.
 */
class RequestPaginationData(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val pageNumber: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val pageSize: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestPaginationData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestPaginationData) return false
    // Unknown bytes count toward equality, so two messages with equal numbers but different extra
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pageNumber != other.pageNumber) return false
    if (pageSize != other.pageSize) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Cached after the first computation; 0 means not computed yet.
    if (result == 0) {
      result = unknownFields.hashCode() * 37
      // Order matters. With unknown-bytes hash u, pageNumber 1 and pageSize 2 give (u*37+1)*37+2 =
      // 1369u+39. Swapping the two numbers gives 1369u+75.
      result = (result + (pageNumber?.hashCode() ?: 0)) * 37
      result += (pageSize?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are skipped, so pageNumber 3 with no size prints
    // RequestPaginationData{pageNumber=3}.
    if (pageNumber != null) result += "pageNumber=$pageNumber"
    if (pageSize != null) result += "pageSize=$pageSize"
    return result.joinToString(separator = ", ", prefix = "RequestPaginationData{", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; this instance is not changed.
   */
  public fun copy(
    pageNumber: Long? = this.pageNumber,
    pageSize: Long? = this.pageSize,
    unknownFields: ByteString = this.unknownFields,
  ): RequestPaginationData = RequestPaginationData(pageNumber, pageSize, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<RequestPaginationData> = object : ProtoAdapter<RequestPaginationData>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = RequestPaginationData::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
      ) {

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RequestPaginationData {
        var pageNumber: Long? = null
        var pageSize: Long? = null
        // The token must be handed back to endMessageAndGetUnknownFields, which collects the bytes
        // of every tag other than 1 and 2.
        val token = reader.beginMessage()
        while (true) {
          val field = reader.nextTag()
          if (field == -1) break
          when (field) {
            // A repeated tag overwrites the value read earlier for it.
            1 -> pageNumber = ProtoAdapter.UINT64.decode(reader)
            2 -> pageSize = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(field)
          }
        }
        // Unknown bytes can only be collected after the loop has consumed the whole message.
        return RequestPaginationData(
          pageNumber = pageNumber,
          pageSize = pageSize,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: RequestPaginationData) {
        // A null number writes nothing and decodes back as null, so "not set" survives a round
        // trip.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pageNumber)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.pageSize)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: RequestPaginationData) {
        // The reverse writer takes fields in descending tag order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.pageSize)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pageNumber)
      }

      public override fun encodedSize(`value`: RequestPaginationData): Int {
        var size = value.unknownFields.size
        // Each number is a varint after a one-byte tag. pageNumber 1 adds 1+1 = 2, 300 adds 1+2 =
        // 3, and a negative Long adds 1+10 = 11.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pageNumber)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.pageSize)
        return size
      }

      // Only the unknown bytes are cleared; both numbers are kept unchanged.
      override fun redact(value: RequestPaginationData): RequestPaginationData = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are read and written through ADAPTER, so they use the protobuf encoding above.
    @JvmField
    public val CREATOR: Parcelable.Creator<RequestPaginationData> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models a proto2 request carrying an optional query string at tag 1 and an optional int64 limit
 * at tag 2, plus unrecognised fields kept as raw bytes. The companion ADAPTER measures, encodes,
 * decodes and redacts instances, and CREATOR reuses ADAPTER for Android Parcels. Absent fields
 * stay null rather than taking defaults, and null fields are neither written, hashed nor printed.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FindUserRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val limit: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FindUserRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(limit = 10) keeps query and unknownFields
   * as they are.
   */
  public fun copy(
    query: String? = this.query,
    limit: Long? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): FindUserRequest = FindUserRequest(query, limit, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindUserRequest) return false
    // Raw unknown bytes must match too, so otherwise identical requests differ if one carries an
    // extra tag.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (limit != other.limit) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed. With both fields null, the result is the unknownFields
    // hash times 37 twice.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Query goes through sanitize before printing, while limit prints as is. For example, query
    // "shoes" with limit 5 prints FindUserRequest{query=shoes, limit=5}.
    if (query != null) result += """query=${sanitize(query)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "FindUserRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindUserRequest> = object : ProtoAdapter<FindUserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FindUserRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: FindUserRequest): Int {
        var size = value.unknownFields.size
        // Query "ab" costs 4 bytes: one key byte, one length byte and two bytes of text. Null
        // fields add 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        // INT64 is a plain varint, so limit 5 costs 2 bytes but any negative limit, such as -1,
        // costs 11 bytes: one key byte and ten varint bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FindUserRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: FindUserRequest) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so tag 2 is written before tag 1 to get the final order of
        // tag 1, then tag 2, then the unknown bytes.
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      public override fun decode(reader: ProtoReader): FindUserRequest {
        var query: String? = null
        var limit: Long? = null
        // Tags may come in any order. A field never seen stays null, and a repeated tag keeps its
        // last value.
        val unknownFields = reader.forEachTag { tag ->
        when(tag){
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindUserRequest(
          query = query,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Query and limit are kept, and only the unknown bytes are cleared.
      public override fun redact(value: FindUserRequest): FindUserRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FindUserRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

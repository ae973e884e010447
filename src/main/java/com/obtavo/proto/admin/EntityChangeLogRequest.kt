/*
 * An immutable proto2 request naming a table plus at most one of a string token or a numeric id.
 * The constructor rejects both selectors being set, and copy and decode both build through it.
 * ADAPTER maps the fields to tags 1 to 3 and keeps unrecognized tags as raw bytes. CREATOR parcels
 * the message through that adapter's encoding.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class EntityChangeLogRequest constructor(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val table: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityChangeLogRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * token and id act as alternatives, and table is independent of them. For example, token "a"
   * with id 5 makes require throw IllegalArgumentException, while token "a" with id null passes.
   */
  init {
    require(countNonNull(token, id) <= 1) {
      "At most one of token, id may be non-null"
    }
  }

  /**
   * Builds through the constructor, so the token/id check runs again; setting id on a copy of a
   * message that has a token throws unless token is also set to null.
   */
  public fun copy(
    table: String? = this.table,
    token: String? = this.token,
    id: Long? = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): EntityChangeLogRequest = EntityChangeLogRequest(table, token, id, unknownFields)

  /**
   * Compares unknown bytes first, then each field; two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityChangeLogRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (table != other.table) return false
    if (token != other.token) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Null fields add 0 at their step. The result is cached in the inherited field, with 0 meaning
   * not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (table?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only non-null fields are listed; the two strings pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (table != null) result += """table=${sanitize(table)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (id != null) result += """id=$id"""
    return result.joinToString(prefix = "EntityChangeLogRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EntityChangeLogRequest> = object :
        ProtoAdapter<EntityChangeLogRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityChangeLogRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Each tag overwrites its variable, so if a tag appears twice the last value wins.
      override fun decode(reader: ProtoReader): EntityChangeLogRequest {
        var table: String? = null
        var token: String? = null
        var id: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> table = STRING.decode(reader)
            2 -> token = STRING.decode(reader)
            3 -> id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction runs the init check, so a payload carrying both tag 2 and tag 3 fails here
        // with IllegalArgumentException.
        return EntityChangeLogRequest(
          table = table,
          token = token,
          id = id,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Null fields write nothing, then the retained unknown bytes follow.
      override fun encode(writer: ProtoWriter, value: EntityChangeLogRequest) {
        STRING.encodeWithTag(writer, 1, value.table)
        STRING.encodeWithTag(writer, 2, value.token)
        UINT64.encodeWithTag(writer, 3, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // This is the reverse of the forward order, because ReverseProtoWriter fills from the end.
      override fun encode(writer: ReverseProtoWriter, value: EntityChangeLogRequest) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 3, value.id)
        STRING.encodeWithTag(writer, 2, value.token)
        STRING.encodeWithTag(writer, 1, value.table)
      }

      // A null field adds 0 to the size.
      override fun encodedSize(value: EntityChangeLogRequest): Int = value.unknownFields.size +
          STRING.encodedSizeWithTag(1, value.table) +
          STRING.encodedSizeWithTag(2, value.token) +
          UINT64.encodedSizeWithTag(3, value.id)

      // Clears only the unknown fields; table, token and id survive redaction.
      override fun redact(value: EntityChangeLogRequest): EntityChangeLogRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EntityChangeLogRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

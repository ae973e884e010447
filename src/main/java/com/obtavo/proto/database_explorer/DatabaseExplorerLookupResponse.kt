/*
 * Defines an immutable protobuf message that carries a list of DatabaseExplorerEntity values, with
 * equality, hashing, text and copy support. Its companion ADAPTER encodes the list under tag 1
 * along with any retained unknown bytes, and decodes it back into a new instance. It can also
 * redact by redacting every entity. The Parcelable CREATOR reuses that ADAPTER, and since builders
 * throw, copy is the way to change a field.
 */
package com.obtavo.proto.database_explorer

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

/**
 * Response for lookup
 */
public class DatabaseExplorerLookupResponse(
  entities: List<DatabaseExplorerEntity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DatabaseExplorerLookupResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Held through immutableCopyOf with an empty default, so callers always see a non-null list.
   */
  public val entities: List<DatabaseExplorerEntity> = immutableCopyOf("entities", entities)

  /**
   * Always throws AssertionError; use copy to get a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DatabaseExplorerLookupResponse) return false
    // Retained unknown bytes take part in equality, as well as the entity list.
    if (unknownFields != other.unknownFields) return false
    if (entities != other.entities) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With an
    // empty list (list hash 1) and unknown hash h, the result is h*37+1.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entities.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as DatabaseExplorerLookupResponse{}.
    if (entities.isNotEmpty()) result += """entities=$entities"""
    return result.joinToString(prefix = "DatabaseExplorerLookupResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(entities: List<DatabaseExplorerEntity> = this.entities, unknownFields: ByteString =
      this.unknownFields): DatabaseExplorerLookupResponse =
      DatabaseExplorerLookupResponse(entities, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DatabaseExplorerLookupResponse> = object :
        ProtoAdapter<DatabaseExplorerLookupResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DatabaseExplorerLookupResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each entity is written as a separate tag 1 entry, and unknown bytes follow the entities.
      public override fun encode(`writer`: ProtoWriter, `value`: DatabaseExplorerLookupResponse) {
        DatabaseExplorerEntity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entities)
        writer.writeBytes(value.unknownFields)
      }

      // Loops until nextTag returns -1. Every tag 1 appends one decoded entity in wire order, and
      // other tags are saved as unknown fields.
      public override fun decode(reader: ProtoReader): DatabaseExplorerLookupResponse {
        val entities = mutableListOf<DatabaseExplorerEntity>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> entities.add(DatabaseExplorerEntity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DatabaseExplorerLookupResponse(
          entities = entities,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The reverse writer builds from the end, so unknown bytes are written first here so that
      // they end up last.
      public override fun encode(writer: ReverseProtoWriter, `value`: DatabaseExplorerLookupResponse) {
        writer.writeBytes(value.unknownFields)
        DatabaseExplorerEntity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entities)
      }

      // An empty entity list contributes 0, leaving only the unknown bytes' size.
      public override fun encodedSize(`value`: DatabaseExplorerLookupResponse): Int = value.unknownFields.size +
          DatabaseExplorerEntity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entities)

      // Every entity is redacted through DatabaseExplorerEntity.ADAPTER, and unknown fields are
      // dropped.
      override fun redact(value: DatabaseExplorerLookupResponse): DatabaseExplorerLookupResponse = value.copy(entities = value.entities.redactElements(DatabaseExplorerEntity.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so parcel bytes match the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<DatabaseExplorerLookupResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

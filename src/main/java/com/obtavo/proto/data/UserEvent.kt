/*
 * Records one user event: an optional path string, a client creation time as a 64-bit number, a
 * subdomain string, and any unknown fields kept from decoding. The companion ADAPTER converts
 * between these objects and protobuf bytes. Its decode fills local variables tag by tag and then
 * constructs the event. Its two encode methods write tags 1 to 3 together with the retained
 * unknown bytes. CREATOR reuses the same adapter to move events through a Parcel.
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
import okio.ByteString

/**
 * Generic event object used to capture data about user events.
 */
public class UserEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val path: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val clientCreatedAt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subdomain: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists for this class, and every call throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    path: String? = this.path,
    clientCreatedAt: Long? = this.clientCreatedAt,
    subdomain: String? = this.subdomain,
    unknownFields: ByteString = this.unknownFields,
  ): UserEvent = UserEvent(path, clientCreatedAt, subdomain, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserEvent) return false
    return unknownFields == other.unknownFields
        && path == other.path
        && clientCreatedAt == other.clientCreatedAt
        && subdomain == other.subdomain
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + path.hashCode()
      // clientCreatedAt is a nullable Long, so a missing time hashes to 0, the same as a stored
      // 0L.
      result = result * 37 + clientCreatedAt.hashCode()
      result = result * 37 + subdomain.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (path != null) result += """path=${sanitize(path)}"""
    // The time is printed as is, while both strings pass through sanitize.
    if (clientCreatedAt != null) result += """clientCreatedAt=$clientCreatedAt"""
    if (subdomain != null) result += """subdomain=${sanitize(subdomain)}"""
    return result.joinToString(prefix = "UserEvent{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserEvent> = object : ProtoAdapter<UserEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserEvent::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: UserEvent): Int {
        var size = value.unknownFields.size
        // A set string field costs one key byte, a length prefix and its UTF-8 bytes, so a path of
        // "ab" gives 1 + 1 + 2 = 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
        // INT64 is written as a varint. A clientCreatedAt of 1 takes 2 bytes (the key 16, then 1),
        // while any negative value takes 11 bytes: the key plus 10.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.clientCreatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subdomain)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UserEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clientCreatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subdomain)
        writer.writeBytes(value.unknownFields)
      }

      // Writing backwards lays down the unknown bytes first, then tags 3, 2 and 1, so the output
      // reads in the same order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, value: UserEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subdomain)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clientCreatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
      }

      public override fun decode(reader: ProtoReader): UserEvent {
        var path: String? = null
        var clientCreatedAt: Long? = null
        var subdomain: String? = null
        // Tags 1 to 3 fill their variables, and every other tag is saved as unknown bytes. A tag
        // that appears more than once keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> path = ProtoAdapter.STRING.decode(reader)
            2 -> clientCreatedAt = ProtoAdapter.INT64.decode(reader)
            3 -> subdomain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserEvent(
          path = path,
          clientCreatedAt = clientCreatedAt,
          subdomain = subdomain,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is marked for redaction, so only the unknown bytes are cleared,
      // and path, time and subdomain stay as they were.
      public override fun redact(value: UserEvent): UserEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UserEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a protobuf request with one optional navigation path string under tag 1 and carries it to
 * and from the wire format through the companion ADAPTER. Decoding reads tag 1 into navigationPath
 * and stores every other tag as unknownFields. Encode writes those bytes back, so unrecognised
 * data survives a round trip. equals and hashCode cover both the path and unknownFields, while
 * toString shows only the path. CREATOR reuses ADAPTER to pass the message through an Android
 * Parcel.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetSDUINavigationTreeRequest(
  navigationPath: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSDUINavigationTreeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Null when tag 1 is absent, and encode then writes nothing for it.
   */
  public val navigationPath: String? = navigationPath

  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Omitted arguments keep their current values; redact uses this to replace only unknownFields.
   */
  public fun copy(navigationPath: String? = this.navigationPath, unknownFields: ByteString =
      this.unknownFields): GetSDUINavigationTreeRequest = GetSDUINavigationTreeRequest(navigationPath,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSDUINavigationTreeRequest) return false
    // Preserved unknown bytes take part in equality, so equal paths alone do not make two requests
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (navigationPath != other.navigationPath) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that truly equals 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (navigationPath?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null path yields GetSDUINavigationTreeRequest{}, with unknownFields never shown.
    if (navigationPath != null) result += """navigationPath=${sanitize(navigationPath)}"""
    return result.joinToString(prefix = "GetSDUINavigationTreeRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSDUINavigationTreeRequest> = object :
        ProtoAdapter<GetSDUINavigationTreeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSDUINavigationTreeRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // For the path "abc" with no unknown bytes, the size is 1 tag byte plus 1 length byte plus 3
      // UTF-8 bytes, giving 5.
      public override fun encodedSize(`value`: GetSDUINavigationTreeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.navigationPath)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSDUINavigationTreeRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.navigationPath)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetSDUINavigationTreeRequest): Unit {
        // Reverse writing starts from the end, so unknownFields go first here and still come after
        // the path in the finished bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.navigationPath)
      }

      public override fun decode(reader: ProtoReader): GetSDUINavigationTreeRequest {
        var navigationPath: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> navigationPath = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSDUINavigationTreeRequest(
          navigationPath = navigationPath,
          unknownFields = unknownFields
        )
      }

      // Keeps navigationPath unchanged and clears only unknownFields.
      public override fun redact(`value`: GetSDUINavigationTreeRequest):
          GetSDUINavigationTreeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSDUINavigationTreeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

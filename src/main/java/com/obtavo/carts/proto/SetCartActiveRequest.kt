/*
 * Holds a request with an optional token string at tag 1 and an optional active flag at tag 2, as
 * an immutable protobuf message that can be passed in an Android Parcel. The companion ADAPTER
 * decodes by reading tags into locals and keeping any tag it does not recognise as raw
 * unknownFields bytes. It encodes by writing the two fields and then those bytes, so unrecognised
 * tags survive a decode and re-encode round trip. copy, equals and hashCode all cover the same
 * three values, and CREATOR parcels through ADAPTER.
 */
package com.obtavo.carts.proto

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

public class SetCartActiveRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val active: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetCartActiveRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so create or change requests through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCartActiveRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    // Comparing Boolean? values keeps null distinct from false, so an unset flag never equals an
    // explicit false.
    if (active != other.active) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the inherited hashCode field, where 0 doubles as the
    // not-yet-computed marker. The formula is (u * 37 + t) * 37 + a over the hashes of
    // unknownFields, token and active.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    // Only fields that are set are printed, and the token is passed through sanitize first.
    if (active != null) result += """active=$active"""
    return result.joinToString(prefix = "SetCartActiveRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    active: Boolean? = this.active,
    unknownFields: ByteString = this.unknownFields,
  ): SetCartActiveRequest = SetCartActiveRequest(token, active, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetCartActiveRequest> = object :
        ProtoAdapter<SetCartActiveRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetCartActiveRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SetCartActiveRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        // A set flag costs 2 bytes: the key for tag 2 and a one-byte varint. A token of "abc"
        // costs 5 bytes: the key, the length and three characters.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetCartActiveRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetCartActiveRequest) {
        // unknownFields go in first so that they land after both fields in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): SetCartActiveRequest {
        var token: String? = null
        var active: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // When active appears more than once, the last value read is the one kept.
            2 -> active = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetCartActiveRequest(
          token = token,
          active = active,
          unknownFields = unknownFields
        )
      }

      // Leaves token and active untouched and strips only the unknown bytes.
      public override fun redact(`value`: SetCartActiveRequest): SetCartActiveRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel carries the protobuf encoding of the request.
    @JvmField
    public val CREATOR: Parcelable.Creator<SetCartActiveRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

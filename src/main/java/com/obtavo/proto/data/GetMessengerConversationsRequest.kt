/*
 * Models a request with one optional string, brandToken, plus a nested Filter2 enum, and converts
 * it between protobuf bytes and Android Parcels. ADAPTER writes tag 1 only when brandToken is set.
 * On decode it keeps unrecognised tags as raw bytes, and redact strips them. CREATOR reuses
 * ADAPTER for parceling. Filter2 has its own EnumAdapter that maps wire integers to its constants.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetMessengerConversationsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessengerConversationsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN deprecation keeps this override off the Kotlin API surface. Any caller that still
   * reaches it gets the AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields,
  ): GetMessengerConversationsRequest = GetMessengerConversationsRequest(brandToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerConversationsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the cache kept by the base message, where 0 means not computed yet, so the combined
    // value is computed once and then stored. A null brandToken contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is omitted entirely, so an empty request prints
    // GetMessengerConversationsRequest{}. A token that is set goes through sanitize before it is
    // printed.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "GetMessengerConversationsRequest{", separator = ", ", postfix = "}")
  }

  public enum class Filter2(
          /**
           * Return the constant represented by this enum.
           */
    public override val `value`: Int,
  ) : WireEnum {
    FILTER_UNKNOWN(0),
    UNREAD(1),
    STARRED_BY_BRAND(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Filter2> = object : EnumAdapter<Filter2>(
        Filter2::class,
        PROTO_2,
        Filter2.FILTER_UNKNOWN
      ) {
        // Returns null for any number not listed, for example 3, which leaves the EnumAdapter to
        // treat the value as unrecognised instead of mapping it to a constant.
        override fun fromValue(`value`: Int): Filter2? = when (`value`) {
          0 -> FILTER_UNKNOWN
          1 -> UNREAD
          2 -> STARRED_BY_BRAND
          else -> null
        }
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMessengerConversationsRequest> = object : ProtoAdapter<GetMessengerConversationsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerConversationsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetMessengerConversationsRequest): Int {
        var size = value.unknownFields.size
        // A null token adds nothing. A token of "abc" adds 5 bytes: one key byte for field 1 with
        // length-delimited type, one length byte, and three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetMessengerConversationsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetMessengerConversationsRequest) {
        // The reverse writer fills from the end, so the unknown bytes written first end up after
        // tag 1 in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): GetMessengerConversationsRequest {
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value overwrites the earlier one.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMessengerConversationsRequest(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // brandToken is not marked as redacted, so only the unknown fields are cleared.
      public override fun redact(`value`: GetMessengerConversationsRequest): GetMessengerConversationsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMessengerConversationsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

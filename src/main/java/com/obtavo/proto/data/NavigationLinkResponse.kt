/*
 * Holds a proto2 message with a repeated list of navigation link groups (tag 1), an optional
 * string (tag 2) and any unrecognized field bytes, and converts it to and from the protobuf wire
 * format through the companion ADAPTER. The constructor stores an immutable copy of the list.
 * Equality and hashing cover both fields plus unknownFields. ADAPTER handles size computation,
 * forward and reverse encoding, decoding and redaction, and CREATOR reuses it so the message can
 * pass through an Android Parcel.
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
import com.squareup.wire.WireField.Label
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

public class NavigationLinkResponse(
  mainNavigationLinkGroup: List<NavigationLinkGroup> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val navigationTreeHashCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationLinkResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.NavigationLinkGroup#ADAPTER",
    label = Label.REPEATED,
  )
  /**
   * Copying here keeps the stored list immutable and detached from the caller's list; the first
   * argument is the field name used by the copy helper.
   */
  public val mainNavigationLinkGroup: List<NavigationLinkGroup> =
      immutableCopyOf("mainNavigationLinkGroup", mainNavigationLinkGroup)

  /**
   * This always throws, so changed instances must be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    mainNavigationLinkGroup: List<NavigationLinkGroup> = this.mainNavigationLinkGroup,
    navigationTreeHashCode: String? = this.navigationTreeHashCode,
    unknownFields: ByteString = this.unknownFields,
  ): NavigationLinkResponse = NavigationLinkResponse(mainNavigationLinkGroup,
      navigationTreeHashCode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavigationLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (mainNavigationLinkGroup != other.mainNavigationLinkGroup) return false
    if (navigationTreeHashCode != other.navigationTreeHashCode) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, which starts at 0, so only the first call computes it.
    // A computed value of exactly 0 is recomputed on every call. Example: with no unknown bytes
    // (hash h), an empty list (hash 1) and a null string, the result is (h*37+1)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mainNavigationLinkGroup.hashCode()
      result = result * 37 + (navigationTreeHashCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null string are omitted, so a default instance prints as
    // NavigationLinkResponse{}.
    if (mainNavigationLinkGroup.isNotEmpty())
        result += """mainNavigationLinkGroup=$mainNavigationLinkGroup"""
    if (navigationTreeHashCode != null)
        result += """navigationTreeHashCode=${sanitize(navigationTreeHashCode)}"""
    return result.joinToString(prefix = "NavigationLinkResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NavigationLinkResponse> = object :
        ProtoAdapter<NavigationLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavigationLinkResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: NavigationLinkResponse): Int {
        // The size starts from the raw unknown bytes because both encoders write them back
        // verbatim. An empty list or a null string adds 0.
        var size = value.unknownFields.size
        size += NavigationLinkGroup.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.mainNavigationLinkGroup)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.navigationTreeHashCode)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: NavigationLinkResponse) {
        // The forward writer emits tag 1, then tag 2, then the unknown bytes.
        NavigationLinkGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mainNavigationLinkGroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.navigationTreeHashCode)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: NavigationLinkResponse) {
        // The reverse writer fills its buffer from the end, so the writes run in the opposite
        // order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.navigationTreeHashCode)
        NavigationLinkGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.mainNavigationLinkGroup)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): NavigationLinkResponse {
        val mainNavigationLinkGroup = mutableListOf<NavigationLinkGroup>()
        var navigationTreeHashCode: String? = null
        // forEachTag runs the lambda once per field and returns the bytes collected by
        // readUnknownField. Each tag-1 field appends one group in wire order, and a repeated tag 2
        // keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mainNavigationLinkGroup.add(NavigationLinkGroup.ADAPTER.decode(reader))
            2 -> navigationTreeHashCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavigationLinkResponse(
          mainNavigationLinkGroup = mainNavigationLinkGroup,
          navigationTreeHashCode = navigationTreeHashCode,
          unknownFields = unknownFields
        )
      }

      // Each group is redacted through its own adapter, the string is kept as is, and unknown
      // bytes are dropped.
      override fun redact(value: NavigationLinkResponse): NavigationLinkResponse = value.copy(mainNavigationLinkGroup = value.mainNavigationLinkGroup.redactElements(NavigationLinkGroup.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NavigationLinkResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

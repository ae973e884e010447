/*
 * Holds a request made of a list of MjmlComponent messages in tag 1, plus any unrecognised tags
 * kept as bytes in unknownFields. ADAPTER sizes, writes, reads and redacts the request, handing
 * each element to MjmlComponent.ADAPTER, and CREATOR parcels instances through that same codec. An
 * empty list is both the default and what decoding yields when tag 1 never appears.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.email_renderer.common.MjmlComponent
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class EmailComponentDataProviderRequest(
  components: List<MjmlComponent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailComponentDataProviderRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.email_renderer.common.MjmlComponent#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is passed through immutableCopyOf before it is stored, which lets
   * decode hand over its mutable working list.
   */
  val components: List<MjmlComponent> = immutableCopyOf("components", components)

  /**
   * **This is deprecated and only available in a javaInterop build; see
   * [https://square.github.io/wire/wire_compiler/#kotlin](https://square.github.io/wire/wire_compiler/#kotlin)**
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Left-out arguments keep this instance's values; pass a new list to replace the components as a
   * whole.
   */
  fun copy(components: List<MjmlComponent> = this.components, unknownFields: ByteString =
      this.unknownFields): EmailComponentDataProviderRequest =
      EmailComponentDataProviderRequest(components, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailComponentDataProviderRequest) return false
    // List equality is element by element and in order, so the same components in another order
    // make the requests unequal.
    return unknownFields == other.unknownFields &&
        components == other.components
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, where 0 means not yet computed; an empty request hashes to
    // unknownFields.hashCode() * 37 + 1, since an empty list hashes to 1.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + components.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty request prints EmailComponentDataProviderRequest{}.
    if (components.isNotEmpty()) result += """components=$components"""
    return result.joinToString(prefix = "EmailComponentDataProviderRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EmailComponentDataProviderRequest> = object : ProtoAdapter<EmailComponentDataProviderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailComponentDataProviderRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: EmailComponentDataProviderRequest): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag 1 record, so two components cost two tags, two
        // length prefixes and both bodies.
        size += MjmlComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailComponentDataProviderRequest) {
        MjmlComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EmailComponentDataProviderRequest) {
        // Unknown bytes go first here because this writer builds the output from the end.
        writer.writeBytes(value.unknownFields)
        MjmlComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
      }

      override fun decode(reader: ProtoReader): EmailComponentDataProviderRequest {
        val components = mutableListOf<MjmlComponent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, keeping the order of the input.
            1 -> components.add(MjmlComponent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailComponentDataProviderRequest(
          components = components,
          unknownFields = unknownFields
        )
      }
      // Each element is redacted by MjmlComponent's adapter, and unknown bytes are dropped.
      override fun redact(`value`: EmailComponentDataProviderRequest): EmailComponentDataProviderRequest = value.copy(components = value.components.redactElements(MjmlComponent.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmailComponentDataProviderRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

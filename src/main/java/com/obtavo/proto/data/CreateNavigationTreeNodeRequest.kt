/*
 * Holds a request describing a navigation tree node to create: display name, parent path
 * identifier, content type enum and url id, all optional. A Wire ProtoAdapter sizes, encodes,
 * decodes and redacts it, and a Parcelable creator reuses that adapter. Decoding fills each field
 * from its tag and sends other tags, plus enum numbers that NodeContentType does not recognize,
 * into unknownFields, so both encoders can write them back. Equality and hashing cover the four
 * fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CreateNavigationTreeNodeRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val displayName: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val parentPathIdentifier: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.NavigationTreeNode${'$'}NodeContentType#ADAPTER",
  )
  public val nodeContentType: NavigationTreeNode.NodeContentType? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val urlId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateNavigationTreeNodeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; construct via the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's current value, so copy(urlId = null) clears just
   * that field.
   */
  public fun copy(
    displayName: String? = this.displayName,
    parentPathIdentifier: String? = this.parentPathIdentifier,
    nodeContentType: NavigationTreeNode.NodeContentType? = this.nodeContentType,
    urlId: String? = this.urlId,
    unknownFields: ByteString = this.unknownFields,
  ): CreateNavigationTreeNodeRequest = CreateNavigationTreeNodeRequest(displayName, parentPathIdentifier,
      nodeContentType, urlId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateNavigationTreeNodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (displayName != other.displayName) return false
    if (parentPathIdentifier != other.parentPathIdentifier) return false
    if (nodeContentType != other.nodeContentType) return false
    if (urlId != other.urlId) return false
    return true
  }

  /**
   * The hash is folded in field order with multiplier 37 and cached in the inherited hashCode
   * field; each null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + displayName.hashCode()
      result = result * 37 + parentPathIdentifier.hashCode()
      result = result * 37 + nodeContentType.hashCode()
      result = result * 37 + urlId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize while the enum prints via its own toString, and null
    // fields are skipped entirely.
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    if (parentPathIdentifier != null) result += """parentPathIdentifier=${sanitize(parentPathIdentifier)}"""
    if (nodeContentType != null) result += """nodeContentType=$nodeContentType"""
    if (urlId != null) result += """urlId=${sanitize(urlId)}"""
    return result.joinToString(prefix = "CreateNavigationTreeNodeRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateNavigationTreeNodeRequest> = object :
        ProtoAdapter<CreateNavigationTreeNodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateNavigationTreeNodeRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each absent field adds 0; for displayName "ab" alone the total is 4 bytes: one key byte,
      // one length byte and two bytes of text.
      override fun encodedSize(`value`: CreateNavigationTreeNodeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parentPathIdentifier)
        size += NavigationTreeNode.NodeContentType.ADAPTER.encodedSizeWithTag(3, value.nodeContentType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.urlId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateNavigationTreeNodeRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parentPathIdentifier)
        NavigationTreeNode.NodeContentType.ADAPTER.encodeWithTag(writer, 3, value.nodeContentType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlId)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 4 down to tag 1 after the unknown bytes because the reverse
      // writer prepends, leaving the final output in ascending tag order with unknown fields last,
      // identical to the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateNavigationTreeNodeRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.urlId)
        NavigationTreeNode.NodeContentType.ADAPTER.encodeWithTag(writer, 3, value.nodeContentType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parentPathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
      }

      override fun decode(reader: ProtoReader): CreateNavigationTreeNodeRequest {
        var displayName: String? = null
        var parentPathIdentifier: String? = null
        var nodeContentType: NavigationTreeNode.NodeContentType? = null
        var urlId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen more than once keeps the last value decoded.
            1 -> displayName = ProtoAdapter.STRING.decode(reader)
            2 -> parentPathIdentifier = ProtoAdapter.STRING.decode(reader)
            // An enum number with no NodeContentType constant leaves nodeContentType null and is
            // kept as a varint unknown field under tag 3; for example a wire value of 9 is
            // re-emitted as tag 3 with value 9 after the known fields.
            3 -> try {
              nodeContentType = NavigationTreeNode.NodeContentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> urlId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateNavigationTreeNodeRequest(
          displayName = displayName,
          parentPathIdentifier = parentPathIdentifier,
          nodeContentType = nodeContentType,
          urlId = urlId,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four fields as they are and only discards unknown fields, including
      // any unrecognized content type numbers stored there.
      override fun redact(`value`: CreateNavigationTreeNodeRequest): CreateNavigationTreeNodeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support routed through ADAPTER, so parcel contents use the same protobuf encoding as
     * the adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateNavigationTreeNodeRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}

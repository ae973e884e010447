/*
 * Holds the result of fetching one catalog object: a list of errors, the object itself when
 * present, and a list of related catalog objects, plus unrecognised fields kept as raw bytes. The
 * companion ADAPTER maps these fields to protobuf tags 1, 2 and 3 in both directions, and redact
 * clears nested content through each element's adapter. CREATOR passes the same encoding through
 * Android Parcels. Instances are immutable, and copy produces changed instances.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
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

public class GetCatalogObjectResponse(
    errors: List<SquareError> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
        schemaIndex = 1,
        declaredName = "object",
    )
    public val object_: CatalogObject? = null,
    relatedObjects: List<CatalogObject> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCatalogObjectResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an unmodifiable copy, as relatedObjects is below, so changes to the caller's list do
   * not reach this message.
   */
  public val errors: List<SquareError> = immutableCopyOf("errors", errors)

  @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  public val relatedObjects: List<CatalogObject> = immutableCopyOf("relatedObjects",
      relatedObjects)

  /**
   * Always throws, so new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCatalogObjectResponse) return false
    // unknownFields count toward equality, so equal visible fields alone do not make two responses
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (object_ != other.object_) return false
    if (relatedObjects != other.relatedObjects) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed. For example, with no object and both lists empty (an
    // empty List hashes to 1), the result is ((h*37 + 1)*37 + 0)*37 + 1, where h is the
    // unknownFields hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (object_?.hashCode() ?: 0)
      result = result * 37 + relatedObjects.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    // The nested object prints through its own toString. A missing object and empty lists are left
    // out, and unknownFields never appear.
    if (object_ != null) result += """object_=$object_"""
    if (relatedObjects.isNotEmpty()) result += """relatedObjects=$relatedObjects"""
    return result.joinToString(prefix = "GetCatalogObjectResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<SquareError> = this.errors,
    object_: CatalogObject? = this.object_,
    relatedObjects: List<CatalogObject> = this.relatedObjects,
    unknownFields: ByteString = this.unknownFields,
  ): GetCatalogObjectResponse = GetCatalogObjectResponse(errors, object_, relatedObjects,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCatalogObjectResponse> = object :
        ProtoAdapter<GetCatalogObjectResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCatalogObjectResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The single object adds nothing when null, and otherwise adds its tag, length prefix and
      // body. The total must match the bytes encode writes.
      public override fun encodedSize(value: GetCatalogObjectResponse): Int {
        var size = value.unknownFields.size
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.object_)
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.relatedObjects)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetCatalogObjectResponse) {
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.object_)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.relatedObjects)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order after the unknown bytes, because the reverse writer builds
      // output from the end, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetCatalogObjectResponse) {
        writer.writeBytes(value.unknownFields)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.relatedObjects)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.object_)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): GetCatalogObjectResponse {
        val errors = mutableListOf<SquareError>()
        var object_: CatalogObject? = null
        val relatedObjects = mutableListOf<CatalogObject>()
        // Every tag not handled below is collected by forEachTag and returned as the unknownFields
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(SquareError.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier object instead of merging with it, while tags
            // 1 and 3 append in arrival order.
            2 -> object_ = CatalogObject.ADAPTER.decode(reader)
            3 -> relatedObjects.add(CatalogObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCatalogObjectResponse(
          errors = errors,
          object_ = object_,
          relatedObjects = relatedObjects,
          unknownFields = unknownFields
        )
      }

      // A null object stays null through ?.let; otherwise the object, each error and each related
      // object are redacted by their adapters, and unknownFields are dropped.
      override fun redact(value: GetCatalogObjectResponse): GetCatalogObjectResponse = value.copy(object_ = value.object_?.let(CatalogObject.ADAPTER::redact), errors = value.errors.redactElements(SquareError.ADAPTER), relatedObjects = value.relatedObjects.redactElements(CatalogObject.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcel writing and reading go through ADAPTER, so they follow the same tag layout as encode
    // and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCatalogObjectResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

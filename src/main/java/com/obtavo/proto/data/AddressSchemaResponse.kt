/*
 * Wraps a map from string keys to AddressSchema values as one immutable message, with unrecognised
 * bytes carried along. It follows the same pattern as AddressSchema: an immutable copy on
 * construction, copy instead of a builder, and a hash cached on first use.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class AddressSchemaResponse(
  schemas: Map<String, AddressSchema> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressSchemaResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.AddressSchema#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Copied into an immutable map, so the decoder's mutable map cannot change the message after it
   * is built.
   */
  public val schemas: Map<String, AddressSchema> = immutableCopyOf("schemas", schemas)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressSchemaResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (schemas != other.schemas) return false
    return true
  }

  /**
   * Uses the same lazy scheme as AddressSchema.hashCode, with the map's hash folding in each
   * nested schema's cached hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + schemas.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty map gives "AddressSchemaResponse{}". Otherwise each nested schema is printed through
   * its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (schemas.isNotEmpty()) result += """schemas=$schemas"""
    return result.joinToString(prefix = "AddressSchemaResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    schemas: Map<String, AddressSchema> = this.schemas,
    unknownFields: ByteString = this.unknownFields,
  ): AddressSchemaResponse = AddressSchemaResponse(schemas, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AddressSchemaResponse> =
        AddressSchemaResponseAdapter(AddressSchemaResponse::class)

    // Parcelling round-trips through ADAPTER, so the nested schemas travel as encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<AddressSchemaResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

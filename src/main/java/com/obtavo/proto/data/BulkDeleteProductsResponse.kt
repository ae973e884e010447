/*
 * Holds the outcome of a bulk product delete: an optional count in field 1, a string-to-string
 * error map in field 2, and unknown-field bytes. Encoding and decoding are delegated to
 * BulkDeleteProductsResponseAdapter, which ADAPTER wraps and CREATOR reuses for parceling. equals
 * and hashCode combine all three parts, while toString shows only the declared fields that are
 * set.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * A null productsUpdated means the field was absent, which equals keeps distinct from an explicit
 * 0.
 */
public class BulkDeleteProductsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "productsUpdated",
    schemaIndex = 0
  )
  public val productsUpdated: Int? = null,
  errors: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkDeleteProductsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each map entry is encoded as its own tag-2 record holding a nested key and value.
   */
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "errors",
    schemaIndex = 1
  )
  public val errors: Map<String, String> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    productsUpdated: Int? = this.productsUpdated,
    errors: Map<String, String> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): BulkDeleteProductsResponse = BulkDeleteProductsResponse(productsUpdated, errors, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkDeleteProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productsUpdated != other.productsUpdated) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * A null count adds 0 to the hash, the same as a count of 0, so the hash alone cannot separate
   * them; equals still does.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productsUpdated?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a null count is omitted, so 0 still prints, for example
    // "BulkDeleteProductsResponse{productsUpdated=0}".
    if (productsUpdated != null) result += """productsUpdated=$productsUpdated"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "BulkDeleteProductsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * ADAPTER is declared before CREATOR because CREATOR reads it while the companion is
     * initialised.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkDeleteProductsResponse> = BulkDeleteProductsResponseAdapter(BulkDeleteProductsResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkDeleteProductsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

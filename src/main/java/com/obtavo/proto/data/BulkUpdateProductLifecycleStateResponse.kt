/*
 * Defines an immutable protobuf message that carries an optional count of updated products, a
 * string-to-string error map and any unrecognized wire bytes. All encoding and decoding goes
 * through BulkUpdateProductLifecycleStateResponseAdapter, which is exposed as ADAPTER. The
 * Parcelable CREATOR is built from that same adapter. equals, hashCode and toString all read the
 * same three values, and hashCode caches its result in the superclass.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * A null productsUpdated means no value is set, which is different from a count of zero.
 */
class BulkUpdateProductLifecycleStateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val productsUpdated: Int? = null,
  errors: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkUpdateProductLifecycleStateResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * The property is produced from the constructor argument by immutableCopyOf rather than stored
   * as passed, so callers read it through this property and not through the map they supplied.
   */
  val errors: Map<String, String> = immutableCopyOf("errors", errors)

  /**
   * Always throws, so a modified message has to be derived with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkUpdateProductLifecycleStateResponse) return false
    // Messages whose fields match but whose unrecognized bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productsUpdated != other.productsUpdated) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null count adds 0, so the result is (unknownFields hash × 37 + 0) × 37 + errors hash.
      result = result * 37 + (productsUpdated?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null count and an empty map are both left out, so a message with nothing set prints as
    // BulkUpdateProductLifecycleStateResponse{}.
    if (productsUpdated != null) result += "productsUpdated=$productsUpdated"
    if (errors.isNotEmpty()) result += "errors=$errors"
    return result.joinToString(prefix = "BulkUpdateProductLifecycleStateResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(productsUpdated = 5) keeps the same
   * errors and unknownFields.
   */
  public fun copy(
    productsUpdated: Int? = this.productsUpdated,
    errors: Map<String, String> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): BulkUpdateProductLifecycleStateResponse = BulkUpdateProductLifecycleStateResponse(productsUpdated, errors,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkUpdateProductLifecycleStateResponse> =
        BulkUpdateProductLifecycleStateResponseAdapter(BulkUpdateProductLifecycleStateResponse::class)

    private const val serialVersionUID: Long = 0L

    // Declared after ADAPTER, so ADAPTER already holds a value when newCreator receives it.
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkUpdateProductLifecycleStateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Carries optional evidence, a string-to-string metadata map and an optional submit flag as an
 * immutable protobuf message that can also be parceled on Android. Encoding, decoding and
 * redaction are handed to the separate UpdateStripeDisputeRequestAdapter held in ADAPTER. This
 * class supplies equality, hashing, printing and copying over the same three fields plus unknown
 * bytes.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf

import okio.ByteString

/**
 * Request to update a Stripe dispute.
 */
class UpdateStripeDisputeRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.stripe.Evidence#ADAPTER",
    )
    val evidence: Evidence? = null,
    metadata: Map<String, String> = emptyMap(),
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val submit: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateStripeDisputeRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * The map is copied into an immutable map, so the mutable map filled during decode cannot
     * change it later; an empty map means no metadata.
     */
    val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateStripeDisputeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (evidence != other.evidence) return false
        if (metadata != other.metadata) return false
        if (submit != other.submit) return false
        return true
    }

    /**
     * Computed once while the cached super.hashCode is 0, folding each field as result * 37 + its
     * hash, with 0 for null evidence or submit.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (evidence?.hashCode() ?: 0)
            result = result * 37 + metadata.hashCode()
            result = result * 37 + (submit?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (evidence != null) result += """evidence=$evidence"""
        if (metadata.isNotEmpty()) result += """metadata=$metadata"""
        if (submit != null) result += """submit=$submit"""
        return result.joinToString(prefix = "UpdateStripeDisputeRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        evidence: Evidence? = this.evidence,
        metadata: Map<String, String> = this.metadata,
        submit: Boolean? = this.submit,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateStripeDisputeRequest = UpdateStripeDisputeRequest(evidence, metadata, submit, unknownFields)

    companion object {
        // This adapter is also passed to the superclass constructor and backs CREATOR, so every
        // instance and every Parcel round trip use it.
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateStripeDisputeRequest> =
            UpdateStripeDisputeRequestAdapter(UpdateStripeDisputeRequest::class)

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateStripeDisputeRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import java.io.IOException
import okio.k

/**
 * This request declares no fields, so its whole content is unknownFields. Equality, hashing and
 * the adapter all rely on that alone.
 */
class ProcessReferredBrandForReferralRewardsRequest(
    unknownFields: k = k.e_3,
) : a(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: k = this.unknownFields()):
            ProcessReferredBrandForReferralRewardsRequest =
            ProcessReferredBrandForReferralRewardsRequest(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessReferredBrandForReferralRewardsRequest) return false
        if (unknownFields() != other.unknownFields()) return false
        return true
    }

    /**
     * Computed on each call rather than memoized in the base class field the way the larger
     * message does it.
     */
    override fun hashCode(): Int = unknownFields().hashCode()

    /**
     * The text is constant and leaves out unknown fields, so two unequal requests print the same.
     */
    override fun toString(): String =
            "ProcessReferredBrandForReferralRewardsRequest{}"

    companion object {
        @JvmField
        val ADAPTER: o<ProcessReferredBrandForReferralRewardsRequest> = object :
                o<ProcessReferredBrandForReferralRewardsRequest>(
            e.LENGTH_DELIMITED, ProcessReferredBrandForReferralRewardsRequest::class,
            o0.PROTO_2, null
        ) {
            override fun h(value: ProcessReferredBrandForReferralRewardsRequest): Int {
                var result = value.unknownFields().e()
                return result
            }

            @Throws(IOException::class)
            override fun c(writer: l0, value: ProcessReferredBrandForReferralRewardsRequest) {
                writer.a(value.unknownFields())
            }

            @Throws(IOException::class)
            override fun d(writer: n0, value: ProcessReferredBrandForReferralRewardsRequest) {
                writer.d(value.unknownFields())
            }

            @Throws(IOException::class)
            override fun b(reader: k0): ProcessReferredBrandForReferralRewardsRequest {
                val unknownFields = reader.d()
                while (true) {
                    // With no declared tags, every tag other than -1 goes to reader.j(tag).
                    when (val tag = reader.g()) {
                        -1 -> break
                        else -> reader.j(tag)
                    }
                }
                return ProcessReferredBrandForReferralRewardsRequest(
                    unknownFields = reader.e(unknownFields)
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProcessReferredBrandForReferralRewardsRequest> =
                a.Companion.a(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Rebuilds SearchResultsListArguments from the keys stored in a SavedStateHandle and hands them to
 * ArgumentsHolder. It reads the same keys that the results route reads from its back stack entry
 * bundle, so both paths yield matching arguments.
 */
package com.obtavo.search.navigation

import androidx.lifecycle.SavedStateHandle
import com.obtavo.mvvmcore.statebackup.ArgumentsHolder
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.search.product.SearchResultsListArguments

class SearchArgsStateBackup(savedStateHandle: SavedStateHandle) : ArgumentsHolder<SearchResultsListArguments>(
    run {
        /**
         * Required keys use !!, so a missing value throws NullPointerException during
         * construction.
         */
        val query = savedStateHandle.get<String>("query")!!

        val referrerRequestId = savedStateHandle.get<String>("referrer_request_id")!!

        /**
         * valueOf throws IllegalArgumentException if the stored name matches no enum constant.
         */
        val referrerType = SearchRequestReferrer.ReferrerType.valueOf(
            savedStateHandle.get<String>("referrer_type")!!
        )

        val spellCheckEnabled = savedStateHandle.get<Boolean>("spell_check_enabled")!!
        val spellCheckEnabledState = when (spellCheckEnabled) {
            true -> {
                // A missing rejected flag counts as false, giving Enabled(false).
                val spellCheckEnabledIsRejected = savedStateHandle
                    .get<Boolean>("spell_check_enabled_is_rejected")

                AccessState.Enabled(spellCheckEnabledIsRejected ?: false)
            }

            else -> AccessState.Disabled
        }

        val originalArgTraceId = savedStateHandle.get<String>("traceId")!!
        val traceId = TraceId(originalArgTraceId)

        SearchResultsListArguments(
            query,
            referrerRequestId,
            referrerType,
            spellCheckEnabledState,
            traceId
        )
    }
)

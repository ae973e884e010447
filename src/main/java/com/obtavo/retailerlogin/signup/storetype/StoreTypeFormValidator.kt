/*
 * Holds the form inputs and decides whether the chosen store type counts as other.
 */
package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.proto.data.StyleQuiz
import com.obtavo.retailerbase.models.DialogModelParcelable

class StoreTypeFormValidator : androidx.arch.core.executor.d(0) {

    data class Arguments(
        val inputTextContent: String,
        val selectedOptionIndex: Int?,
        val optionsResponse: List<StyleQuiz.StoreTypeName>,
        val isContentLoading: Boolean,
        val errorDialog: DialogModelParcelable?
    )

    companion object {
        /**
         * True when the selected option is the "other" store type, or when there are no options.
         */
        @JvmStatic
        fun isOtherStoreType(args: Arguments): Boolean {
            val safeOptions by lazy { args.optionsResponse }

            // An in-range index is answered by its option's type. A null or out-of-range index
            // falls back to whether the list is empty, so index 5 of three options gives false.
            return args.selectedOptionIndex?.let {
                safeOptions.getOrNull(it)?.run {
                    storeType == StyleQuiz.StoreType.OTHER
                }
            } ?: run {
                safeOptions.isEmpty()
            }
        }
    }
}

/*
 * Builds the pipeline pair by casting: the first value must be a MuteUpdatesDialogState and the
 * second a MuteBrandDialogState. Any other type throws ClassCastException.
 */
package com.obtavo.mutebranddialog

import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState
import io.reactivex.rxjava3.functions.BiFunction

object ViewEventPipelineZipper : BiFunction<Any, Any, MuteBrandDialogViewModel.ViewEventPipelineData> {
    override fun apply(t1: Any, t2: Any): MuteBrandDialogViewModel.ViewEventPipelineData {
        return MuteBrandDialogViewModel.ViewEventPipelineData(
            t1 as MuteUpdatesDialogState,
            t2 as MuteBrandDialogState,
        )
    }
}

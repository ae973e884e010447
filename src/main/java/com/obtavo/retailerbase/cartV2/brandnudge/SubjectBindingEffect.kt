/*
 * Binds the view model's system events to the given action subject, creating the view model lazily
 * inside the effect.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

@Composable
internal fun SubjectBindingEffect(
    subject: PublishSubject<ViewAction>,
    viewModelState: Lazy<BaseViewModel<*>>,
) {
    // Keyed on the subject, so a new subject instance binds again, while recompositions with the
    // same subject do not.
    LaunchedEffect(key1 = subject) {
        viewModelState.value.bindSystemEvents(subject)
    }
}

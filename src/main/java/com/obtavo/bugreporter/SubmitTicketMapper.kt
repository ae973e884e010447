/*
 * Turns app-specific info into a created ticket, exposed as an RxJava Function returning a Single.
 * It builds the description from the user's text, that info and the state's screen information,
 * then creates the issue with the labels provider's log files. A response without a key pushes an
 * error dialog. Otherwise any image Uri in the state is attached to the new issue, and the view
 * model navigates back with a success toast carrying the key.
 */
package com.obtavo.bugreporter

import com.obtavo.bugreporter.model.BugReporterNavigation
import com.obtavo.bugreporter.model.ErrorDialogData
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class SubmitTicketMapper(
    private val viewModel: BugReporterViewModel,
    private val description: String,
    private val summary: String,
) : Function<String, SingleSource<Unit>> {

    override fun apply(appSpecificInfo: String): SingleSource<Unit> {
        val ticketDescription = viewModel.bugReportUseCase.buildDescription(
            description,
            appSpecificInfo,
            viewModel.state.screenInformation
        )
        val bugReporterLabels = viewModel.labelsProvider.logFiles
        val createIssueResponseSingle = viewModel.createTicketUseCase.createIssue(
            summary,
            ticketDescription,
            bugReporterLabels
        )

        // The side effects run inside map, so they happen only when the returned Single is
        // subscribed and succeeds; the emitted value is Unit in both branches.
        return createIssueResponseSingle.map {
            if (it.key == null) {
                viewModel.errorSubject.onNext(
                    OptionalFactory.of(
                        ErrorDialogData(
                            "There was an issue creating the Jira Ticket"
                        )
                    )
                )
            } else {
                // Attaches only when the state holds an image Uri; the key is known to be non-null
                // in this branch.
                viewModel.state.uri?.let { uri ->
                    viewModel.attachmentUseCase.addAttachments(
                        it.key!!,
                        listOf(uri.toString())
                    )
                }
                viewModel.navigate(
                    BugReporterNavigation.NavigateBackAndShowSuccessToast(it.key)
                )
            }
        }
    }
}

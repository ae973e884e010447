/*
 * Hosts a modal screen. onCreate records whether the screen was recreated and sets a
 * ModalScreenView as content. setupLayout then reads the loaded model from the intent, builds a
 * MobileModalPresenter from the view's action stream, the restore flag and the injected services,
 * and renders the presenter's models through ModalScreenEventConsumer.
 */
package com.obtavo.retailerbase.ui.activities

import android.os.Bundle
import androidx.core.content.IntentCompat
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.WindowListener
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.presenters.MobileModalPresenter
import com.obtavo.retailerbase.network.AppApi
import com.obtavo.retailerbase.ui.views.ModalScreenEventConsumer
import com.obtavo.retailerbase.ui.views.ModalScreenView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Shows the server modal passed in "ModalActivity.ModalScreenModel".
 */
class ModalActivity : ModalBaseActivity() {

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var appApi: AppApi

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    private lateinit var screenView: ModalScreenView

    /**
     * False on a first launch and true after recreation; the value is handed to the presenter.
     */
    private var restored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen does not log the modal view again.
        restored = savedInstanceState != null
        screenView = ModalScreenView(this, null)
        setContentView(screenView)
    }

    override fun setupLayout() {
        val model = IntentCompat.getParcelableExtra(intent, "ModalActivity.ModalScreenModel", ScreenState.Loaded::class.java)
        // Without a model the screen closes before any presenter is built.
        if (model == null) {
            finish()
            return
        }
        val presenter = MobileModalPresenter(
            screenView.actionSubject,
            eventManager,
            restored,
            appApi,
            model,
            peteEventsProvider,
            clientEventRepository,
        )
        // Models are rendered on the main thread, and addDisposable keeps the subscription.
        presenter.observeModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ModalScreenEventConsumer(screenView))
            .addDisposable()
    }
}

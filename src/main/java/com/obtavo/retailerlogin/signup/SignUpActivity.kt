package com.obtavo.retailerlogin.signup

import com.obtavo.bugreporter.WindowListener
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import javax.inject.Inject

/**
 * Hosts the sign-up flow. ActivityCImpl injects the bug reporter, navigationExtensions, the
 * retained sign-up flow model and the performance coordinator.
 */
class SignUpActivity : SignUpActivityBase() {

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    @Inject
    lateinit var signUpFlowModel: SignUpFlowModel

    @Inject
    lateinit var performanceCoordinator: PerformanceTracker
}

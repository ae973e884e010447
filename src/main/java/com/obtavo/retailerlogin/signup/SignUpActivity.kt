package com.obtavo.retailerlogin.signup

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.obtavo.bugreporter.WindowListener
import com.obtavo.flowmodel.FlowHost
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowResultListener
import com.obtavo.flowmodel.NavigateToFlowCompleted
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerlogin.signup.annualsales.AnnualSalesFragment
import com.obtavo.retailerlogin.signup.businesstype.BusinessTypeFragment
import com.obtavo.retailerlogin.signup.creationdate.CreationDateFragment
import com.obtavo.retailerlogin.signup.storedetails.SignUpStoreDetailsFragment
import com.obtavo.retailerlogin.signup.storesearch.SignUpStoreSearchFragment
import com.obtavo.retailerlogin.signup.storetype.StoreTypeFragment
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoFragment
import com.obtavo.retailersignupflowmodel.AnnualSalesModel
import com.obtavo.retailersignupflowmodel.BusinessType
import com.obtavo.retailersignupflowmodel.BusinessTypeSelectedState
import com.obtavo.retailersignupflowmodel.CreationTime
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.StoreSearch
import com.obtavo.retailersignupflowmodel.StoreType
import com.obtavo.retailersignupflowmodel.UserInfo
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Hosts the sign-up flow. ActivityCImpl injects the bug reporter, navigationExtensions, the
 * retained sign-up flow model and the performance coordinator. The navigator puts the sign-up type
 * under "signup.type.data"; it is handed to the user-info step. Each step of the flow model is
 * shown as its fragment; the flow's end is left to the steps, which open the confirmation.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpFlowModel.flowNavigationPerformer = FlowResultListener { result -> showStep(result) }
        signUpFlowModel.start(object : FlowHost {
            override fun getScope(): CoroutineScope = lifecycleScope
            override fun finish() = this@SignUpActivity.finish()
        })
    }

    /**
     * Shows the fragment of the flow's current step (the state on top of its back stack), unless it shows already: the
     * flow repeats its step after a transition it refuses, and a new fragment would drop the shown one's navigation.
     */
    private fun showStep(result: FlowResult) {
        if (result is NavigateToFlowCompleted<*>) return
        val fragment: Fragment = when (signUpFlowModel.stateStore.backStack.lastOrNull() ?: signUpFlowModel.state) {
            is UserInfo -> {
                val signUpType = IntentCompat.getParcelableExtra(intent, "signup.type.data", SignUp::class.java)
                if (signUpType != null) navigationExtensions.createFragment(SignUpUserInfoFragment(), signUpType) else SignUpUserInfoFragment()
            }
            is BusinessType -> BusinessTypeFragment()
            is CreationTime -> CreationDateFragment()
            is AnnualSalesModel -> AnnualSalesFragment()
            is BusinessTypeSelectedState -> SignUpStoreDetailsFragment()
            is StoreSearch -> SignUpStoreSearchFragment()
            is StoreType -> StoreTypeFragment()
            else -> return
        }
        if (supportFragmentManager.findFragmentById(android.R.id.content)?.javaClass == fragment.javaClass) return
        fragment.putTraceIdToFragment(intent.extras.getTraceId())
        supportFragmentManager.commit {
            replace(android.R.id.content, fragment)
        }
    }
}

/*
 * Gates app start on a stored consent flag. It watches that flag in the preferences data store and
 * shows a consent dialog while the flag is false. Once the flag is true, it initializes the
 * backend and opens either the main screen or a first-run guide. Agreeing only writes the flag,
 * and the new value flows back through the same collector. A fragment factory installed before the
 * base onCreate lets a restored dialog reuse the instance that holds the callbacks.
 */
package com.selvinex.run

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import com.base.lib_base.LibBaseActivity
import com.selvinex.run.policy.PolicyDialog
import com.selvinex.run.policy.PrivacyFullDialogFragment
import com.selvinex.run.policy.PrivacyType
import com.velrinex.backend.ContrastBackend
import com.velrinex.backend.tools.PreferencesKeys
import com.velrinex.backend.tools.dataStore
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class StartActivity : LibBaseActivity() {

    /**
     * Any data store edit re-emits data, so distinctUntilChanged keeps unrelated writes, such as
     * the first-launch flag, from re-running the consent check.
     */
    private val policyFlow: Flow<Boolean> by lazy {
        dataStore.data.map { preferences ->
            preferences[PreferencesKeys.POLICY_FLAG] ?: false
        }.distinctUntilChanged()
    }

    /**
     * A missing key counts as a first launch.
     */
    private val firstLaunchFlow: Flow<Boolean> by lazy {
        dataStore.data.map { preferences ->
            preferences[PreferencesKeys.FIRST_LAUNCH] ?: true
        }
    }

    private val policyDialog: PolicyDialog by lazy {
        PolicyDialog(
            { policyFullDialog.showWith(supportFragmentManager, PrivacyType.Agreement) },
            { policyFullDialog.showWith(supportFragmentManager, PrivacyType.Privacy) },
            onAgree,
            onRefuse,
        )
    }

    private val policyFullDialog: PrivacyFullDialogFragment by lazy { PrivacyFullDialogFragment() }

    /**
     * No navigation happens here; the policyFlow collector reacts to the stored true value.
     */
    private val onAgree: () -> Unit = {
        lifecycleScope.launch {
            dataStore.edit { preferences ->
                preferences[PreferencesKeys.POLICY_FLAG] = true
            }

        }
    }

    private val onRefuse: () -> Unit = {}

    /**
     * The system recreates a showing PolicyDialog through this factory, so it keeps its callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == PolicyDialog::class.java.name) policyDialog else super.instantiate(classLoader, className)
        }
        // The factory must be set before super.onCreate, where saved fragments are restored.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_start

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        initView()
    }

    private fun initView() {
        lifecycleScope.launchWhenCreated {
            // collectLatest drops handling of an older value when a newer one arrives, and the
            // isAdded check stops a repeated false from showing a second dialog.
            policyFlow.collectLatest { isPrivacyAgree ->
                if (isPrivacyAgree) {
                    ContrastBackend.getInstance(this@StartActivity)
                    nextStep()

                } else if (!policyDialog.isAdded) {
                    policyDialog.show(supportFragmentManager, "policy")
                }
            }

        }

    }

    private suspend fun nextStep() {
        // take(1) reads the current value once, so this collect returns instead of suspending
        // indefinitely.
        firstLaunchFlow.take(1).collect { isFirstLaunch ->
            if (!isFirstLaunch) {
                MainActivity.startActivity(mContext)
                finish()
            } else {
                // The flag is cleared before navigating, so the guide appears only on the first
                // launch.
                setupFirstLaunch()
                GuidanceActivity.startActivity(mContext)

                finish()
            }

        }

    }

    private suspend fun setupFirstLaunch() {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.FIRST_LAUNCH] = false
        }
    }

}

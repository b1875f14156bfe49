/*
 * Robolectric checks for the start flow and the backend switch: consent dialog, its two full-text
 * links, refusal, rotation, agreement leading to the guide and home, and the pay entries following
 * the stored switch. Each test begins as a fresh install with empty settings, a reset backend
 * singleton and no pending starts. Backend tests run a local HttpServer on the port from the
 * manifest's backend_url.
 */
package com.selvinex.run

import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.selvinex.run.policy.PolicyDialog
import com.selvinex.run.policy.PrivacyFullDialogFragment
import com.velrinex.backend.ContrastBackend
import com.velrinex.backend.tools.PreferencesKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.sun.net.httpserver.HttpServer
import java.net.URL
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private var server: HttpServer? = null

    @Before
    fun firstInstall() {
        // Clears every stored setting, so the consent flag, first-launch flag and pay switch all
        // start unset.
        settings { it.clear() }
        newProcess()
        // Drains intents left by earlier tests, so nextStarted sees only this test's starts.
        while (nextStarted() != null) Unit
    }

    /** ContrastBackend's one instance lives as long as the app's process. */
    private fun newProcess() =
        ContrastBackend::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @After
    fun stopServer() {
        // stop(0) closes the server without waiting, freeing the port for the next test; tests
        // without a backend leave the field null.
        server?.stop(0)
    }

    private fun policyDialog(start: StartActivity) =
        start.supportFragmentManager.findFragmentByTag("policy") as PolicyDialog?

    @Test
    fun firstLaunchAsksForConsentWithBothTextsAndRefuseStoresNothing() {
        val start = launch(StartActivity::class.java)
        val dialog = policyDialog(start)!!
        assertTrue(dialog.dialog!!.isShowing)
        val text = dialog.requireView().findViewById<TextView>(R.id.text)
        val spanned = text.text as Spanned
        // Sorted by start offset, so the first link is the one that appears first in the text.
        val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .sortedBy { spanned.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私政策》"),
            links.map { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() })

        for ((link, title) in links.zip(listOf("用户协议", "隐私政策"))) {
            link.onClick(text)
            idleUntil { true }
            val full = start.supportFragmentManager.findFragmentByTag("privacy") as PrivacyFullDialogFragment
            val toolbar = full.requireView().findViewById<Toolbar>(R.id.toolbar)
            assertEquals(title, toolbar.title)
            val body = full.requireView().findViewById<TextView>(R.id.text).text.toString()
            assertTrue(body, body.contains(start.getString(R.string.app_name)) && body.contains(start.getString(R.string.company_name)))
            // The raw placeholder words must not survive, so the body shows only the substituted
            // names.
            assertFalse(body, body.contains("app_name") || body.contains("company"))
            toolbar.back()
            assertNull(start.supportFragmentManager.findFragmentByTag("privacy"))
        }

        dialog.requireView().findViewById<View>(R.id.cancel).performClick()
        idleUntil { true }
        assertNull(policyDialog(start))
        // Refusing leaves the consent flag unset rather than false and starts no activity, so a
        // new launch asks again.
        assertNull(setting(PreferencesKeys.POLICY_FLAG))
        assertNull(nextStarted())
        assertTrue(policyDialog(launch(StartActivity::class.java))!!.dialog!!.isShowing)
    }

    @Test
    fun rotatingWhileTheAgreementIsOpenKeepsItAndTheRecreatedDialogStillAgrees() {
        val controller = Robolectric.buildActivity(StartActivity::class.java).setup()
        idleUntil { true }
        val text = policyDialog(controller.get())!!.requireView().findViewById<TextView>(R.id.text)
        val spanned = text.text as Spanned
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).minBy { spanned.getSpanStart(it) }.onClick(text)
        idleUntil { true }

        // recreate() rebuilds the activity as a configuration change would. The open full text
        // must survive, and the policy dialog must not be added twice.
        val start = controller.recreate().get()
        idleUntil { true }
        val full = start.supportFragmentManager.findFragmentByTag("privacy") as PrivacyFullDialogFragment
        assertEquals("用户协议", full.requireView().findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(1, start.supportFragmentManager.fragments.count { it is PolicyDialog })
        policyDialog(start)!!.requireView().findViewById<View>(R.id.agree).performClick()
        // Polled, since finishing may take several looper rounds after the click.
        assertTrue(idleUntil { start.isFinishing })
        assertEquals(true, setting(PreferencesKeys.POLICY_FLAG))
        follow<GuidanceActivity>()
    }

    @Test
    fun agreeOnFirstLaunchOpensOnlyTheGuideWhichEntersHome() {
        val start = launch(StartActivity::class.java)
        policyDialog(start)!!.requireView().findViewById<View>(R.id.agree).performClick()
        assertTrue(idleUntil { start.isFinishing })
        val guide = follow<GuidanceActivity>()
        // About one second of looper rounds, so a late second start would still be caught by the
        // next assert.
        idleUntil(100) { false }
        assertNull(nextStarted())
        assertEquals(true, setting(PreferencesKeys.POLICY_FLAG))

        val pager = guide.findViewById<ViewPager>(R.id.mViewPager)
        guide.click(R.id.btn_one)
        assertEquals(1, pager.currentItem)
        guide.click(R.id.btn_two)
        assertEquals(2, pager.currentItem)
        guide.click(R.id.btn_three)
        assertTrue(guide.isFinishing)
        follow<MainActivity>()

        // With the flag stored, a second launch skips the dialog and goes straight to home, not to
        // the guide.
        val later = launch(StartActivity::class.java)
        assertTrue(idleUntil { later.isFinishing })
        assertNull(policyDialog(later))
        follow<MainActivity>()
    }

    private fun serveTable(paySwitch: Boolean) {
        val table = Files.createTempFile("pay-switch", ".txt")
        // One table line naming this package with the wanted pay switch; BackendServer answers
        // from it.
        Files.writeString(table, "com.selvinex.run 1 1 $paySwitch\n")
        server = BackendServer.start(backendPort(), table)
    }

    private fun backendPort() = URL(app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        .metaData.getString("backend_url")).port

    private fun launchAgreed(): MainActivity {
        // Both flags are preset, so StartActivity skips consent and guide and opens home directly.
        settings { it[PreferencesKeys.POLICY_FLAG] = true; it[PreferencesKeys.FIRST_LAUNCH] = false }
        val start = launch(StartActivity::class.java)
        assertTrue(idleUntil { start.isFinishing })
        // follow's type is inferred from the return type, so it asserts that MainActivity was
        // started.
        return follow()
    }

    @Test
    fun backendPaySwitchShowsThePaidEntries() {
        serveTable(true)
        val main = launchAgreed()
        assertTrue(idleUntil { main.findViewById<View>(R.id.bjq).visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rl_jbjq).visibility)
        assertEquals(true, setting(PreferencesKeys.PAY_SWITCH))
    }

    @Test
    fun payEntriesHideWhenTheBackendIsDownOrSaysNoEvenWhileHomeIsOpen() {
        val main = launchAgreed()
        // No server listens, so the connection fails and nothing is stored; the wait gives the
        // failing fetch time to end.
        idleUntil(100) { false }
        assertNull(setting(PreferencesKeys.PAY_SWITCH))
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.bjq).visibility)

        settings { it[PreferencesKeys.PAY_SWITCH] = true }
        // Home follows the stored switch, so a change made while it is open shows the entries
        // without a restart.
        assertTrue(idleUntil { main.findViewById<View>(R.id.rl_jbjq).visibility == View.VISIBLE })

        serveTable(false)
        // A fresh singleton is needed, or getInstance would reuse the old one and never fetch
        // again.
        newProcess()
        launchAgreed()
        assertTrue(idleUntil { setting(PreferencesKeys.PAY_SWITCH) == false })
        idleUntil { true }
        // The first home, still open, hides both entries again once false is stored.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.bjq).visibility)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.rl_jbjq).visibility)
    }
}

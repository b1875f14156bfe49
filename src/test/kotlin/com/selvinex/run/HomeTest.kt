/*
 * Robolectric checks for the home and My screens. Each home entry must start its expected
 * activity. The My page must open the feedback, about and privacy screens, and must show a titled
 * confirm dialog before rating or clearing the cache. The answer helper taps a dialog button and
 * checks that the dialog closed.
 */
package com.selvinex.run

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selvinex.run.policy.PrivacyFullDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun eachHomeEntryOpensItsScreen() {
        val main = launch(MainActivity::class.java)
        // The home toolbar's navigation button is the way into MyActivity.
        main.findViewById<Toolbar>(R.id.into_my).back()
        assertEquals(MyActivity::class.java.name, nextStarted()!!.component!!.className)
        // Two ids lead to NeverBorrowActivity; performClick runs the listener even on a hidden
        // entry, so the pay switch does not matter here.
        val entries = mapOf(
            R.id.tqz to ForegoneOneActivity::class.java, R.id.xxx to MessageActivity::class.java,
            R.id.bjq to NeverBorrowActivity::class.java, R.id.rl_jbjq to NeverBorrowActivity::class.java,
            R.id.rl_jzgj to FeignActivity::class.java, R.id.jzbqr to GetLikeActivity::class.java,
        )
        for ((id, screen) in entries) {
            main.click(id)
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun myPageOpensFeedbackAboutAndPrivacyAndAsksBeforeRatingOrClearing() {
        val my = launch(MyActivity::class.java)
        my.click(R.id.rl_fk)
        val feedback = follow<FeedbackActivity>()
        feedback.findViewById<Toolbar>(R.id.tl_feedback).back()
        assertTrue(feedback.isFinishing)
        my.click(R.id.rl_gy)
        val about = follow<AboutUsActivity>()
        about.findViewById<Toolbar>(R.id.tl_about).back()
        assertTrue(about.isFinishing)

        my.click(R.id.rl_gl)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals("感谢您的宝贵评价！", ShadowToast.getTextOfLatestToast())
        my.click(R.id.rl_hc)
        // Still one toast: opening the clear-cache dialog must show nothing, and cancelling it
        // below must not either.
        assertEquals(1, ShadowToast.shownToastCount())
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(1, ShadowToast.shownToastCount())
        my.click(R.id.rl_hc)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals("清除缓存完成！", ShadowToast.getTextOfLatestToast())

        // Done twice to prove the privacy fragment can be reopened under the same tag after back
        // removed it.
        repeat(2) {
            my.click(R.id.privacyLayout)
            val privacy = my.supportFragmentManager.findFragmentByTag("privacy") as PrivacyFullDialogFragment
            val text = privacy.requireView().findViewById<TextView>(R.id.text).text.toString()
            assertTrue(text, text.startsWith(my.getString(R.string.app_name)))
            privacy.requireView().findViewById<Toolbar>(R.id.toolbar).back()
            assertNull(my.supportFragmentManager.findFragmentByTag("privacy"))
        }
    }

    private fun answer(button: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("提示", org.robolectric.Shadows.shadowOf(dialog).title)
        dialog.getButton(button).performClick()
        // One looper pass lets the dismissal land before isShowing is read.
        idleUntil { true }
        assertFalse(dialog.isShowing)
    }
}

/*
 * Robolectric checks for the four prank screens: fake call, fake message, fake shutdown and text
 * show. Each test fills a setup screen, taps its button and follows the started activity. It
 * checks that typed text arrives unchanged, empty input included, and that the closing controls
 * finish only the prank screen.
 */
package com.selvinex.run

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PrankTest {

    @Test
    fun fakeCallShowsTheTypedNameAndNumberAndEitherButtonHangsUp() {
        val setup = launch(ForegoneOneActivity::class.java)
        setup.findViewById<EditText>(R.id.et_name).setText("妈妈")
        setup.findViewById<EditText>(R.id.et_num).setText("13800000000")
        setup.pick(R.id.iv_tx, imageFile())
        // The avatar loads asynchronously, so the test waits for the drawable before going on.
        assertTrue(idleUntil { setup.findViewById<ImageView>(R.id.iv_tx).drawable != null })
        setup.click(R.id.btn_set)
        val call = follow<ForegoneActivity>()
        assertEquals("妈妈", call.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("13800000000", call.findViewById<TextView>(R.id.tv_num).text.toString())
        call.click(R.id.jt)
        // Hanging up finishes the call screen; the setup screen stays open to be reused below.
        assertTrue(call.isFinishing)

        setup.findViewById<EditText>(R.id.et_name).setText("")
        setup.findViewById<EditText>(R.id.et_num).setText("")
        setup.click(R.id.btn_set)
        val empty = follow<ForegoneActivity>()
        assertEquals("", empty.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("", empty.findViewById<TextView>(R.id.tv_num).text.toString())
        // Empty fields still open the call screen with blank texts, and the other button also
        // hangs up.
        empty.click(R.id.jj)
        assertTrue(empty.isFinishing)
    }

    @Test
    fun fakeMessageShowsRemarkContentAndTheCurrentTimeAndWeekday() {
        // A Saturday evening: the message screen must show 21:30 along with that day's date and
        // weekday.
        setClock(2026, Calendar.DECEMBER, 19, 21, 30)
        val compose = launch(MessageActivity::class.java)
        compose.findViewById<EditText>(R.id.et_remark).setText("老板")
        compose.findViewById<EditText>(R.id.et_content).setText("明天放假")
        compose.pick(R.id.select_tz, imageFile())
        assertTrue(idleUntil { compose.findViewById<ImageView>(R.id.select_tz).drawable != null })
        compose.click(R.id.message)
        val shown = follow<GetMessageActivity>()
        assertEquals("老板", shown.findViewById<TextView>(R.id.remark).text.toString())
        assertEquals("明天放假", shown.findViewById<TextView>(R.id.content).text.toString())
        assertEquals("21:30", shown.findViewById<TextView>(R.id.timeTv).text.toString())
        assertEquals("12月19日 星期六", shown.findViewById<TextView>(R.id.dataTv).text.toString())

        setClock(2026, Calendar.DECEMBER, 20, 9, 5)
        compose.click(R.id.message)
        val sunday = follow<GetMessageActivity>()
        // The next morning at 9:05: the hour has no leading zero while the minute keeps one, and
        // the weekday moves to Sunday.
        assertEquals("9:05", sunday.findViewById<TextView>(R.id.timeTv).text.toString())
        assertEquals("12月20日 星期日", sunday.findViewById<TextView>(R.id.dataTv).text.toString())
    }

    private fun setClock(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // clear() zeroes seconds and milliseconds, so the clock lands exactly on the minute.
        val at = Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }
        // The assert fails if the shadow clock refuses the new time.
        assertTrue(SystemClock.setCurrentTimeMillis(at.timeInMillis))
    }

    @Test
    fun fakeShutdownCoversTheScreenAndBackReturns() {
        val feign = launch(FeignActivity::class.java)
        feign.click(R.id.btnStart)
        val shutdown = follow<ShutdownActivity>()
        val screen = shutdown.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The layout's root view carries the black background that makes up the fake shutdown.
        assertEquals(Color.BLACK, (screen.background as ColorDrawable).color)
        shutdown.onBackPressedDispatcher.onBackPressed()
        assertTrue(shutdown.isFinishing)
        // Back leaves only the shutdown screen; FeignActivity stays open beneath.
        assertFalse(feign.isFinishing)
    }

    @Test
    fun textShowDisplaysTheTypedTextOrNothing() {
        val input = launch(NeverBorrowActivity::class.java)
        // The empty string checks that typing nothing shows nothing rather than a default text.
        for (typed in listOf("不借", "")) {
            input.findViewById<EditText>(R.id.inputText).setText(typed)
            input.click(R.id.btn_show)
            assertEquals(typed, follow<ShowActivity>().findViewById<TextView>(R.id.ye_show).text.toString())
        }
    }
}

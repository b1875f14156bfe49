/*
 * Shows a received message: the remark and content come from intent extras, and the time and date
 * are read from the device clock once, at creation. The date line is built from the month, the day
 * and a weekday character returned by numberToChinese.
 */
package com.selvinex.run

import android.icu.util.Calendar
import android.os.Bundle
import android.widget.TextView
import com.base.lib_base.LibBaseActivity
import com.gyf.immersionbar.ImmersionBar

class GetMessageActivity :LibBaseActivity() {
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        initData()
    }

    private fun initData() {
        val remark = intent.getStringExtra("remark")
        findViewById<TextView>(R.id.remark).text = remark
        val content = intent.getStringExtra("content")
        findViewById<TextView>(R.id.content).text = content

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // MONTH counts from zero, hence the +1 below: January gives 0 and is shown as 1.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        // Only the minutes are padded: at 9:05 the hour stays "9" and minute 5 becomes "05",
        // giving "9:05".
        findViewById<TextView>(R.id.timeTv).text =hour.toString()+":"+minute.toString().padStart(2, '0')
        // DAY_OF_WEEK starts at Sunday = 1, so Sunday becomes 0 after the shift
        findViewById<TextView>(R.id.dataTv).text = "${month+1}月${day}日 星期${numberToChinese(dayOfWeek-1)}"

    }
    /**
     * Maps 0 to 7 onto weekday characters, with 0 and 7 both giving Sunday's; Saturday comes in as
     * 6. Any other value falls back to Monday's character.
     */
    private fun numberToChinese(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            0, 7 -> "日"
            else -> "一"
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_get_message
    }

}

/*
 * Shows the text passed under the "name" extra in a TextView, with a toolbar whose back icon
 * finishes the activity.
 */
package com.selvinex.run

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.base.lib_base.LibBaseActivity

class ShowActivity : LibBaseActivity() {
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        initData()
    }

    override fun getLayoutId(): Int = R.layout.activity_show

    private fun initData() {
        findViewById<Toolbar>(R.id.back_mn).setNavigationIcon(com.luck.picture.lib.R.drawable.ps_ic_black_back)
        findViewById<Toolbar>(R.id.back_mn).setNavigationOnClickListener{
            finish()
        }
        // getStringExtra returns null if the extra is missing, and a null text leaves the TextView
        // blank.
        val name = intent.getStringExtra("name")
        findViewById<TextView>(R.id.ye_show).text = name
    }
}

/*
 * Shows a name and a number that arrive as string extras, under an immersive status bar. It
 * receives the "name" and "num" extras sent by ForegoneOneActivity and closes when either of two
 * images is tapped.
 */
package com.selvinex.run

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.base.lib_base.LibBaseActivity
import com.gyf.immersionbar.ImmersionBar

class ForegoneActivity :LibBaseActivity(){
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        initData()
    }
    private fun initData() {
        // The extras are read only once, at creation; an intent that lacks them yields null here.
        val name =intent.getStringExtra("name")
        findViewById<TextView>(R.id.tv_name).text =name
        val num =intent.getStringExtra("num")
        findViewById<TextView>(R.id.tv_num).text =num
        // The jt and jj images both just finish the activity, and neither sends a result back.
        findViewById<ImageView>(R.id.jt).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.jj).setOnClickListener {
            finish()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_foregone
    }
}

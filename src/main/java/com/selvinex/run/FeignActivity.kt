/*
 * Shows the activity_feign screen, with a toolbar back arrow that closes it and a start button
 * that opens ShutdownActivity. The status bar is set up before any views are wired.
 */
package com.selvinex.run

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.base.lib_base.LibBaseActivity
import com.luck.picture.lib.R as PictureR

class FeignActivity : LibBaseActivity(){
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        initData()
    }

    private fun initData() {
        findViewById<Toolbar>(R.id.tl_jzgj).setNavigationIcon(PictureR.drawable.ps_ic_black_back)
        findViewById<Toolbar>(R.id.tl_jzgj).setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
        findViewById<AppCompatButton>(R.id.btnStart).setOnClickListener {
                // ShutdownActivity is started with a bare intent and receives no extras.
                startActivity(Intent(this,ShutdownActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feign
    }


}

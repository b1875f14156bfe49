package com.selvinex.run

import android.os.Bundle
import com.base.lib_base.LibBaseActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * The fake shutdown: a full-screen black screen; back returns to FeignActivity.
 */
class ShutdownActivity : LibBaseActivity() {
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fullScreen(true).init()
    }

    override fun getLayoutId(): Int = R.layout.activity_shutdown
}

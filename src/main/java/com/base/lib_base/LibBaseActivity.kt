package com.base.lib_base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * Base of every screen: sets the layout of [getLayoutId] and then hands over to [onBaseCreate].
 */
abstract class LibBaseActivity : AppCompatActivity() {

    protected lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        setContentView(getLayoutId())
        onBaseCreate(savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    abstract fun onBaseCreate(savedInstanceState: Bundle?)

    /**
     * A white status bar with dark icons, above the screen's own toolbar.
     */
    protected fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}

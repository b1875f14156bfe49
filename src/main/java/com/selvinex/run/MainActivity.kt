/*
 * Shows the home screen, where a toolbar icon and several image and layout views each open another
 * activity when tapped. On creation it sets the status bar, then wires the click handlers and
 * starts watching a stored boolean preference. While that preference is true, the bjq image and
 * rl_jbjq layout are visible; otherwise they are hidden but still take up space.
 */
package com.selvinex.run

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.base.lib_base.LibBaseActivity
import com.velrinex.backend.tools.PreferencesKeys
import com.velrinex.backend.tools.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainActivity : LibBaseActivity() {
    /**
     * Built on first use from the DataStore preferences; a missing PAY_SWITCH key reads as false,
     * so both switch-controlled views stay hidden until the key is stored as true.
     */
    private val paySwitchFlow: Flow<Boolean> by lazy {
        dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PAY_SWITCH] ?: false
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // No extras are added, so the screen always opens in the same state whatever the
            // caller.
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        initView()
    }

    private fun initView() {
        viewShowInit()
        val toolbarMy = findViewById<Toolbar>(R.id.into_my)
        toolbarMy.setNavigationIcon(R.mipmap.home_btn_one)
        toolbarMy.setNavigationOnClickListener {
            startActivity(Intent(this, MyActivity::class.java))
        }
        findViewById<ImageView>(R.id.tqz).setOnClickListener {
            startActivity(Intent(this, ForegoneOneActivity::class.java))
        }
        findViewById<ImageView>(R.id.xxx).setOnClickListener {
            startActivity(Intent(this, MessageActivity::class.java))
        }
        // The bjq image and rl_jbjq layout both open NeverBorrowActivity, and they are the two
        // views whose visibility viewShowInit controls.
        findViewById<ImageView>(R.id.bjq).setOnClickListener {
            startActivity(Intent(this, NeverBorrowActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.rl_jzgj).setOnClickListener {
            startActivity(Intent(this, FeignActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.rl_jbjq).setOnClickListener {
            startActivity(Intent(this, NeverBorrowActivity::class.java))
        }
        findViewById<ImageView>(R.id.jzbqr).setOnClickListener {
            startActivity(Intent(this, GetLikeActivity::class.java))
        }
    }

    private fun viewShowInit() {
        // The collection runs in lifecycleScope, so it reapplies visibility on every preference
        // change until the activity is destroyed, when it is cancelled.
        lifecycleScope.launch {
            paySwitchFlow.collect {
                if (it) {
                    findViewById<ImageView>(R.id.bjq).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_jbjq).visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps neighbouring views in place, and the hidden
                    // views receive no taps.
                    findViewById<ImageView>(R.id.bjq).visibility = View.INVISIBLE
                    findViewById<RelativeLayout>(R.id.rl_jbjq).visibility = View.INVISIBLE
                }
            }
        }
    }


}

/*
 * Settings-style screen built from the layout that getLayoutId returns. onBaseCreate sets the
 * status bar and then wires every click listener in initView. The feedback and about rows each
 * start their own activity. The rating and cache rows show yes/no alert dialogs, and the privacy
 * row opens a shared dialog fragment. The toolbar's back icon finishes this activity.
 */
package com.selvinex.run

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.base.lib_base.LibBaseActivity
import com.selvinex.run.policy.PrivacyFullDialogFragment
import com.selvinex.run.policy.PrivacyType
import org.jetbrains.anko.alert
import org.jetbrains.anko.toast

class MyActivity : LibBaseActivity() {
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        initView()
    }

    override fun getLayoutId(): Int = R.layout.activity_my

    /**
     * Built on the first tap of the privacy row and reused on later taps, so every tap shows the
     * same fragment instance.
     */
    private val privacyDialog: PrivacyFullDialogFragment by lazy {
        PrivacyFullDialogFragment()
    }

    private fun initView() {
        findViewById<Toolbar>(R.id.back_main).setNavigationIcon(com.luck.picture.lib.R.drawable.ps_ic_black_back)
        findViewById<Toolbar>(R.id.back_main).setNavigationOnClickListener {
            finish()
        }
        val feedbackLayout: RelativeLayout = findViewById(R.id.rl_fk) //来设置 反馈控件
        feedbackLayout.setOnClickListener {
            val feedbackIntent = Intent(this, FeedbackActivity::class.java)
            startActivity(feedbackIntent)
        }
        val aboutLayout: RelativeLayout = findViewById(R.id.rl_gy)  //来设置 关于控件
        aboutLayout.setOnClickListener {
            val aboutIntent = Intent(this, AboutUsActivity::class.java)
            startActivity(aboutIntent)
        }
        val rateLayout: RelativeLayout = findViewById(R.id.rl_gl) // 评分按钮的单击事件
        rateLayout.setOnClickListener {
            // Anko's alert builds the dialog from this message and title; show() is needed because
            // alert only builds it. The empty negative lambda runs no action of its own.
            alert(message = "是否五星好评？", title = "提示") {
                positiveButton(android.R.string.yes) { toast("感谢您的宝贵评价！") }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        val cacheLayout: RelativeLayout = findViewById(R.id.rl_hc) //缓存按钮的单击事件
        cacheLayout.setOnClickListener {
            alert(message = "您确定要清除所有缓存数据吗？", title = "提示") {
                positiveButton(android.R.string.yes) { toast("清除缓存完成！") }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        findViewById<RelativeLayout>(R.id.privacyLayout).setOnClickListener {
            // Passes the support fragment manager and PrivacyType.Privacy to the cached dialog
            // each time the row is tapped.
            privacyDialog.showWith(supportFragmentManager, PrivacyType.Privacy)
        }

    }
}

/*
 * Shows a three-page guide in a ViewPager, with pages inflated here and handed to GuidanceAdapter.
 * Each page's button moves the pager on, and the last button opens MainActivity and finishes the
 * guide.
 */
package com.selvinex.run

import adapter.GuidanceAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.base.lib_base.LibBaseActivity

/**
 * The first-launch guide: three pages whose buttons move on, the last one into MainActivity.
 */
class GuidanceActivity : LibBaseActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GuidanceActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_guidance

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        val pager = findViewById<ViewPager>(R.id.mViewPager)
        // Inflated against the pager for layout params but not attached to it; the list order
        // fixes which page holds which button.
        val pages = listOf(R.layout.pager_item_one, R.layout.pager_item_two, R.layout.pager_item_three)
            .map { layoutInflater.inflate(it, pager, false) }
        pager.adapter = GuidanceAdapter(pages)
        pages[0].findViewById<View>(R.id.btn_one).setOnClickListener { pager.currentItem = 1 }
        pages[1].findViewById<View>(R.id.btn_two).setOnClickListener { pager.currentItem = 2 }
        pages[2].findViewById<View>(R.id.btn_three).setOnClickListener {
            MainActivity.startActivity(mContext)
            // Finishing drops the guide from the back stack, so back from home does not return
            // here.
            finish()
        }
    }
}

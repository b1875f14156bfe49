/*
 * Shows a static feedback screen whose only behaviour is a toolbar back arrow that closes the
 * activity and returns to the previous screen.
 */
package com.selvinex.run

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.base.lib_base.LibBaseActivity
import com.luck.picture.lib.R as PictureR

class FeedbackActivity : LibBaseActivity(){
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        initData()
    }

    private fun initData() {
        // The back icon comes from the picture library's resources, imported as PictureR so it
        // does not clash with this app's R.
        findViewById<Toolbar>(R.id.tl_feedback).setNavigationIcon(PictureR.drawable.ps_ic_black_back)
        findViewById<Toolbar>(R.id.tl_feedback).setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }
}

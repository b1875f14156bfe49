/*
 * Collects typed text and hands it to ShowActivity. The button starts ShowActivity and puts the
 * EditText's contents under the "name" extra, which ShowActivity reads back by that same key.
 */
package com.selvinex.run

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.base.lib_base.LibBaseActivity

class NeverBorrowActivity : LibBaseActivity() {
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        initData()
    }

    override fun getLayoutId(): Int = R.layout.activity_never_borrow

    private fun initData() {
        findViewById<Toolbar>(R.id.tl_cancel).setNavigationIcon(com.luck.picture.lib.R.drawable.ps_ic_black_back)
        findViewById<Toolbar>(R.id.tl_cancel).title = "取消"
        findViewById<Toolbar>(R.id.tl_cancel).setNavigationOnClickListener {
            finish()
        }
        findViewById<AppCompatButton>(R.id.btn_show).setOnClickListener {
            val showIntent = Intent(this, ShowActivity::class.java)
            // The text is read at click time, so the current input is sent; empty input sends an
            // empty string, not null.
            showIntent.putExtra("name", findViewById<EditText>(R.id.inputText).text.toString())
            startActivity(showIntent)
        }
    }

}

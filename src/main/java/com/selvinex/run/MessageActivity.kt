/*
 * Collects a remark and content from two text fields and passes them to GetMessageActivity, and
 * lets the user pick one image from the system gallery to show in the select_tz view. Everything
 * is wired in initData after the status bar is set. The picked image is only displayed and is not
 * sent along with the text.
 */
package com.selvinex.run

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.base.lib_base.LibBaseActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MessageActivity : LibBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        initData()
    }

    private fun initData() {
        findViewById<Toolbar>(R.id.tl_xxx).setNavigationIcon(com.luck.picture.lib.R.drawable.ps_ic_black_back)
        findViewById<Toolbar>(R.id.tl_xxx).setNavigationOnClickListener {
            finish()
        }
        // The fields are read when the button is pressed, so their current contents are sent;
        // empty fields go as empty strings under the "remark" and "content" keys.
        findViewById<AppCompatButton>(R.id.message).setOnClickListener {
            val intent = Intent(this, GetMessageActivity::class.java)
            intent.putExtra(
                "remark",
                findViewById<EditText>(R.id.et_remark).text.toString()
            )
            intent.putExtra(
                "content",
                findViewById<EditText>(R.id.et_content).text.toString()
            )
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.select_tz).setOnClickListener {
            // Opens the system gallery for images only, in single selection mode; the pick arrives
            // in the callback below.
            PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result does nothing; otherwise only the first item is
                        // used.
                        result?.getOrNull(0)?.let {
                            Log.v("Foregone", it.realPath)
                            // The chosen image replaces the select_tz icon itself, so tapping it
                            // again picks a new image over the old one.
                            Glide.with(mContext).load(it.realPath).into(findViewById<ImageView>(R.id.select_tz))
                        }
                    }

                    // Cancelling leaves whatever image is already shown.
                    override fun onCancel() {

                    }
                })
        }
    }
}

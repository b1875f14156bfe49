/*
 * Collects a name, a number and an avatar on one form, then opens ForegoneActivity with the name
 * and number. The avatar is picked from the system gallery and is only shown here, cropped to a
 * circle; it is not put on the intent. Each press of the set button reads the fields again, so
 * edits made after coming back are picked up on the next press.
 */
package com.selvinex.run

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.base.lib_base.LibBaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.R as PictureR
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ForegoneOneActivity :LibBaseActivity(){
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        initData()
    }

    private fun initData() {
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(PictureR.drawable.ps_ic_black_back)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
        findViewById<AppCompatButton>(R.id.btn_set).setOnClickListener {
            val intent =Intent(this,ForegoneActivity::class.java)
            // The text is taken as it stands, empty strings included; nothing is checked before
            // ForegoneActivity is launched.
            intent.putExtra("name",findViewById<EditText>(R.id.et_name).text.toString())
            intent.putExtra("num",findViewById<EditText>(R.id.et_num).text.toString())
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.iv_tx).setOnClickListener {
                // Opens the system gallery for a single image; the pick arrives later through the
                // callback below.
                PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Only the first selected item is used, and a null or empty result
                            // list leaves the current picture in place.
                            result?.getOrNull(0)?.let { media ->
                                Log.v("Foregone",media.realPath)
                                // CircleCrop is applied as a bitmap transformation, so a
                                // rectangular photo is drawn as a circle into the same iv_tx view
                                // that was tapped.
                                Glide.with(mContext)
                                    .load(media.realPath)
                                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                    .into(findViewById<ImageView>(R.id.iv_tx))
                            }
                        }
                        // Cancelling the gallery leaves the avatar view unchanged.
                        override fun onCancel() { }
                    })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_foregone_one
    }
}

/*
 * Builds a post from a form and passes it to FriendsActivity: an avatar, a name, text content, a
 * post type, an optional single picture and a like count. Image paths from the gallery are stored
 * in each ImageView's tag, and the send handler reads them back from there. The type and the like
 * count are chosen from SpeedDialog menus that write the chosen text into TextViews, which the
 * send handler also reads back. Choosing the picture type shows the picture area.
 */
package com.selvinex.run

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.base.lib_base.LibBaseActivity
import com.bumptech.glide.Glide
import com.example.SpeedDialog.dialog.SpeedDialog
import com.luck.picture.lib.R as PictureR
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.jetbrains.anko.toast

class GetLikeActivity :LibBaseActivity(){

    private var av:String =""

    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        initData()
    }

    private fun initData() {
        findViewById<Toolbar>(R.id.tl_jzbqr).setNavigationIcon(PictureR.drawable.ps_ic_black_back)
        findViewById<Toolbar>(R.id.tl_jzbqr).setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
        findViewById<AppCompatButton>(R.id.message).setOnClickListener {
                startActivity(Intent(this,FriendsActivity::class.java))

        }
        findViewById<ImageView>(R.id.select_tx).setOnClickListener {
            PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result leaves both the image and its tag unchanged, so
                        // an earlier choice survives a pick that returns nothing.
                        result?.getOrNull(0)?.let { media ->
                            Log.v("Foregone",media.realPath)
                            Glide.with(mContext).load(media.realPath).into(findViewById<ImageView>(R.id.select_tx))
                            // The chosen path is kept on the view and read back when sending
                            findViewById<ImageView>(R.id.select_tx).tag = media.realPath
                        }
                    }

                    override fun onCancel() { }
                })
        }
        // Works like the avatar picker, but writes into select_tp, whose tag becomes the post's
        // picture path.
        findViewById<ImageView>(R.id.select_tp).setOnClickListener {
                PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.getOrNull(0)?.let { media ->
                                Log.v("Foregone",media.realPath)

                                Glide.with(mContext).load(media.realPath).into(findViewById<ImageView>(
                                    R.id.select_tp))
                                findViewById<ImageView>(R.id.select_tp).tag = media.realPath
                            }
                        }
                        override fun onCancel() { }
                    })
        }
        findViewById<AppCompatButton>(R.id.message).setOnClickListener {
            // The tag stays null until an avatar has been picked, and the check below treats that
            // as missing input.
            val avatar = findViewById<ImageView>(R.id.select_tx).tag?.toString()
            val vxName = findViewById<EditText>(R.id.et_name).editableText.toString()
            val content = findViewById<EditText>(R.id.content).editableText.toString()
            val type = findViewById<TextView>(R.id.type).text.toString()
            // Maps the menu text to a number: the first menu entry gives 0, the second gives 1,
            // and any other text falls back to 0.
            val typeCode = if (type == "纯文案") 0 else if (type == "单张图片") 1 else 0
            // With no picture chosen, the path defaults to an empty string. A picture picked
            // earlier is still sent even after the type is switched back to text only.
            val picture = findViewById<ImageView>(R.id.select_tp).tag?.toString() ?: ""
            // The avatar, name and content are required, and text made only of spaces counts as
            // blank. The picture and the like count are not checked.
            if (avatar == null || vxName.isBlank() || content.isBlank()) {
                toast("参数未填完整...")
            } else {
                // The extras read the views again, so they carry the same values that passed the
                // check. The type is sent as an Int and every other extra as a string.
                val intent = Intent(this, FriendsActivity::class.java).apply {
                    putExtra("avatar", findViewById<ImageView>(R.id.select_tx).tag?.toString())
                    putExtra("vxName", findViewById<EditText>(R.id.et_name).editableText.toString())
                    putExtra("content", findViewById<EditText>(R.id.content).editableText.toString())
                    putExtra("type", typeCode)
                    putExtra("picture", picture)
                    // The like count is the TextView's current text: the last value picked from
                    // the like menu, or its initial text if none was picked.
                    putExtra("like", findViewById<TextView>(R.id.like).text.toString())
                }
                startActivity(intent)

            }
        }
        findViewById<TextView>(R.id.type).setOnClickListener {
            val menuList = mutableListOf<String>()
            menuList.add("纯文案")
            menuList.add("单张图片")

            // The menu's id is the position in menuList, so id 0 and id 1 map directly to the two
            // entries.
            SpeedDialog(this, 4).setMenuNameList(menuList)
                .setMenuItemClickListener { dialog, id ->
                    findViewById<TextView>(R.id.type).text = menuList[id]
                    // Only index 1 shows the picture area. Any other choice hides it with GONE so
                    // it takes no space, but a chosen picture path stays in the tag.
                    if(id == 1){
                        findViewById<RelativeLayout>(R.id.image).visibility = View.VISIBLE
                    }else{
                        findViewById<RelativeLayout>(R.id.image).visibility = View.GONE
                    }
                }.show()
        }
        findViewById<TextView>(R.id.like).setOnClickListener {
            val likeMenuList = mutableListOf<String>()
            // The like counts are fixed strings, and the chosen one is copied into the like
            // TextView unchanged.
            likeMenuList.add("10")
            likeMenuList.add("20")
            likeMenuList.add("30")
            likeMenuList.add("50")
            likeMenuList.add("99")
            SpeedDialog(this, 4).setMenuNameList(likeMenuList)
                .setMenuItemClickListener { dialog, id ->
                    findViewById<TextView>(R.id.like).text = likeMenuList[id]
                }.show()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_get_like
    }

}

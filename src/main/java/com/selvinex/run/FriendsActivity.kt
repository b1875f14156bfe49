/*
 * Renders a moments-style post from its launch intent's extras. Glide loads the avatar, and for
 * type 1 the picture as well. The name, content and like count go straight into text views.
 */
package com.selvinex.run

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.lib_base.LibBaseActivity
import com.bumptech.glide.Glide

/**
 * The fake moments post that GetLikeActivity builds: avatar, name, content, the picture for
 * type 1 (single picture) only, and the like count.
 */
class FriendsActivity : LibBaseActivity() {
    override fun onBaseCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        Glide.with(mContext).load(intent.getStringExtra("avatar")).into(findViewById<ImageView>(R.id.img_avatar))
        findViewById<TextView>(R.id.txt_user_name).text = intent.getStringExtra("vxName")
        findViewById<TextView>(R.id.txt_content).text = intent.getStringExtra("content")
        val picture = findViewById<ImageView>(R.id.image)
        // A missing type extra reads as 0, so the picture row is hidden unless the sender asked
        // for type 1.
        if (intent.getIntExtra("type", 0) == 1) {
            Glide.with(mContext).load(intent.getStringExtra("picture")).into(picture)
        } else {
            picture.visibility = View.GONE
        }
        findViewById<TextView>(R.id.praise_content).text = "♡ " + intent.getStringExtra("like")
    }

    override fun getLayoutId(): Int = R.layout.activity_like
}

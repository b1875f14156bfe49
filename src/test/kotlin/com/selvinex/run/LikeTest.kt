/*
 * Robolectric checks for the post form. Avatar and picture come from the gallery via pick, and
 * type and like count come from menus via choose. A tap on message must either open
 * FriendsActivity with the entered post or, with a field missing, only warn.
 */
package com.selvinex.run

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LikeTest {
    private lateinit var form: GetLikeActivity

    @Before
    fun openForm() {
        // Drains intents from earlier tests, so nextStarted reflects this form only.
        while (nextStarted() != null) Unit
        form = launch(GetLikeActivity::class.java)
    }

    private fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)

    /** Opens the menu behind [id] and taps its [position]th entry. */
    private fun choose(id: Int, position: Int) {
        form.click(id)
        val menu = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(menu).clickOnItem(position)
        idleUntil { true }
        // A tap on an item must close the menu as well as report its position.
        assertTrue(!menu.isShowing)
    }

    @Test
    fun singlePicturePostShowsAvatarNameContentPictureAndLikes() {
        form.pick(R.id.select_tx, imageFile())
        choose(R.id.type, 1)
        // Menu position 1 is the single-picture type, shown by its label and by the picture row
        // appearing.
        assertEquals("单张图片", form.findViewById<TextView>(R.id.type).text.toString())
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.image).visibility)
        form.pick(R.id.select_tp, imageFile())
        type(R.id.et_name, "小明")
        type(R.id.content, "今天很开心")
        choose(R.id.like, 3)
        form.click(R.id.message)

        val post = follow<FriendsActivity>()
        assertEquals("小明", post.findViewById<TextView>(R.id.txt_user_name).text.toString())
        assertEquals("今天很开心", post.findViewById<TextView>(R.id.txt_content).text.toString())
        // Like menu position 3 must end up as 50 in the like text, which FriendsActivity prefixes
        // with a heart.
        assertTrue(post.findViewById<TextView>(R.id.praise_content).text.endsWith("50"))
        val picture = post.findViewById<ImageView>(R.id.image)
        assertEquals(View.VISIBLE, picture.visibility)
        // Glide loads both images asynchronously, so the test polls for their drawables.
        assertTrue(idleUntil { picture.drawable != null && post.findViewById<ImageView>(R.id.img_avatar).drawable != null })
    }

    @Test
    fun textOnlyPostHidesThePictureRowAndThePicture() {
        choose(R.id.type, 1)
        // Switching to the picture type and back checks that position 0 hides the row again.
        choose(R.id.type, 0)
        assertEquals(View.GONE, form.findViewById<View>(R.id.image).visibility)
        form.pick(R.id.select_tx, imageFile())
        type(R.id.et_name, "小明")
        type(R.id.content, "只有文字")
        form.click(R.id.message)
        assertEquals(View.GONE, follow<FriendsActivity>().findViewById<View>(R.id.image).visibility)
    }

    @Test
    fun missingAvatarNameOrContentOnlyWarns() {
        type(R.id.et_name, "小明")
        type(R.id.content, "内容")
        form.click(R.id.message)
        assertEquals("参数未填完整...", ShadowToast.getTextOfLatestToast())
        form.pick(R.id.select_tx, imageFile())
        for (blank in listOf(R.id.et_name, R.id.content)) {
            // Whitespace-only counts as blank; the field is refilled before the next one is
            // blanked, so each tap misses exactly one field.
            type(blank, "  ")
            form.click(R.id.message)
            type(blank, "有")
        }
        // Three warnings: no avatar, blank name, blank content.
        assertEquals(3, ShadowToast.shownToastCount())
        assertNull(nextStarted())
    }
}

/*
 * Shows a consent dialog that cannot be cancelled and whose text links two bracketed titles to
 * callbacks. onCreateView inflates the layout. onViewCreated builds spannable text from the
 * policy_text resource. It adds one colored ClickableSpan over each title and wires the two
 * buttons. Each button dismisses the dialog before running its refuse or agree callback, so the
 * host acts only after the dialog is gone.
 */
package com.selvinex.run.policy

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.selvinex.run.R

/**
 * The four callbacks arrive through the constructor and are kept only as fields. The system
 * cannot recreate it alone: its host hands it back through a FragmentFactory, as StartActivity does.
 */
class PolicyDialog(
    val onAgreementClick: () -> Unit,
    val onPrivacyClick: () -> Unit,
    private val onAgree: () -> Unit,
    private val onRefuse: () -> Unit,
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window's default background so only the inflated layout is drawn. The dialog
        // already exists by onCreateView, so its window can be styled here.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_policy_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside no longer close the dialog, so the user must choose one of
        // the two buttons.
        dialog?.setCancelable(false)
        val builder = SpannableStringBuilder()
        val sourceText = getString(R.string.policy_text)
        builder.append(sourceText)
        val agreementStr = "《用户协议》"
        // The builder starts empty and receives only sourceText, so an index into sourceText is
        // also a valid offset into the builder.
        val agreementIndex = sourceText.indexOf(agreementStr)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onAgreementClick.invoke()
                }

                // Overrides without calling super, so the title takes this color but gets none of
                // the default link styling, such as the underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#00aaf2")
                }
            },
            agreementIndex, agreementIndex + agreementStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val privacyStr = "《隐私政策》"
        val privacyIndex = sourceText.indexOf(privacyStr)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onPrivacyClick.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#00aaf2")
                }
            },
            privacyIndex, privacyIndex + privacyStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod routes taps on the text to the spans; without it their onClick is
        // never called.
        view.findViewById<TextView>(R.id.text).run {
            text = SpannedString(builder)
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Dismisses first, so the refuse callback runs after the dialog has been removed.
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
            onRefuse()
        }
        view.findViewById<TextView>(R.id.agree).setOnClickListener {
            dismiss()
            onAgree()
        }
    }

}

/*
 * Shows either the privacy policy or the user agreement in a dialog that fills the screen.
 * showWith stores the chosen type in the fragment arguments before showing it. onViewCreated reads
 * that type back to set the toolbar title and the body text. Without arguments the getter falls
 * back to Privacy. Each time the fragment resumes, the window gets a transparent background and is
 * sized to fill the screen.
 */
package com.selvinex.run.policy

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selvinex.run.R

class PrivacyFullDialogFragment : DialogFragment() {

    /**
     * Set by showWith and kept in arguments, so a recreated fragment shows the same text.
     */
    private var _type: PrivacyType
        get() = if (arguments?.getBoolean("agreement") == true) PrivacyType.Agreement else PrivacyType.Privacy
        set(type) {
            // Replaces the whole arguments bundle, so any earlier arguments are lost.
            arguments = Bundle().apply { putBoolean("agreement", type == PrivacyType.Agreement) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_privacy_full_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sets full width and height on the window, so the dialog covers the screen instead of
        // taking its theme's default size.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = when (_type) {
            PrivacyType.Privacy -> "隐私政策"
            PrivacyType.Agreement -> "用户协议"
        }
        toolbar.setNavigationOnClickListener {
            dismiss()
        }
        val text = view.findViewById<TextView>(R.id.text)
        // String.replace swaps every occurrence of the literal words app_name and company for the
        // matching string resources, in both texts.
        text.text = when (_type) {
            PrivacyType.Privacy -> getString(R.string.privacy_text)
                .replace("app_name", getString(R.string.app_name))
                .replace("company", getString(R.string.company_name))
            PrivacyType.Agreement -> getString(R.string.user_agreement_text)
                .replace("app_name", getString(R.string.app_name))
                .replace("company", getString(R.string.company_name))
        }
    }

    fun showWith(manager: FragmentManager, type: PrivacyType) {
        // Runs before show, so the arguments are already set when the view is created.
        this._type = type
        show(manager, "privacy")
    }
}

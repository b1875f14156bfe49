/*
 * Two singleton cases that choose which document PrivacyFullDialogFragment displays.
 */
package com.selvinex.run.policy

sealed class PrivacyType {
    object Agreement : PrivacyType()
    object Privacy : PrivacyType()

}

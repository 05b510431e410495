/*
 * Names the click actions a screen can report, from back and login to social sign-in.
 */
package com.t360.constant

enum class ClickType {
    OnBackClick,
    OnLoginClick,
    OnSignUpClick,
    OnForgetClick,
    OnGuestClick,
    OnBiometricClick,
    OnGoogleClick,
    OnFacebookClick,
    OnPolicyClick,
    OnFindOutClick
}

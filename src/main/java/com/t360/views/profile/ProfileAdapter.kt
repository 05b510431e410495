/*
 * Builds the profile settings list as a fixed set of rows, each identified only by comparing its
 * adapter position with the `ProfileItemType` positions. On bind, `getTitle` picks the row text
 * and the biometric row decides whether to show a switch or hide itself. A tap then logs an
 * analytics event and opens the matching screen. `getUrlLink` supplies the address for rows that
 * open a browser or in-app web view. The biometric switch either encrypts the cached access token
 * through `BiometricPromptManager` or disables biometrics, and that manager is held in a field
 * shared between binding and the switch listener.
 */
package com.t360.views.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.t360.R
import com.t360.constant.ProfileItemType
import com.t360.databinding.AdapterProfileItemBinding
import com.t360.firebase.AnalyticsConst.PageCode
import com.t360.firebase.AnalyticsConst.ParamName
import com.t360.firebase.AnalyticsConst.ParamType
import com.t360.firebase.AnalyticsHelper
import com.t360.utils.BiometricPromptManager
import com.t360.utils.CacheUtil
import com.t360.utils.FragmentUtil
import com.t360.views.disclaimer.AllDisclaimerActivity
import com.t360.views.profile.account.AccountFragment
import com.t360.views.profile.language.LanguageActivity
import com.t360.views.web.WebviewActivity

class ProfileAdapter(private val context: Context) :
    RecyclerView.Adapter<ProfileAdapter.ViewHolder>() {

    /**
     * Callback for row taps; nothing in this adapter invokes it.
     */
    var onItemClick: ((type: Int) -> Unit)? = null

    private val pageCode = PageCode.Profile

    /**
     * Recreated each time the biometric row binds, and used by the switch listener set afterwards.
     */
    private var biometricPromptManager: BiometricPromptManager? = null

    override fun getItemCount(): Int {
        // The row count is fixed, so every `ProfileItemType` position must fall in 0..8. A hidden
        // biometric row still occupies its slot.
        return 9
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterProfileItemBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_profile_item, parent, false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<AdapterProfileItemBinding>(holder.itemView)

        val title = getTitle(position)
        binding?.title = title
        // Holders are recycled, so every visibility is reset here; otherwise a holder that last
        // showed the hidden biometric row would stay GONE at a new position.
        holder.itemView.visibility = View.VISIBLE
        binding?.layoutProfileItem?.visibility = View.VISIBLE
        binding?.layoutRightArrow?.visibility = View.VISIBLE
        binding?.layoutProfileSwitchBiometric?.visibility = View.GONE

        if (position == ProfileItemType.Version.position) {
            binding?.layoutRightArrow?.visibility = View.INVISIBLE


        } else if (position == ProfileItemType.Biometric.position) {
            // The adapter's context must be a `ProfileActivity` here, or the cast throws
            // `ClassCastException`.
            biometricPromptManager = BiometricPromptManager(context as ProfileActivity)

            if (biometricPromptManager!!.checkFinger()) {
                binding?.layoutRightArrow?.visibility = View.GONE
                binding?.layoutProfileSwitchBiometric?.visibility = View.VISIBLE

                // The switch starts on only when the manager reports biometrics already enabled.
                binding?.layoutProfileSwitchBiometric?.isChecked =
                    biometricPromptManager?.enabledBiometric() == true
            } else {
                // Hide the biometric row on devices without fingerprint support
                binding?.layoutProfileItem?.visibility = View.GONE
                holder.itemView.visibility = View.GONE
            }
        }

        binding?.layoutProfileSwitchBiometric?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                // When no access token is cached, nothing is encrypted and no prompt is shown.
                var authToken = CacheUtil.getAccessToken(context)
                if (authToken != null) {
                    // The first callback turns the switch back off; the second does nothing.
                    biometricPromptManager?.encryptPrompt(authToken, {
                        binding.layoutProfileSwitchBiometric.isChecked = false
                    }, {
                    })
                }
            } else {
                biometricPromptManager?.disableBiometric()
            }
        }


        binding?.layoutProfileItem?.setOnClickListener {
            // `getUrlLink` also logs the click event for the Card, Terms and Policy rows, so that
            // logging happens here on each tap.
            val data = getUrlLink(position)

            if (position == ProfileItemType.Biometric.position) {

                // Tapping the biometric row only logs; enabling happens through the switch.
                AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.QuickLogin)
            } else if (position == ProfileItemType.Language.position) {
                AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.Language)
                LanguageActivity.startActivity(context)
            } else if (position == ProfileItemType.Account.position) {
                AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.MyAccount)
                FragmentUtil.addFragmentToActivity(
                    (context as ProfileActivity).supportFragmentManager,
                    AccountFragment.newInstance(),
                    R.id.fragment_profile_page
                )
            } else if (position == ProfileItemType.Guide.position) {
                AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.UserGuide)

                // The user guide opens in an external viewer via ACTION_VIEW rather than the
                // in-app web view.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(data)
                context.startActivity(i)
            } else if (position == ProfileItemType.Disclaimer.position) {
                AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.Disclaimer)
                AllDisclaimerActivity.startActivity(context)
            } else if (data != null) {
                WebviewActivity.startActivity(context, data, title)
            }
        }
    }

    /**
     * Maps a row position to its link, or returns null for rows with no page. The Card, Terms and
     * Policy links are built by appending a fixed English path to the `base_url` string resource.
     */
    private fun getUrlLink(position: Int): String? {
        val urlLink: String?
        if (position == ProfileItemType.Card.position) {
            AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.Benefit)
            urlLink = context.getString(R.string.base_url) + "en/general/tpc"
        } else if (position == ProfileItemType.Terms.position) {
            AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.Terms)
            urlLink = context.getString(R.string.base_url) + "en/general/terms-and-conditions"
        } else if (position == ProfileItemType.Policy.position) {
            AnalyticsHelper.logEvent(pageCode, ParamType.Click, ParamName.Privacy)
            urlLink = context.getString(R.string.base_url) + "en/general/privacy-policy"
        } else if (position == ProfileItemType.Guide.position) {
            urlLink =
                "https://app.example/mobile-app/tutorial/stepguide.pdf"
        } else {
            urlLink = null
        }
        return urlLink
    }

    /**
     * Every position not matched above, including Version, falls through to the version text. The
     * biometric title is a literal rather than a string resource.
     */
    private fun getTitle(position: Int): String {
        return if (position == ProfileItemType.Account.position) {
            context.getString(R.string.profile_my_account)
        } else if (position == ProfileItemType.Card.position) {
            context.getString(R.string.profile_privilege_card)
        } else if (position == ProfileItemType.Terms.position) {
            context.getString(R.string.profile_terms)
        } else if (position == ProfileItemType.Policy.position) {
            context.getString(R.string.profile_policy)
        } else if (position == ProfileItemType.Disclaimer.position) {
            context.getString(R.string.profile_disclaimer)
        } else if (position == ProfileItemType.Language.position) {
            context.getString(R.string.profile_language)
        } else if (position == ProfileItemType.Guide.position) {
            context.getString(R.string.profile_user_guide)
        }else if (position == ProfileItemType.Biometric.position) {
            "Enable Fingerprint"
        }
        else {
            context.getString(R.string.profile_version) + "  5.3.9 (179)"
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

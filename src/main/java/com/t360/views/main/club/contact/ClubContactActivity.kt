/*
 * Shows a fixed list of club contacts chosen by a key passed in the launching intent, and turns
 * taps on a contact's email or phone into outside intents. The companion startActivity puts the
 * key into the intent. onCreate sets up the binding, then setupDefaultData reads the key, builds
 * the list and attaches a ClubContactAdapter. The adapter's callbacks open a mail chooser or the
 * dialer. The toolbar back control simply runs onBackPressed.
 */
package com.t360.views.main.club.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.ActivityClubContactBinding
import com.t360.model.ClubContact
import com.t360.views.BaseActivity

class ClubContactActivity : BaseActivity() {

    private var binding: ActivityClubContactBinding? = null
    /**
     * Read on first use in setupDefaultData; it is null when the activity was started without the
     * extra, and null selects the longer list.
     */
    private val key: String? by lazy { intent.getStringExtra(EXTRA_DATA) }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Puts the key into the intent that key later reads; a null context starts nothing.
         */
        fun startActivity(context: Context?, key: String) {
            context?.startActivity(Intent(context, ClubContactActivity::class.java).apply {
                putExtra(EXTRA_DATA, key)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupDefaultData runs, because that method reads the
        // recycler view from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_contact)
        setupDefaultData()

        binding?.apply {
            clubToolbarBack?.setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupDefaultData() {
        val list = arrayListOf<ClubContact>()
        // Only this exact key gives the two-entry list with empty email fields; any other or
        // missing key gives the seven-entry list.
        if (key == "contact_us_aman") {
            list.add(ClubContact("Main Line", "", "+600000000001"))
            list.add(
                ClubContact(
                    "Secondary Line",
                    "",
                    "+600000000002"
                )
            )
        } else {
            list.add(
                ClubContact(
                    "General Enquiries", "gm@golfclub.example",
                    "+600000000003"
                )
            )
            list.add(
                ClubContact(
                    "Banquets & Seminars",
                    "salesmarketing@corp.example", "1800000000"
                )
            )
            list.add(
                ClubContact(
                    "Golf",
                    "golf@corp.example", "+600000000004"
                )
            )
            list.add(
                ClubContact(
                    "Sports",
                    "sports@corp.example", "+600000000005"
                )
            )
            list.add(
                ClubContact(
                    "Food & Beverage", "fnb@corp.example",
                    "+600000000006"
                )
            )
            list.add(
                ClubContact(
                    "Membership",
                    "membership1@corp.example", "+600000000007"
                )
            )
            list.add(
                ClubContact(
                    "Events & Promotions",
                    "events@corp.example", "+600000000008"
                )
            )
        }

        // The adapter is built once over the fixed list, and its callbacks turn row taps into
        // outside intents.
        binding?.clubContactRecycle?.apply {
            adapter = ClubContactAdapter(this@ClubContactActivity, list).apply {
                // Receives the tapped row's email, which may be null, and offers it as the
                // recipient inside a chooser, so the user picks the mail app each time.
                onEmailClick = {
                    val email = Intent(Intent.ACTION_SENDTO)
                    // The type goes first: setData then clears it, and the intent keeps its
                    // mailto: data, which mail apps answer to.
                    email.type = "message/rfc822"
                    email.data = Uri.parse("mailto:")
                    email.putExtra(Intent.EXTRA_EMAIL, arrayOf<String?>(it))
                    startActivity(Intent.createChooser(email, "Choose Email Client..."))
                }

                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                onPhoneClick = {
                    val phone = Intent(Intent.ACTION_DIAL)
                    phone.data = Uri.parse("tel:$it")
                    startActivity(phone)
                }
            }
            layoutManager = LinearLayoutManager(this@ClubContactActivity)
        }
    }
}

/*
 * Shows a tabbed pager of clubs with a header (colour, name, logo) for the club on screen.
 * onViewCreated first registers observers on the view model and only then asks it to load the club
 * list, so the result cannot arrive before anyone is listening. Each list that arrives gets a new
 * tab adapter, tabs linked to the pager, and a page listener that copies the selected club into
 * the header binding. Errors from the view model are shown in a dialog.
 */
package com.t360.views.main.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.t360.R
import com.t360.databinding.FragmentHomeClubBinding
import com.t360.model.response.MasterClubResponse
import com.t360.utils.DialogUtil

class HomeClubFragment : Fragment() {

    /**
     * Scoped to this fragment and created on first access.
     */
    private val viewModel: HomeClubViewModel by lazy {
        ViewModelProviders.of(this).get(HomeClubViewModel::class.java)
    }

    private var binding: FragmentHomeClubBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_club, container, false)
        return (binding?.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        viewModel.callMasterClub()
    }

    private fun initViewModel() {
        // An empty list leaves the header as it is. The header is set here because setting
        // currentItem to 0 on a fresh pager does not fire onPageSelected.
        viewModel.masterClubResponse.observe(viewLifecycleOwner) { it ->
            it.firstOrNull()?.let { club -> changeClub(club) }
            binding?.clubViewPager?.adapter = HomeClubTabAdapter(childFragmentManager, it)
            // Clearing must come before setupWithViewPager, because the tab layout adds its own
            // page listener to the pager and clearing afterwards would remove it. It also leaves
            // only one listener of ours per delivered list.
            binding?.clubViewPager?.clearOnPageChangeListeners()
            binding?.clubTab?.setupWithViewPager(binding?.clubViewPager)
            binding?.clubViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Reads from the list captured in this observer call, the same list the
                    // adapter was built from, so position 0 to size-1 always matches a tab.
                    changeClub(it[position])
                }
            })
            binding?.clubViewPager?.currentItem = 0
        }

        viewModel.showErrorMsg.observe(viewLifecycleOwner) {
            DialogUtil(context).show(message = it)
        }
    }

    /**
     * Writes the three binding variables the header layout reads.
     */
    internal fun changeClub(masterClubResponse: MasterClubResponse) {
        binding?.colorCode = (masterClubResponse.primaryColor)
        binding?.clubName = (masterClubResponse.fullName)
        binding?.clubImgUrl = masterClubResponse.logoImageUrl
    }

    companion object {

        fun newInstance(): HomeClubFragment {
            return HomeClubFragment()
        }

        private val EXTRA_DATA = "EXTRA_DATA"
    }
}

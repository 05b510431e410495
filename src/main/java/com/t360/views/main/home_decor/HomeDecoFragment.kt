/*
 * Shows the unit selected in the activity's MainViewModel in the home decor header. The value is
 * read once in onViewCreated and set on the header binding. It is not observed, so a later
 * selection appears only when the view is created again.
 */
package com.t360.views.main.home_decor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.t360.R
import com.t360.databinding.FragmentHomeDecorBinding
import com.t360.views.main.MainViewModel

/**
 * The home decor page of a unit menu: the selected unit's header.
 */
class HomeDecoFragment : Fragment() {

    private var binding: FragmentHomeDecorBinding? = null
    private var mainViewModel: MainViewModel? = null

    companion object {
        /**
         * Takes no arguments, because all of its data comes from the shared view model.
         */
        fun newInstance(): Fragment {
            return HomeDecoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the host activity so the selected unit is shared.
        mainViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_decor, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs onCreateView to have set mainViewModel first; a null view model leaves the header
        // without data.
        binding?.propertyRelativeUnitDetail?.response = mainViewModel?.selectedUnitValue
    }

}

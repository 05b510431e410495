/*
 * Bottom sheet that lists favourite visitors and hands the edited list back to its host. The host
 * sets favouriteVisitorList and both listeners before the view is created. setupView then gives
 * that list to the adapter, whose pax edits change the same items that the confirm button later
 * passes to clickListener.
 */
package com.t360.views.main.property.visitor.favourite

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.t360.R
import com.t360.databinding.DialogVisitorFavouriteBinding
import com.t360.model.FavouriteVisitorContent

class VisitorFavouriteDialog : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView inflates the layout, so every later access goes through a safe call.
     */
    private var binding: DialogVisitorFavouriteBinding? = null
    private var clickListener: (List<FavouriteVisitorContent>) -> Unit = {}
    private var dismissListener: () -> Unit = {}

    private lateinit var visitorAdapter: VisitorFavouriteDialogAdapter
    /**
     * Read only once, in setupView; assigning it after the view is created does not reach the
     * adapter.
     */
    var favouriteVisitorList: List<FavouriteVisitorContent> = arrayListOf()

    fun setOnClick(listener: (List<FavouriteVisitorContent>) -> Unit) { clickListener = listener }
    fun setOnDismiss(listener: () -> Unit) { dismissListener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_visitor_favourite, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Open the bottom sheet fully expanded once it is shown
        dialog?.setOnShowListener {
            // design_bottom_sheet is the container that the Material bottom sheet dialog wraps the
            // content in, and BottomSheetBehavior is looked up from it.
            val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet as View)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Back presses and outside taps do not cancel the sheet, which leaves the confirm and
        // close buttons as the user's way out.
        dialog?.setCancelable(false);
        dialog?.setCanceledOnTouchOutside(false);

        visitorAdapter = VisitorFavouriteDialogAdapter(context)
        visitorAdapter.contentList = favouriteVisitorList
        binding?.favouriteVisitorRecycleList.apply {
            this?.layoutManager = LinearLayoutManager(this?.context)
            this?.adapter = visitorAdapter
        }
        binding?.confirmTextView?.setOnClickListener {
            // Passes the adapter's list, whose items already hold the pax values typed into the
            // rows, then signals dismissal; the fragment does not dismiss itself here.
            clickListener.invoke(visitorAdapter.contentList)
            dismissListener.invoke()
        }

        binding?.closeImageView?.setOnClickListener { dismissListener.invoke() }
    }

    /**
     * Runs on every dismissal of the dialog, so the host is also told when the sheet is closed
     * from code.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener.invoke()
    }

}

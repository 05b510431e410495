/*
 * Fragment form of the same message detail screen, using the same layout. newInstance stores a
 * MessagesContent as a JSON string in the fragment arguments. onCreateView inflates the
 * data-binding layout, and onViewCreated looks up the activity-scoped MainViewModel before calling
 * initView. initView decodes the arguments, binds the object and loads its content into the
 * WebView as an HTML page. Unlike the activity, it binds no title and sets no back-button handler.
 */
package com.t360.views.main.messages.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentMessagesDetailBinding
import com.t360.model.MessagesContent
import com.t360.views.main.MainViewModel

class MessagesDetailFragment : Fragment() {
    private var binding: FragmentMessagesDetailBinding? = null
    private var mainViewModel: MainViewModel? = null

    /**
     *  Return a View for the fragment's UI, or null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages_detail, container, false)
        return binding?.root
    }

    /**
     * find or init all you need after onCreateView
     **/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the hosting activity, so this fragment gets the same instance
        // as that activity and its other fragments. If no activity is attached, the elvis branch
        // throws.
        this.mainViewModel = activity?.run {
            ViewModelProviders.of(this).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        this.initView()
    }


    private fun initView() {
        val gson = Gson()
        // Reads the JSON that newInstance stored under this class's own EXTRA_DATA key. That key
        // is separate from the activity's constant of the same value.
        val messages = gson.fromJson(arguments?.getString(EXTRA_DATA), MessagesContent::class.java)
        this.binding?.response = messages

        this.binding?.messageDetailWeb?.let { messageDetailWeb ->
            this.binding?.messageDetailWeb?.settings?.javaScriptEnabled = true
            this.binding?.messageDetailWeb?.settings?.allowContentAccess = true
            this.binding?.messageDetailWeb?.settings?.builtInZoomControls = true
            this.binding?.messageDetailWeb?.settings?.displayZoomControls = false
            this.binding?.messageDetailWeb?.settings?.loadWithOverviewMode = true
            this.binding?.messageDetailWeb?.settings?.useWideViewPort = true
            this.binding?.messageDetailWeb?.settings?.setSupportZoom(true)
            // As in the activity, the content is concatenated unescaped into the body and rendered
            // as HTML markup.
            this.binding?.messageDetailWeb?.loadDataWithBaseURL(null, "<html><body style=\"font-size:2em; padding:20px 20px\">"+messages.content+"</body></html>", "text/html", "utf-8", null)
        }
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun newInstance(messagesContent: MessagesContent?): MessagesDetailFragment {
            val bundle = Bundle()
            // The data travels in the arguments bundle rather than through a constructor, so the
            // system can recreate the fragment with the same message after a configuration change
            // or process restart.
            bundle.putString(EXTRA_DATA, Gson().toJson(messagesContent))
            val fragment = MessagesDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}

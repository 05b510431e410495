/*
 * Shows one image of a project gallery. newInstance serializes the Gallery to JSON and stores it
 * in the arguments along with a position. onViewCreated parses it back and binds its image URL to
 * the layout.
 */
package com.t360.views.main.highlights.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentProjectGalleryBinding
import com.t360.model.Gallery

class ProjectGalleryFragment : Fragment() {

    companion object {

        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_GALLERY = "EXTRA_GALLERY"

        fun newInstance(
            position: Int,
            gallery: Gallery?
        ): ProjectGalleryFragment {
            return ProjectGalleryFragment()
                .apply {
                    arguments = Bundle().run {
                        putInt(EXTRA_POSITION, position)
                        // Gson writes a null gallery as the JSON text null, which parses back to
                        // null in onViewCreated.
                        putString(EXTRA_GALLERY, Gson().toJson(gallery))
                        return@run this
                    }
                }
        }
    }

    /**
     * Holds the binding inflated in onCreateView; it is null before that, hence the safe call when
     * the image is bound.
     */
    private var binding: FragmentProjectGalleryBinding? = null
    private var gallery: Gallery? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return DataBindingUtil.inflate<FragmentProjectGalleryBinding>(
            inflater,
            R.layout.fragment_project_gallery,
            container,
            false
        ).let {
            it.lifecycleOwner = this@ProjectGalleryFragment
            binding = it
            return@let binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the key are missing, getString gives null and Gson returns null, so
        // imgUrl is bound to null and nothing throws.
        val extraGallery = Gson().fromJson(
            arguments?.getString(EXTRA_GALLERY),
            Gallery::class.java
        )

        gallery = extraGallery

        //setup view
        binding?.imgUrl = extraGallery?.image
    }
}

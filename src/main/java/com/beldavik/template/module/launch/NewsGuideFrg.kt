/*
 * Shows one guide page. The page index is kept in the fragment arguments, and updateContent fills
 * a shared layout for index 0, 1 or 2. Each update sets a font from assets and hides three
 * optional views first. The matching branch then sets the title and images and shows at most one
 * optional view again. Any other index leaves all three optional views hidden and the title and
 * images as the layout gives them.
 */
package com.beldavik.template.module.launch

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telravik.tool.base.fragment.AbstractFragment
import com.compo.assault.R
import com.beldavik.template.databinding.FragmentNewsGuideBinding
import unnamed.TextLookup

/**
 * The empty constructor is what the system uses to re-create the fragment, so position must come
 * back from the arguments, not a field.
 */
class NewsGuideFrg() : AbstractFragment() {

    /** The page's place in the guide, kept in the arguments so that a re-created page shows the same one. */
    var position: Int
        get() = requireArguments().getInt("position")
        set(value) {
            // This replaces the whole Bundle, so any other arguments set earlier are lost.
            arguments = Bundle().apply { putInt("position", value) }
        }

    constructor(position: Int) : this() {
        this.position = position
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentNewsGuideBinding.inflate(inflater, container, false)
    }

    /**
     * Hiding first matters when a binding is reused: without it, a view shown for one index would
     * stay visible under another.
     */
    override fun updateContent() {
        (binding as FragmentNewsGuideBinding).tvTitleBottom.typeface = Typeface.createFromAsset(
            context?.resources?.assets, TextLookup.lookup("")
        )

        (binding as FragmentNewsGuideBinding).ivImg.visibility = View.GONE
        (binding as FragmentNewsGuideBinding).tvText1.visibility = View.GONE
        (binding as FragmentNewsGuideBinding).llBottomImg.visibility = View.GONE
            when (position) {
                0 -> {
                    (binding as FragmentNewsGuideBinding).tvTitleBottom.text = TextLookup.lookup("")
                    (binding as FragmentNewsGuideBinding).ivCenterImg.setImageResource(R.drawable.xfz60t)
                    (binding as FragmentNewsGuideBinding).ivImg.setImageResource(R.drawable.xfz6ua)
                    (binding as FragmentNewsGuideBinding).ivImg.visibility = View.VISIBLE
                }

                // ivImg gets an image here but stays GONE, since only tvText1 is shown again.
                1 -> {
                    (binding as FragmentNewsGuideBinding).tvTitleBottom.text = TextLookup.lookup("")
                    (binding as FragmentNewsGuideBinding).ivCenterImg.setImageResource(R.drawable.xfz6bv)
                    (binding as FragmentNewsGuideBinding).ivImg.setImageResource(R.drawable.xfz6te)
                    (binding as FragmentNewsGuideBinding).tvText1.visibility = View.VISIBLE
                }

                2 -> {
                    (binding as FragmentNewsGuideBinding).tvTitleBottom.text = TextLookup.lookup("")
                    (binding as FragmentNewsGuideBinding).ivCenterImg.setImageResource(R.drawable.xfz6eq)
                    (binding as FragmentNewsGuideBinding).ivImg.setImageResource(R.drawable.xfz6vq)
                    (binding as FragmentNewsGuideBinding).llBottomImg.visibility = View.VISIBLE
                }
            }
    }

    override fun initListener() {
    }
}

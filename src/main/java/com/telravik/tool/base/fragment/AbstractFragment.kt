package com.telravik.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's pages: inflates the page's binding through whichever hook the subclass
 * overrides, fills it, and loads its content on the first resume.
 */
abstract class AbstractFragment : Fragment() {

    @JvmField
    var binding: ViewBinding? = null

    private var loaded = false

    open fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? = null

    open fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? = null

    open fun updateContent() {}

    open fun initListener() {}

    open fun onLazyLoad() {}

    open fun readArguments() {}

    /** True when the page took the back press itself. */
    open fun canGoBack(): Boolean = false

    fun getHostActivity(): FragmentActivity = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = onCreateBinding(inflater, container) ?: inflateViewBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateContent()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onLazyLoad()
            readArguments()
        }
    }
}

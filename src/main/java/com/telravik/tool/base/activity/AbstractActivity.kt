/*
 * A base screen that, in onCreate, asks inflateBinding, then getViewBinding, then
 * createViewBinding for a binding. It keeps the first non-null one and makes its root the content
 * view. The set-up hooks then run in a fixed order: initView, initClick, observeViewModel,
 * observeData and initData, so each can rely on the binding already being shown.
 */
package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's screens: inflates the screen's binding through whichever hook the subclass
 * overrides, shows it, then runs the set-up hooks.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val viewBinding: VB
        get() = binding

    open fun inflateBinding(inflater: LayoutInflater): VB? = null

    open fun getViewBinding(inflater: LayoutInflater): ViewBinding? = null

    open fun createViewBinding(inflater: LayoutInflater): ViewBinding? = null

    open fun initView() {}

    open fun initClick() {}

    open fun observeViewModel() {}

    open fun observeData() {}

    open fun initData() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass must return a binding from one of the three hooks. If all of them return
        // null, the cast to the non-null VB throws.
        binding = (inflateBinding(layoutInflater) ?: getViewBinding(layoutInflater)
            ?: createViewBinding(layoutInflater)) as VB
        setContentView(binding.root)
        initView()
        initClick()
        observeViewModel()
        observeData()
        initData()
    }
}

/*
 * Runs the guide screen as a ViewPager2 whose swiping is turned off, so pages move forward only
 * through the bottom text's click handler. Each page selection and each click sends an
 * EventTracker event, with one value for page 0, one for page 1 and a shared one for any later
 * page. When the click happens on the last page, it routes through ARouter, picking the inline
 * route or navigateToMain by SessionState, and then finishes the activity. initView sets the
 * adapter before the click handler can dereference it.
 */
package com.beldavik.template.module.launch

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.base.activity.AbstractActivity
import com.beldavik.template.databinding.ActivityNewsGuideBinding
import unnamed.BackClickListener
import unnamed.EventTracker
import unnamed.SessionState
import unnamed.TextLookup
import unnamed.ViewActions

/**
 * appFirstGuide
 */
@Route(path = "/main/NewsGuideAct")
class NewsGuideAct : AbstractActivity<ActivityNewsGuideBinding>() {

    /**
     * Nullable until initView assigns it. The click handler reads it with !!, which is safe only
     * because it is set before any click listener exists.
     */
    var adapter: NewsGuideFrgAdapter? = null


    override fun initView() {
        ViewActions.addOnBackPressedCallback(this, true)
        adapter = NewsGuideFrgAdapter(this)
        viewBinding.viewPage.apply {
            // With swiping off, every page change goes through the click handler below, so each
            // change gets its click event.
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The qualifier is needed because, inside apply, a bare adapter would mean the
            // ViewPager2's own property and assign it to itself.
            adapter = this@NewsGuideAct.adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val second = when (position) {
                        0 -> TextLookup.lookup("")
                        1 -> TextLookup.lookup("")
                        else -> TextLookup.lookup("")
                    }
                    EventTracker.track(TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), "$second${""}")
                }
            })
        }
        viewBinding.tvExit.setOnClickListener(BackClickListener(this))
        ViewActions.bindClick(viewBinding.tvBottomText) {
            var second = when (viewBinding.viewPage.currentItem) {
                0 -> TextLookup.lookup("")
                1 -> TextLookup.lookup("")
                else -> TextLookup.lookup("")
            }
            EventTracker.track(TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""), "$second${""}", TextLookup.lookup(""), TextLookup.lookup(""))
            // With an item count of 3, items 0 and 1 move to the next page, and item 2 falls
            // through to navigation.
            if (viewBinding.viewPage.currentItem < adapter!!.itemCount - 1) {
                viewBinding.viewPage.currentItem++
                return@bindClick
            }
            // If either flag is true, the inline route is taken; otherwise navigateToMain is
            // called. Both paths reach finish, so back does not return to the guide.
            if (SessionState.firstRun || SessionState.hasAgreed()) {
                ARouter.getInstance().build(TextLookup.lookup("")).withBoolean(TextLookup.lookup(""), true).withBoolean(TextLookup.lookup(""), true)
                    .navigation()
            } else {
                navigateToMain()
            }
            finish()
        }
    }

    fun navigateToMain() {
        ARouter.getInstance().build(TextLookup.lookup("")).withBoolean(TextLookup.lookup(""), true).withBoolean(TextLookup.lookup(""), true).navigation()
    }

    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityNewsGuideBinding.inflate(inflater)
    }

    override fun initData() {
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

}

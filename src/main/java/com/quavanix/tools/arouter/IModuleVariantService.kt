/*
 * Declares the ARouter provider contract that builds feed views for a template, identified by a
 * templateId and variantName pair. Most factories share one parameter shape: context, the two
 * identifiers, a FragmentManager, the parent ViewGroup and a viewType. A caller can therefore pass
 * the same arguments to whichever factory matches the template. createToggleHolder alone adds a
 * hasLeading flag, and createAdHolder and createEmptyHolder take the same types under
 * template-prefixed names. Every factory returns a nullable result, some typed as BaseHolder and
 * others only as RecyclerView.ViewHolder, so callers must handle null and must not assume the
 * narrower type. The same identifier pair also keys the lookups for a template's key, name and
 * layout ids.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder
import com.cyridor.yun.component.views.style.BaseFeedRender

import java.util.HashMap

/**
 * 创建render和holder
 */
public interface IModuleVariantService : IProvider {
    /**
     * Unlike the holder factories, this takes a nullable context, a type and a layoutName instead
     * of the identifier pair, and needs neither a FragmentManager nor a viewType; it yields a
     * BaseFeedRender rather than a holder, and may return null.
     */
    fun createFeedRender(type: String, context: Context?, parent: ViewGroup, layoutName: String): BaseFeedRender?
    fun createBannerHolder(
        context: Context, 
        templateId: String, 
        variantName: String, 
        fragmentManager: FragmentManager, 
        parent: ViewGroup, 
        viewType: Int
    ): BaseHolder?
    fun createHeaderHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder?

    fun createListHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?

    fun createShortHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder?

    fun createGridHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?
    fun createToggleHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int,
        hasLeading: Boolean
    ): BaseHolder?
    fun createSearchHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?
    fun createRankHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?
    fun createNewsHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?
    fun createCarouselHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder?
    fun createVideoHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder?

    /**
     * 创建图片模板ViewHolder
     */
    fun createImageHolder(
        context: Context,       // 上下文
        templateId: String,     // 模板ID
        variantName: String,    // 样式变体名称
        fragmentManager: FragmentManager,// Fragment管理器
        parent: ViewGroup,      // 父容器
        viewType: Int           // ViewType
    ): BaseHolder?

    fun createAdHolder(
        context: Context,
        templateType: String,
        templateVoInfo: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        templateViewType: Int
    ): RecyclerView.ViewHolder?

    fun createCardHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?

    fun createFooterHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?
    fun createEmptyHolder(
        context: Context,
        templateType: String,
        templateVoInfo: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        templateViewType: Int
    ): BaseHolder?
    fun createTitleHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?

    fun createBaseHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?

    fun createTopicHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder?

    fun createStrategyHolder(
        context: Context,
        templateId: String,
        variantName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder?

    fun  createViewFromParams(params: HashMap<String, Any?>):View?


    fun getTemplateKey(templateId: String, variantName: String): String

    /**
     * Returns a non-null list of layout ids for the identifier pair, so callers can iterate
     * without a null check; the type still allows an empty list.
     */
    fun getLayoutIds(templateId: String, variantName: String): List<Int>

    /**
     * Like getTemplateKey and getLayoutIds, this is keyed by the same templateId and variantName
     * pair the factories receive, and its non-null String result means a lookup cannot signal
     * absence by returning null.
     */
    fun getTemplateName(templateId: String, variantName: String): String

}

/*
 * A RecyclerView adapter base whose four framework callbacks only forward to hooks. Subclasses
 * supply row creation, binding and stable ids, while the row count comes from dataList.
 */
package com.quavanix.tools.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over dataList: subclasses make and bind the rows and give each row's id. */
abstract class BaseRecycleViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: List<T>? = null

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun getItemIdOf(position: Int): Long

    /**
     * A null dataList counts as zero rows, so no row is created or bound before a list is set.
     */
    override fun getItemCount() = dataList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = onCreateItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = onBindItemViewHolder(holder, position)

    override fun getItemId(position: Int) = getItemIdOf(position)
}

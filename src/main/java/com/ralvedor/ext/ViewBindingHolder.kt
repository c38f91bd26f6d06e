/*
 * Keeps a ViewBinding on a RecyclerView.ViewHolder, so a row's bound child views stay reachable
 * from the holder.
 */
package com.ralvedor.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindingHolder<VB : ViewBinding>(
    val vb: VB,
    view: View
) : RecyclerView.ViewHolder(view)

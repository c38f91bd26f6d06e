/*
 * Open BaseViewHolder subclass that adds nothing, so other holders can extend it.
 */
package com.ralvedor.ext

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class MBaseViewHolder(view: View) : BaseViewHolder(view)

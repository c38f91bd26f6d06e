/*
 * Pairs a generated ViewBinding with its view in an MBaseViewHolder subclass.
 */
package com.ralvedor.ext

import android.view.View
import androidx.viewbinding.ViewBinding

class VBViewHolder<VB : ViewBinding>(val vb: VB, view: View) : MBaseViewHolder(view)

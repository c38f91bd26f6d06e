/*
 * Base for loading UIs that follow view models' loading events for one lifecycle owner.
 */
package com.ralvedor.base

import androidx.lifecycle.LifecycleOwner
import com.ralvedor.base.viewmodel.BaseViewModel

abstract class ILoadingLifecycle(val lifecycle: LifecycleOwner) : ILoading {


    //显示和关闭对话框
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel){
        // Each view model gets two observers bound to the owner: showDialog's value becomes the
        // message, and dismissDialog's value is ignored.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(lifecycle){
                showLoading(it)
            }
            viewModel.loadingChange.dismissDialog.observe(lifecycle){
                dismissLoading()
            }
        }
    }
}

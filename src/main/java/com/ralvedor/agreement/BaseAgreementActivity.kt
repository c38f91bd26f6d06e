/*
 * Reads an agreement type from the launching intent, asks the view model for it, and on each
 * result sets the title and renders the HTML content.
 */
package com.ralvedor.agreement

import android.os.Build
import android.text.Html
import androidx.activity.viewModels
import com.dorronex.base.databinding.ActivityBaseAgreementBinding
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

class BaseAgreementActivity : BaseTitleActivity() {
    companion object {
        const val TYPE = "type"
    }

    override val mBinding: ActivityBaseAgreementBinding by ActivityViewBindingDelegate(
        ActivityBaseAgreementBinding::class.java, this, false
    )

    /**
     * The title starts blank and is replaced by the fetched agreement's title.
     */
    override fun actionTitle(): String {
        return ""
    }

    override fun onCreated() {
        // A missing extra becomes an empty type, which is still queried.
        val mType = intent.getStringExtra(TYPE) ?: ""
        mViewModule.queryAgreement(mType).observe(this) {
            setActionTitle(it.title)
            // The fromHtml overload that takes flags exists only from API 24, so older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.activityBaseAgreementContent.text =
                    Html.fromHtml(it.content, Html.FROM_HTML_OPTION_USE_CSS_COLORS)
            } else {
                mBinding.activityBaseAgreementContent.text = Html.fromHtml(it.content)
            }
        }
    }

    /**
     * The view model is created lazily on first access in onCreated, so declaring it last is fine.
     */
    private val mViewModule: AgreementViewModule by viewModels()
}

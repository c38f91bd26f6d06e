/*
 * Receives the WeChat SDK's result intents: handleIntent runs on create and on each new intent,
 * and dispatches them to onReq or onResp. A pay response's errCode is posted to
 * appEvent.weChatPayResult, and the activity finishes after any response, pay or not.
 */
package com.quabetia.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralvedor.event.appEvent

/**
 * 微信支付结果回调页：微信把 PayResp 交给 <包名>.wxapi.WXPayEntryActivity，errCode 经 appEvent.weChatPayResult 交给充值页
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent just handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            appEvent.weChatPayResult.value = resp.errCode
        }
        finish()
    }
}

/*
 * Collects the page route names as string constants, grouped by feature in nested interfaces that
 * act only as namespaces. Each value is an activity's simple class name. For example,
 * AcPath.Room.HALL yields "ChatHallActivity". Every entry is a const val in a companion object, so
 * callers read it statically as a compile-time constant.
 */
package com.quabetia.data.constants

/**
 * desc   : 页面路由
 */
interface AcPath {

    interface Main {
        /**
         * A companion object is how an interface can hold const values, which gives callers access
         * to Main.MAIN without any instance.
         */
        companion object {
            const val MAIN = "MainActivity"
        }
    }

    interface Room {
        companion object {
            const val ROOM_LIST = "RoomListActivity"
            const val HALL = "ChatHallActivity"
            const val VOICE = "VoiceRoomingActivity"
            /**
             * Setting keeps mixed case, unlike its uppercase siblings, and callers must reference
             * it by exactly this spelling.
             */
            const val Setting = "VoiceRoomSettingActivity"
        }
    }

    interface Search {
        companion object {
            const val ROOM = "SearchChatRoomActivity"
        }

    }

    interface Ranking {
        companion object {
            const val HOME = "RankingActivity"
        }

    }

    interface Msg {
        companion object {
            const val INTERACTIVE_MSG = "InteractiveMsgActivity"
            const val GF = "ChatMsgNewsGfActivity"
        }
    }

    /**
     * Group names vary in case (WALLET, LOGIN, Room, Search), so every reference must match the
     * spelling declared here.
     */
    interface WALLET {
        companion object {
            const val WALLET_DETAILS = "WalletDetailsActivity" //钱包明细
            const val RECHARGE = "RechargeActivity" //充值
            const val GIVE_DIAMONDS = "GiveDiamondsActivity" //赠送钻石
            const val BINDING_BANK_CARD = "BindingBankCardActivity" //绑定银行卡页面
            const val WITHDRAW = "WithdrawActivity" //提现首页
            const val WITHDREW_WAY = "WithdrewWayActivity" //提现方式页面
            const val BANK_CARD_WITHDREW = "BankCardWithdrewActivity" //银行卡提现页面
        }
    }

    interface LOGIN {
        companion object {
            const val LOGIN = "LoginMainActivity" //登录首页
        }
    }

    interface PERSON_CENTER {
        companion object {
            const val PERSONAL_DETAILS = "PersonalDetailsActivity" //个人信息页面
            const val EDIT_PERSONAL_INFORMATION = "EditPersonalInformationActivity" //编辑个人信息（我的）页面
            const val MINE_WALLET = "MineWalletActivity" //我的钱包页面
            const val MINE_GRADE = "MyGradeActivity" //我的等级页面
            const val MINE_DRESS_UP = "MyDressUpActivity" //我的装扮页面
            const val FANS = "FansActivity" //我的粉丝页面
            const val ATTENTION = "AttentionActivity" //我的关注页面
            const val FOOTPRINT = "FootprintActivity" //我的足迹页面
            const val GIFT_WALL = "GiftWallActivity" //礼物墙页面
            const val SETTINGS_CENTER = "SettingsCenterActivity" //设置中心页面
            const val COLLECT = "CollectActivity" //收藏页面
        }
    }

    interface REPORT {
        companion object {
            const val REPORT_ACTIVITY = "ReportActivity" //举报页面
        }

    }

    /**
     * These are two separate route values, one for an HTML page and one for an agreement page, not
     * aliases of each other.
     */
    interface AGREEMENT {
        companion object {
            const val BASE_HTML = "BaseHtmlActivity"
            const val BASE_AGREEMENT = "BaseAgreementActivity"
        }
    }
    /**
     * This group holds the generic web view route, kept apart from the HTML routes in AGREEMENT.
     */
    interface WEBACTIVITY {
        companion object {
           const val BASE_WEBVIEW = "BaseWebViewActivity"

        }
    }
    interface SQUARE{
        companion object{
            const val PUBLISH_DYNAMIC = "PublishDynamicActivity"
            const val TOPIC = "TopicActivity"
            const val DYNAMIC_DETAILS = "DynamicDetailsActivity"
        }
    }

    interface PHOTO{
        companion object{
            const val PHOTO_ACTIVITY = "PhotoActivity"
        }
    }

}

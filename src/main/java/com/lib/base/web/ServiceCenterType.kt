/*
 * Holds web page URLs made by appending fixed paths to AppSettings.baseUrl, plus two mutable
 * shared values. Each URL is built once, when the companion is initialized, so later changes to
 * baseUrl do not reach them. @JvmField exposes each public one as a plain static field to Java.
 */
package com.lib.base.web

import com.lib.base.base.AppSettings
import com.library.base.BaseModel

class ServiceCenterType : BaseModel() {
    companion object {
        @JvmField
        val APP_REWARD_RULES = AppSettings.baseUrl + "/appRewardRules"

        @JvmField
        val PARTNER_RULES = AppSettings.baseUrl + "/partnerRules"

        @JvmField
        val AUTHORIZE = AppSettings.baseUrl + "/authorize"

        //常见问题
        @JvmField
        val COMMON_PROBLEM = AppSettings.baseUrl + "/commonProblem"

        //关于我们
        @JvmField
        val ABOUT = AppSettings.baseUrl + "/about"

        @JvmField
        val LABOR_SERVICE = AppSettings.baseUrl + "/laborService"

        //隐私政策
        @JvmField
        val PRIVACY = AppSettings.baseUrl + "/privacy"

        @JvmField
        val PROMOTION_POLICY = AppSettings.baseUrl + "/promotionPolicy"

        //用户协议
        @JvmField
        val TERMS_OF_SERVICE = AppSettings.baseUrl + "/toS"

        //服务中心
        @JvmField
        val SERVICE_CENTRE = AppSettings.baseUrl + "/serviceCentre"

        @JvmField
        val INSTRUCTIONS = AppSettings.baseUrl + "/Instructions"

        @JvmField
        val PHYSICAL_EXAMINATION = AppSettings.baseUrl + "/physicalExamination"

        //抽奖规则说明
        @JvmField
        val APP_LOTTERY_RULES = AppSettings.baseUrl + "/appLotteryRules"

        //积分说明
        @JvmField
        val INTEGRAL_RULE = AppSettings.baseUrl + "/integralRule?code="

        //会员权益
        @JvmField
        val EQUITY_AND_GRADE = AppSettings.baseUrl + "/EquityandGrade"

        @JvmField
        val APPLY_FOR_INVOICING = AppSettings.baseUrl + "/applyForInvoicing"

        /**
         * Private, so unlike the others it can be used only inside this class.
         */
        private val TRAINING_ACTIVITY = AppSettings.baseUrl + "/trainingActivity"

        @JvmField
        val DATABASE_LIST = AppSettings.baseUrl + "/databaseList"

        /**
         * Ends with an open query parameter, so callers append the order value directly; for
         * example, 123 gives baseUrl + "/viewReport?order_sn=123".
         */
        @JvmField
        val VIEW_REPORT = AppSettings.baseUrl + "/viewReport?order_sn="

        /**
         * Mutable and shared by every caller; starts at 0.
         */
        @JvmField
        var type: Int = 0

        /**
         * Also mutable and shared, but starts at 1.
         */
        @JvmField
        var page: Int = 1
    }
}

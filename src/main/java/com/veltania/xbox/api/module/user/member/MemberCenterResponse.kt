package com.veltania.xbox.api.module.user.member

/**
 * The member centre page: the member's grade and rights, the welcome (newbie) and weekly tasks
 * and the check-in state with its calendar.
 */
class MemberCenterResponse {
    var memberInfo: MemberInfo? = null
    var newbieTaskList: Tasks<WelcomeTaskItem>? = null
    var weekTaskList: Tasks<TaskItem>? = null
    var checkInStatus: CheckInStatus? = null
    var checkInCalendar: List<AttendanceDayResponse>? = null

    class MemberInfo {
        var currentLevel: Int = 0
        var currentLevelName: String = ""
        var currentPoints: Int = 0
        var nextLevelName: String = ""
        var nextLevelPoints: Int = 0
        var rightsList: List<MemberRightItem>? = null

        class MemberRightItem {
            var name: String = ""
            var icon: String = ""
            var link: String = ""
            /**
             * A right the member's grade does not have yet shows its lock.
             */
            var available: Boolean = false
            var viewContextText: String = ""
        }
    }

    /**
     * A task group: how many of its tasks are done, the reward for all of them and whether it
     * was received. remaining is the days left in the week (weekly tasks only).
     */
    class Tasks<T> {
        var currentTask: Int = 0
        var totalTask: Int = 0
        var reward: String = ""
        var receiveStatus: String = ""
        var remaining: Int = 0
        var taskList: List<T>? = null

        companion object {
            const val RECEIVING_STATUS = "receiving"
            const val RECEIVED_STATUS = "received"
        }
    }

    class WelcomeTaskItem {
        var taskName: String = ""
        var name: String = ""
        var desc: String = ""
        var icon: String = ""
        var isFinish: Boolean = false
        var buttonText: String = ""
            get() = if (isFinish) "已完成" else field
        var viewContentText: String = ""
            get() = "欢迎任务_$name"

        companion object {
            const val completeUserInfoTask = "completeUserInfo"
            const val bindPhoneNumberTask = "bindPhoneNumber"
            const val openAppPushTask = "openAppPush"
            const val followChannelTask = "followChannel"
        }
    }

    class TaskItem {
        var name: String = ""
        var title: String = ""
        var desc: String = ""
        /**
         * Done share of the task, 0 to 100.
         */
        var process: Double = 0.0
        var isFinish: Boolean = false
        val processText: String
            get() = "${process.toInt()}%"
    }

    class CheckInStatus {
        var checkedIn: Boolean = false
        var msg: String = ""
    }

    /**
     * One day of the check-in calendar: its label, the points it gives and whether the member
     * checked in that day. award marks a day that gives a coupon instead of points.
     */
    class AttendanceDayResponse {
        var day: String = ""
        var reward: Int = 0
        var isAttendance: Boolean = false
        var isToday: Boolean = false
        var award: Boolean = false

        fun displayDay(): String = if (isToday) "今天" else day

        fun displayReward(): String = if (award) "礼" else "+$reward"

        fun isAward(): Boolean = award

        fun isDisplayIcon(): Boolean = isToday
    }
}

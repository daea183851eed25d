/*
 * Keeps a stack of open activities in attach order, so the most recently attached one counts as
 * current. attach and detach are meant to be called as activities are created and destroyed. The
 * finish methods both take an activity off the stack and call finish on it, while isLive only
 * reports whether the activity is still on the stack. Every method reads or changes the one shared
 * stack.
 */
package com.cytalia.baselibrary.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack

object AppManager {

    /**
     * The last element is the newest attached activity. Attaching the same activity twice stores
     * it twice.
     */
    private val mActivities = Stack<Activity>()

    /**
     * 添加Activity至列表
     *
     * @param activity activity
     */
    fun attach(activity: Activity) {
        mActivities.add(activity)
    }

    /**
     * 移除Activity
     *
     * @param activity 在列表中的activity
     */
    fun detach(activity: Activity) {
        mActivities.remove(activity)
    }

    /**
     * 取得当前显示的Activity
     *
     * @return 当前的activity
     */
    fun currentActivity(): Activity {
        // Throws NoSuchElementException when the stack is empty.
        return mActivities.lastElement()
    }

    /**
     * 结束当前的Activity
     */
    fun finishActivity() {
        // Leaves the activity on the stack until detach is called for it, and throws on an empty
        // stack.
        mActivities.lastElement().finish()
    }

    /**
     * 结束某个Activity
     *
     * @param activity 销毁在列表中的activity
     */
    fun finishActivity(activity: Activity?) {
        // Scans from the oldest entry for the first equal element. A null argument matches
        // nothing, so nothing is removed or finished.
        var i = 0
        val size = mActivities.size - 1
        var index = -1
        while (i <= size) {
            if (mActivities[i] == activity) {
                index = i
                break
            }
            i++
        }
        if (index != -1) {
            mActivities.removeAt(index)
            activity?.finish()
        }
    }


    /**
     * 销毁某类名的Activity
     *
     * @param cls 要销毁Activity的类名
     */
    fun finishActivity(cls: Class<*>) {
        // Only the first, oldest activity whose class name matches is removed and finished, then
        // the method returns.
        var i = 0
        val size = mActivities.size - 1
        while (i <= size) {
            val activity: Activity = mActivities[i]
            if (activity.javaClass.canonicalName == cls.canonicalName) {
                mActivities.removeAt(i)
                activity.finish()
                return
            }
            i++
        }
    }

    /**
     * 判断Activity是否存活
     */
    fun isLive(activity: Activity): Boolean {
        return mActivities.contains(activity)
    }

    /**
     * 判断Activity是否存活
     */
    fun isLive(cls: Class<*>): Boolean {
        for (activity in mActivities) {
            if (activity.javaClass.canonicalName == cls.canonicalName) {
                return true
            }
        }
        return false
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        // Finishes every stacked activity first, then empties the stack in one step.
        for (activity in mActivities) {
            if (null == activity) {
                continue
            }
            activity.finish()
        }
        mActivities.clear()
    }

    /**
     * app退出
     */
    fun appExit(context: Context) {
        try {
            finishAllActivity()
            val activityMgr: ActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityMgr.killBackgroundProcesses(context.packageName)
            // Ends the process, so nothing after this line runs. An exception thrown before it is
            // swallowed by the empty catch.
            System.exit(0)
        } catch (e: Exception) {
        }
    }

}

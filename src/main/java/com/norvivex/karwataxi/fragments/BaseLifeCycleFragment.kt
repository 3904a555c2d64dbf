/*
 * Writes a debug log line at each fragment lifecycle callback, tagged with the concrete subclass's
 * name. Every override calls super first, so a line marks a step the framework has already
 * completed. Subclasses must supply modifyUI, which fits a root view to the system bars.
 */
package com.norvivex.karwataxi.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norvivex.karwataxi.util.LogUtil

/**
 * Root of the app's fragments: logs each lifecycle step under the concrete fragment's tag, and
 * declares the screen fitting every fragment does on its root view ([BaseFragment] does it).
 */
abstract class BaseLifeCycleFragment : Fragment() {

    /**
     * javaClass is the runtime class, so a subclass logs under its own tag rather than this base
     * class's; the tag is built once per instance.
     */
    private val lifeCycleTag: String = LogUtil.makeLogTag(javaClass)

    /**
     * Fits the root view to the device's status and navigation bars; with [isHome] only the status
     * bar is handled.
     */
    abstract fun modifyUI(view: View?, isHome: Boolean)

    override fun onAttach(context: Context) {
        // super runs before the log in every override here, so a crash inside the framework step
        // leaves no log line for that step.
        super.onAttach(context)
        LogUtil.LOGD(lifeCycleTag, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.LOGD(lifeCycleTag, "onCreate")
    }

    override fun onStart() {
        super.onStart()
        LogUtil.LOGD(lifeCycleTag, "onStart")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.LOGD(lifeCycleTag, "onResume")
    }

    override fun onPause() {
        super.onPause()
        LogUtil.LOGD(lifeCycleTag, "onPause")
    }

    override fun onStop() {
        super.onStop()
        LogUtil.LOGD(lifeCycleTag, "onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.LOGD(lifeCycleTag, "onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.LOGD(lifeCycleTag, "onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        LogUtil.LOGD(lifeCycleTag, "onDetach")
    }
}

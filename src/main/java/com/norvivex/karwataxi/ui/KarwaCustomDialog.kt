/*
 * Builds a styled Android Dialog from options gathered by a fluent Builder. Each setter stores one
 * value and returns the builder, and build() passes every value to the private constructor and at
 * once calls buildDialog. buildDialog inflates dialog_layout and shows or hides each part by
 * whether its value was set: an empty string or a zero array id hides that part. Button taps go to
 * the DialogListeners callback if one was given; otherwise they dismiss the dialog.
 */
package com.norvivex.karwataxi.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.databinding.DialogLayoutBinding
import com.norvivex.karwataxi.ui.listeners.DialogListeners
import org.apache.commons.lang3.math.NumberUtils

/*
* text and setter need to pass
* showProgressBar or not
* positive btn and negative btn need to show or not
*
* */
class KarwaCustomDialog private constructor(
    private val context: Context,
    private val showProgressBar: Boolean,
    private val arraysOfText: Int,
    private val jsonRawResource: Int,
    private val title: String,
    private val description: String,
    private val positiveButton: String,
    private val negativeButton: String,
    private val callback: DialogListeners?,
    private val isCancelable: Boolean
) {

    fun buildDialog(): Dialog {
        val dialog = Dialog(context, R.style.KarwaDialog)
        dialog.setCancelable(isCancelable)
        // The view is inflated with no parent and not attached, so it is handed to the dialog only
        // through setContentView below.
        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_layout, null, false)
        val binding = DialogLayoutBinding.bind(dialogLayout)
        dialog.setContentView(binding.root)
        /**
         *  Setup the progressBar indicator
         */
        if (showProgressBar) {
            binding.progressIndicator.visibility = View.VISIBLE
            // Zero means setLottieRawAnimation was never called, so the bundled
            // R.raw.progress_indicator plays; for example, a builder given only
            // showProgressBar(true) shows the default animation.
            val rawResource =
                if (jsonRawResource != NumberUtils.INTEGER_ZERO) jsonRawResource
                else R.raw.progress_indicator
            binding.progressIndicator.setAnimation(rawResource)
        } else {
            binding.progressIndicator.visibility = View.GONE
        }

        /**
         * Setup the title of the dialog
         */
        if (title.isNotEmpty()) {
            binding.tVTitle.visibility = View.VISIBLE
            binding.tVTitle.text = title
        } else {
            binding.tVTitle.visibility = View.GONE
        }


        /**
         * Setup the Faded text of the dialog layout
         */
        if (arraysOfText != NumberUtils.INTEGER_ZERO) {
            // getStringArray throws Resources.NotFoundException when the id is not a string-array
            // resource.
            val textsString: Array<out String> = context.resources.getStringArray(arraysOfText)
            binding.showFadedTextView.visibility = View.VISIBLE
            binding.showFadedTextView.visibility = View.VISIBLE
            // The faded texts take the title's place, so the title stays hidden even when one was
            // set; this works only because this block runs after the title block.
            binding.tVTitle.visibility = View.GONE
            binding.showFadedTextView.setTexts(textsString)
        } else {
            binding.showFadedTextView.visibility = View.GONE
        }

        /**
         * Setup the description of the dialog
         */
        if (description.isNotEmpty()) {
            binding.tVDescription.visibility = View.VISIBLE
            binding.tVDescription.text = description
        } else {
            binding.tVDescription.visibility = View.GONE
        }

        /**
         * Setup the positive buttons of the dialog
         */
        if (positiveButton.isNotEmpty()) {
            binding.btnPositive.visibility = View.VISIBLE
            binding.btnPositive.text = positiveButton
            // A given callback receives the dialog and must dismiss it itself; the tap alone does
            // not close it.
            binding.btnPositive.setOnClickListener {
                if (callback != null) {
                    callback.onPositiveButtonTap(dialog)
                } else {
                    dialog.dismiss()
                }
            }
        } else {
            binding.btnPositive.visibility = View.GONE
        }
        /**
         * Setup the negative button of the dialog
         */
        if (negativeButton.isNotEmpty()) {
            binding.btnNegative.visibility = View.VISIBLE
            binding.btnNegative.text = negativeButton
            binding.btnNegative.setOnClickListener {
                if (callback != null) {
                    // Same rule as the positive button: with a callback present, dismissal is left
                    // to onNegativeButtonTap.
                    callback.onNegativeButtonTap(dialog)
                } else {
                    dialog.dismiss()
                }
            }
        } else {
            binding.btnNegative.visibility = View.GONE
        }

        // The dialog is returned unshown; the caller must call show().
        return dialog
    }

    /**
     * With no setters called, build() yields a dialog that cannot be cancelled and has every part
     * hidden.
     */
    class Builder(private var context: Context) {

        private var callback: DialogListeners? = null
        private var isCancelable = false

        private var showProgress = false
        /**
         * Zero marks no custom animation; buildDialog then falls back to the default raw resource.
         */
        private var jsonRawResource: Int = NumberUtils.INTEGER_ZERO
        /**
         * Zero marks no faded texts; any other value must name a string-array resource.
         */
        private var arraysOfText: Int = NumberUtils.INTEGER_ZERO
        private var title = ""
        private var description = ""
        private var positiveButton = ""
        private var negativeButton = ""

        /**
         * The animation choice below matters only when this is true.
         */
        fun showProgressBar(showProgress: Boolean) = apply { this.showProgress = showProgress }

        fun setLottieRawAnimation(jsonRawResource: Int) =
            apply { this.jsonRawResource = jsonRawResource }

        /**
         * A non-zero id here also hides the title in the built dialog.
         */
        fun setFadedTexts(titles: Int) = apply { this.arraysOfText = titles }

        fun setTitle(title: String) = apply { this.title = title }
        fun setDescription(description: String) = apply { this.description = description }

        fun setPositiveButton(positiveButton: String) =
            apply { this.positiveButton = positiveButton }

        fun setNegativeButton(negativeButton: String) =
            apply { this.negativeButton = negativeButton }

        /**
         * Once set, the callback cannot be cleared back to null through this builder.
         */
        fun setCallback(callback: DialogListeners) = apply { this.callback = callback }
        /**
         * Passed to Dialog.setCancelable, which decides whether the back key may cancel the
         * dialog.
         */
        fun setCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }

        /**
         * Each call makes a new dialog from the current values, so one builder can produce several
         * dialogs.
         */
        fun build(): Dialog {
            return KarwaCustomDialog(
                context,
                showProgress,
                arraysOfText,
                jsonRawResource,
                title,
                description,
                positiveButton,
                negativeButton,
                callback,
                isCancelable

            ).buildDialog()

        }

    }

}

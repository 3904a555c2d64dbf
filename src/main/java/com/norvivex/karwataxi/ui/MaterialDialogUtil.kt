/*
 * Builds and shows the app's dialogs: booking confirmation, trip time planning, text input, one-
 * and two-button notices, email verification, a rating prompt, error and progress dialogs, and
 * fare info. Each method takes a Context and either inflates a layout into a plain Dialog or uses
 * the MaterialDialog or KarwaCustomDialog builders. It then wires the buttons and passes results
 * back through a listener or callback supplied by the caller. Most methods show the dialog
 * themselves, but the two-button karwaDialog overloads and showProgressDialog return it unshown
 * for the caller to show. Many nullable parameters are asserted with !!, so callers must pass
 * non-null values. The only state kept between calls is the rated flag, read and written through
 * SharePrefUtil.
 */
package com.norvivex.karwataxi.ui

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.SharePrefUtil
import com.norvivex.karwataxi.data.remote.FareDetails
import com.norvivex.karwataxi.data.remote.UserBean
import com.norvivex.karwataxi.ui.bus.TransitAnalyticsHelper
import com.norvivex.karwataxi.ui.listeners.DialogListeners
import com.norvivex.karwataxi.util.DateTimeUtil
import com.norvivex.karwataxi.util.IntentUtil
import com.norvivex.karwataxi.util.LogUtil
import com.norvivex.karwataxi.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object MaterialDialogUtil {

    private val TAG: String = MaterialDialogUtil::class.java.simpleName

    /*TOP UP CONFIG*/
    val MAX_TOPUP : Int = 5

    /*PROMO CONFIG*/
    val MIN_PROMO_LENGTH : Int = 4

    val MAX_PROMO_LENGTH : Int = 10

    /*DISPATCH CONFIG*/
    val MAX_BOOKING_MESSAGE_LENGTH: Int = 40

    val MIN_BOOKING_MESSAGE_LENGTH: Int = 0

    interface ITopupDialogListener {
        fun onCreditCardClicked(value: Int)
        fun onDebitCardClicked(value: Int)
    }

    /**
     * isArriveBy is true when any tab other than the first is selected. isReset is true only from
     * the reset button, which also passes the current time instead of a picked one.
     */
    interface OnDepartureTimeSelectedListener{
        fun onDepartureDateSelected(date: Date, isArriveBy:Boolean, isReset: Boolean)
    }

    /**
     * Receives whatever was typed into the booking info field when Book is tapped, possibly an
     * empty string.
     */
    interface OnConfirmationDialogListener{
        fun onTapBook(input: String)
    }

    @JvmStatic
    fun showBookingConfirmationDialog(context: Context?, callback: OnConfirmationDialogListener) : Dialog {
        val dialog = Dialog(context!!,R.style.customDialog)
        dialog.setContentView(R.layout.layout_booking_confirmation_dialog)

        // Runs the dialog's creation step before the views are looked up and their listeners
        // attached.
        dialog.create()

        val bookButton = dialog.findViewById<View>(R.id.bookButton)
        val cancelButton = dialog.findViewById<View>(R.id.cancelButton)

        val text = dialog.findViewById<TextInputEditText>(R.id.bookingInfoEditText)

        bookButton.setOnClickListener {
            callback.onTapBook(text.text.toString())
            dialog.dismiss()
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showTripPlannerDialog(context: Context, listener: OnDepartureTimeSelectedListener): Dialog {
        val dialog = Dialog(context,R.style.customDialog)
        dialog.setContentView(R.layout.dialog_trip_planner)

        dialog.create()

        val tabLayout = dialog.findViewById<TabLayout>(R.id.tabs)
        val resetButton = dialog.findViewById<View>(R.id.resetButton)
        val setButton = dialog.findViewById<View>(R.id.setButton)
        val dayTextView = dialog.findViewById<TextView>(R.id.dayLabel)
        val arrowBack = dialog.findViewById<View>(R.id.arrowBack)
        val arrowRight = dialog.findViewById<View>(R.id.arrowRight)
        val backDrop = dialog.findViewById<View>(R.id.backDrop)
        val timePicker = dialog.findViewById<SingleDateAndTimePicker>(R.id.singleDateAndTimePicker)

        // The picker refuses past times, does not wrap around at the ends of its wheels, moves in
        // one-minute steps and uses 12-hour AM/PM display.
        timePicker.isCyclic = false
        timePicker.setMustBeOnFuture(true)
        timePicker.stepSizeMinutes = 1
        timePicker.setIsAmPm(true)
        timePicker.stepSizeMinutes = 1

        // dayCount is taken here. The today swap below removes one entry and inserts one, so the
        // size and dayCount still match.
        val days = TimeUtils.days
        val dayCount = days.size

        //CHECK BACK & FORWARD NAVIGATION IS FUTURE ONLY
        var selectedDay = 0

        //HERE IF WE GET CURRENT DAY, CHANGE THAT TO TODAY.
        val format = SimpleDateFormat("EEEE", Locale.US)
        // The full English weekday name, e.g. "Monday", is used because of Locale.US and "EEEE".
        // It matches only if TimeUtils.days holds names in that same form.
        val dayOfTheWeek = format.format(Calendar.getInstance().time)
        // The swap edits the list returned by TimeUtils.days in place. Today's name is dropped and
        // the localized today label goes to index 0.
        if(days.contains(dayOfTheWeek)){
            days.remove(dayOfTheWeek)
            days.add(0,context.getString(R.string.txt_today))
        }

        dayTextView.text = days[selectedDay]

        backDrop.setOnClickListener {
            dialog.dismiss()
        }

        // Forward navigation wraps. With 7 days, index 6 becomes 7, which is >= 7, so it goes back
        // to 0.
        arrowRight.setOnClickListener {
            ++selectedDay
            selectedDay = if (selectedDay >= dayCount) 0 else selectedDay
            dayTextView.text = days[selectedDay]
        }

        // Backward navigation stops at 0 instead of wrapping to the last day.
        arrowBack.setOnClickListener {
            --selectedDay
            selectedDay = if (selectedDay < 0) 0 else selectedDay
            dayTextView.text = days[selectedDay]
        }

        // The dialog is dismissed before the listener runs. The reset reports the current time,
        // depart-at mode and isReset true.
        resetButton.setOnClickListener {
            TransitAnalyticsHelper.clickEvent("reset_depart_at_clicked")
            dialog.dismiss()
            listener.onDepartureDateSelected(DateTimeUtil.getCurrentDateTimeObj(),false,true)
        }

        setButton.setOnClickListener {
            dialog.dismiss()
            // Tab 0 means depart-at. Any other tab position is treated as arrive-by.
            val isArriveBy = tabLayout.selectedTabPosition != 0
            if(isArriveBy){
                TransitAnalyticsHelper.clickEvent("set_arrive_by_clicked")
            }else{
                TransitAnalyticsHelper.clickEvent("set_depart_at_clicked")
            }
            // The hour and minute come from the picker. Only the calendar date is replaced when a
            // later day is chosen.
            val picked = Calendar.getInstance()
            picked.time = timePicker.date
            if (selectedDay != 0) {
                // days[i] names the day i days from today
                val dayCal = Calendar.getInstance()
                // Adding days through Calendar rolls over month and year ends. For example,
                // selectedDay 2 on 31 December gives 2 January of the next year, keeping the
                // picked time.
                dayCal.add(Calendar.DAY_OF_YEAR, selectedDay)
                picked.set(dayCal.get(Calendar.YEAR), dayCal.get(Calendar.MONTH), dayCal.get(Calendar.DAY_OF_MONTH))
            }
            listener.onDepartureDateSelected(picked.time,isArriveBy,false)
        }

        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showStringInputDialog(context: Context, title: Int, desc: Int, inputType: Int,
                              hint: String?, btnPositive: Int, btnNegative: Int, minLength: Int,
                              maxLength: Int, inputCallBack: MaterialDialog.InputCallback?,
                              negativeCallBack: MaterialDialog.SingleButtonCallback?,
                              currentString: String?): MaterialDialog? {
        // inputCallBack and negativeCallBack must be non-null. The typed text is kept between
        // minLength and maxLength, and the field starts with currentString.
        val dialog =
            MaterialDialog.Builder(context).title(title).content(desc).inputType(inputType)
                .positiveText(btnPositive).negativeText(btnNegative).positiveFocus(true)
                .inputRange(minLength, maxLength, 0).input(hint, currentString, inputCallBack!!)
                .onNegative(negativeCallBack!!).build()

        // The content text is styled after build and before show: 15 size units, centered
        // horizontally, black.
        dialog.contentView!!.textSize = 15f
        dialog.contentView!!.gravity = Gravity.CENTER_HORIZONTAL
        dialog.contentView!!.setTextColor(context.resources.getColor(android.R.color.black))
        dialog.show()

        // Let the input field take focus once the dialog is on screen
        Handler().postDelayed(
            {
                // The no-argument Handler binds to the calling thread's Looper, so this method
                // must be called from a thread that has one, normally the main thread.
                dialog.inputEditText!!.isFocusable = true
                dialog.inputEditText!!.isFocusableInTouchMode = true
            }, 500
        )

        return dialog!!
    }

    @JvmStatic
    fun removeDialogIfNecessary(dialog: MaterialDialog?) {
        try {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun removeDialogIfNecessary(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun karwaDialog(
        context: Context?, title: String?, message: String?,
        postiveText: String?, positiveCallback: MaterialDialog.SingleButtonCallback?
    ): Dialog {
        // Every argument is asserted non-null. The dialog is shown by the builder and returned
        // already on screen, with a single positive button.
        val dialog =
            MaterialDialog.Builder(context!!).title(title!!).content(message!!).positiveText(
                    postiveText!!
                ).onPositive(positiveCallback!!).show()

        return dialog
    }

    @JvmStatic
    fun karwaDialog(
        context: Context, title: Int, message: Int, btnOneStr: Int,
        btnTwoStr: Int, btnOneClickListener: View.OnClickListener?, btnTwoClickListener: View.OnClickListener?
    ): Dialog {
        // Resolves the four string resources and delegates to the String overload, so the returned
        // dialog is not yet shown and both labels are always present.
        return karwaDialog(
            context,
            context.resources.getString(title),
            context.resources.getString(message),
            context.resources.getString(btnOneStr),
            context.resources.getString(btnTwoStr),
            btnOneClickListener,
            btnTwoClickListener
        )
    }

    fun karwaDialog(
        context: Context?, title: String, message: String,
        btnOneStr: String?, btnTwoStr: String?,
        btnOneClickListener: View.OnClickListener?, btnTwoClickListener: View.OnClickListener?
    ): Dialog {
        // Inflates location_dialog into an unstyled Dialog and returns it without showing it, so
        // the caller must call show().
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.location_dialog)
        val txtTitle = dialog.findViewById<TextView>(R.id.title)
        val btnOneTv = dialog.findViewById<TextView>(R.id.btnOneTv)
        val btnTwoTv = dialog.findViewById<TextView>(R.id.btnTwoTv)
        val txtMessage = dialog.findViewById<TextView>(R.id.message)
        // Listeners go on the button containers, not the label views. A null listener leaves that
        // container without a click handler.
        if (btnOneClickListener != null)
            dialog.findViewById<View>(R.id.btnOneContainer).setOnClickListener(btnOneClickListener)
        if (btnTwoClickListener != null)
            dialog.findViewById<View>(R.id.btnTwoContainer).setOnClickListener(btnTwoClickListener)
        txtTitle.text = title.toString()
        txtMessage.text = message.toString()
        // A null label hides only the label view. The container and any listener set above stay in
        // place.
        if (btnOneStr != null) {
            btnOneTv.text = btnOneStr.toString()
        } else {
            btnOneTv.visibility = View.GONE
        }

        if (btnTwoStr != null) {
            btnTwoTv.text = btnTwoStr.toString()
        } else {
            btnTwoTv.visibility = View.GONE
        }

        // Neither button dismisses the dialog here, so the passed listeners are responsible for
        // closing it.
        return dialog
    }

    @JvmStatic
    fun showHuaweiRatingDialogIfRequired(context: Context){
        // The prompt appears on every call until the stored rated flag becomes true.
        val prefUtil = SharePrefUtil.getInstance()
        if(!prefUtil.isRated){
            showHuaweiRatingDialog(context)
        }
    }

    fun showHuaweiRatingDialog(context: Context) {
        try{
            // Only the positive button launches the rating intent and sets the rated flag. Tapping
            // not now leaves the flag false, so the prompt returns next time.
            MaterialDialog.Builder(context)
                .title(context.getString(R.string.thank_you))
                .content(context.getString(R.string.ps_rating_message))
                .positiveText(R.string.ps_rating_rate_now)
                .negativeText(R.string.ps_rating_not_now)
                .onPositive { _, _ ->
                    IntentUtil.rateHuaweiAppIntent(context)
                    SharePrefUtil.getInstance().setIsRated(true)
                }
                .show()
        }catch (e:Exception){
            // Failures while building or showing are printed and logged instead of propagating to
            // the caller.
            e.printStackTrace()
            LogUtil.LOGE(TAG,e.message.toString())
        }
    }

    @JvmStatic
    fun showVerificationEmailDialog(context: Context){
        // The message is followed by a newline and the current session's email. The positive
        // button only dismisses the dialog.
        MaterialDialog.Builder(context).title(R.string.error_sr).content(context.resources.getString(
            R.string.please_verify_email_str) + "\n" + ApplicationStateData.getInstance().userSession.email).positiveText(
            R.string.okGotIt).cancelable(true).onPositive { dialog, _ -> dialog.dismiss() }.show()
    }

    @JvmStatic
    fun verifyEmailDialog(context: Context, positiveCallback: MaterialDialog.SingleButtonCallback?){
        val userSession: UserBean = ApplicationStateData.getInstance().userSession
        var content = ""
        // With an email, the message and address are joined with no separator. A null or empty
        // email switches to the generic verify-email text instead.
        if (userSession.email != null && userSession.email.isNotEmpty()) {
            content = context.resources.getString(R.string.please_verify_email_str) + userSession.email
        }else{
            content = context.resources.getString(R.string.txtVerifyEmail)
        }
        MaterialDialog.Builder(context).title(R.string.error_sr).content(content).positiveText(
            R.string.okGotIt).cancelable(true).onPositive(positiveCallback!!).show()
    }

    @JvmStatic
    fun showOopsDialog(context: Context, content: String?){
        // Uses the oops title. The positive button dismisses, and the negative callback does
        // nothing.
        KarwaCustomDialog.Builder(context)
            .setTitle(context.getString(R.string.str_oops))
            .setDescription(content!!)
            .setPositiveButton(context.getString(R.string.ok))
            .setCallback(object:DialogListeners{
                override fun onPositiveButtonTap(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onNegativeButtonTap(dialog: Dialog) {
                }
            }).build().show()
    }

    @JvmStatic
    fun showOopsDialog(context: Context, title: String?, content: String?){
        KarwaCustomDialog.Builder(context)
            .setTitle(title!!)
            .setDescription(content!!)
            .setPositiveButton(context.getString(R.string.ok))
            .setCallback(object:DialogListeners{
                override fun onPositiveButtonTap(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onNegativeButtonTap(dialog: Dialog) {
                }
            }).build().show()
    }

    @JvmStatic
    fun showOopsDialog(context: Context, title: String?, content: String?, listener: DialogListeners?){
        // The caller's listener replaces the dismissing default, so closing the dialog is up to
        // that listener.
        KarwaCustomDialog.Builder(context)
            .setTitle(title!!)
            .setDescription(content!!)
            .setPositiveButton(context.getString(R.string.ok))
            .setCallback(listener!!).build().show()
    }

    @JvmStatic
    fun showProgressDialog(context: Context?, title: String?, content: String?): Dialog {
        // Builds a progress-bar dialog but does not show it. The caller shows and later dismisses
        // it.
        return KarwaCustomDialog.Builder(context!!).setTitle(title!!).showProgressBar(true).setDescription(content!!)
            .build()
    }

    @JvmStatic
    fun showBookingInfoDialog(context: Context?, fareDetail: FareDetails){
        val dialog = Dialog(context!!,R.style.customDialog)
        dialog.setContentView(R.layout.cancelation_charges_info)
        // The dialog is shown before its text is filled in. The views are already inflated by
        // setContentView, so the lookups succeed.
        dialog.show()

        val description = dialog.findViewById<TextView>(R.id.desc)
        val chargesApplied = dialog.findViewById<TextView>(R.id.thirdText)

        // The wait time is converted from seconds to minutes and printed as a Double. For example,
        // 300 seconds gives "5.0 minutes" in both places.
        description.text = "Includes ${fareDetail.freePrePickupWaitTimeInSec.div(60).toDouble()} minutes of complimentary wait time. After ${fareDetail.freePrePickupWaitTimeInSec.div(60).toDouble()} minutes, " +
                "additional fees apply to extra wait time."

        // freeCancellationPeriod is inserted as-is and labelled as minutes.
        chargesApplied.text = "Free cancellation up until ${fareDetail.freeCancellationPeriod} minutes before pickup. " +
                "Rates include all taxes, tolls, fees, and gratuities."
    }
}

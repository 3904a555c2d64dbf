/*
 * Shows a bottom sheet of promotions fetched for the given pickup, pickup time and drop-off, and
 * lets the user type a code or tap one from the list. onCreateView builds the binding and adapter
 * and wires the apply button. onViewCreated then fills in the current code, tracks the sheet's
 * expand and collapse state, starts the fetch and reacts to the keyboard. The apply button's label
 * also serves as state: when it reads "remove" the button removes the applied code, otherwise it
 * sends the typed code to the callback. A "show more" control is shown or hidden from the
 * promotion count and the sheet state.
 */
package com.norvivex.karwataxi.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Response
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.remote.PromotionData
import com.norvivex.karwataxi.data.remote.Promotions
import com.norvivex.karwataxi.databinding.FragmentPromoCodesBinding
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.PromotionCallback
import com.norvivex.karwataxi.ui.SnackUtil
import com.norvivex.karwataxi.ui.SpringUtil
import com.norvivex.karwataxi.ui.adapter.PromoCodeAdapter
import java.util.Date
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * A non-empty promoCode means a code is already applied. The callback is declared nullable, but
 * the tap and apply paths call it with !!, so it must be set whenever the user can act.
 */
class PromoCodesFragment(
    val callback: PromoCodeSelectionCallback?,
    val pickUp: GeoLocation,
    val promoCode: String,
    val pickupDateTime: Date,
    val dropOff: GeoLocation?,
) : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: FragmentPromoCodesBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var promotionAdapter: PromoCodeAdapter? = null
    /**
     * A tap only counts while the fragment is at least STARTED. The code is copied into the input
     * first, so the value sent is the input's text. A null promotion sets empty text, and the
     * callback then receives "".
     */
    private val mBookingClickCallback: PromotionCallback = object : PromotionCallback {
        override fun onClick(promotion: PromotionData?, view: View?) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.promoCodeInput.promoInput.setText(promotion?.Code)
                callback!!.onPromoCodeSelected(binding.promoCodeInput.promoInput.text.toString())
            }
        }
    }


    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promo_codes,
            container, false
        )
        // With a code already applied, the button label becomes "remove", and applyPromo later
        // reads that label to choose removePromoCode.
        if (promoCode != "") {
            binding.promoCodeInput.promoApplyBtn.text = getString(R.string.remove)
        } else binding.promoCodeInput.promoInput.isEnabled = true
        promotionAdapter = PromoCodeAdapter(mBookingClickCallback, binding.promotionList)
        // These flags are placeholders before the fetch; getPromoByGeoLocation overwrites both
        // once promotions arrive.
        binding.isEmpty = false
        binding.list = true
        initViews()
        setListener()
        return binding.root

    }

    private fun setListener() {
        SpringUtil.setOnClickListener(binding.promoCodeInput.promoApplyBtn) {
            // Empty input shows a snackbar and stops, so applyPromo only runs when there is text.
            if (TextUtils.isEmpty(binding.promoCodeInput.promoInput.text)) {
                SnackUtil.showSnackBar(
                    binding.root,
                    getString(R.string.select_any_promo)
                )
                return@setOnClickListener
            } else applyPromo()
        }
        SpringUtil.setOnClickListener(binding.imgMoreArrow) {
            setScrollToBottom()
        }
        binding.promoCodeInput.promoInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Clearing the field resets the label to "apply". After that, a newly typed code is
            // sent as a selection rather than treated as a removal.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) binding.promoCodeInput.promoApplyBtn.text =
                    getString(R.string.promo_apply)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * This only acts with more than one promotion: it expands the sheet, scrolls to the last index
     * (five items scroll to position 4) and hides "show more".
     */
    private fun setScrollToBottom() {
        if (promotionAdapter?.mPromotionsList != null) {
            if (promotionAdapter!!.mPromotionsList!!.size > 1) {
                val dialog = dialog as? BottomSheetDialog
                if (dialog?.behavior != null) dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.promotionList.smoothScrollToPosition(promotionAdapter?.mPromotionsList?.size!! - 1)
                binding.fmShowMore.visibility = View.GONE
            }
        }
    }

    private fun applyPromo() {
        // The choice rests only on the button's current label, set in onCreateView or reset by the
        // text watcher.
        if (binding.promoCodeInput.promoApplyBtn.text == getString(R.string.remove))
            callback!!.removePromoCode()
        else callback!!.onPromoCodeSelected(binding.promoCodeInput.promoInput.text.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This pre-fills the current code; when it is non-empty, the label already reads "remove".
        binding.promoCodeInput.promoInput.setText(promoCode)
        promoSheetHeight(0.7)
        val dialog = dialog as? BottomSheetDialog
        if (dialog?.behavior != null) {
            dialog.behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Expanding hides "show more". Collapsing shows it only when more than
                        // three promotions are loaded, and other states leave it unchanged.
                        BottomSheetBehavior.STATE_EXPANDED -> binding.fmShowMore.visibility =
                            View.GONE
                        BottomSheetBehavior.STATE_COLLAPSED -> if (promotionAdapter?.mPromotionsList != null &&
                            promotionAdapter!!.mPromotionsList!!.size > 3
                        ) {
                            binding.fmShowMore.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        getPromoByGeoLocation()
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // An open keyboard hides the list and "show more" so the input stays in view.
                    // A closed keyboard shows both again.
                    if (isOpen) {
                        binding.promotionList.visibility = View.GONE
                        binding.fmShowMore.visibility = View.GONE
                        val displayMetrics = DisplayMetrics()
                        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                        promoSheetHeight(0.3)
                    } else {
                        binding.promotionList.visibility = View.VISIBLE
                        binding.fmShowMore.visibility = View.VISIBLE
                        promoSheetHeight(0.7)
                    }
                }
            })

    }

    // No-op: the sheet keeps the dialog's own height.
    private fun promoSheetHeight(d: Double) {
    }

    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(context)
        binding.promotionList.layoutManager = linearLayoutManager
        binding.promotionList.adapter = promotionAdapter
    }

    /**
     * The request sends pickUp, pickupDateTime and dropOff, and failures go to the generic error
     * handler. On success, each promotion is marked selected when its Code equals promoCode, and
     * its Icon is built from PROMO_IMG plus its Id; map is used here only for these side effects.
     */
    private fun getPromoByGeoLocation() {
        KarwaApi().getPromoByGeoLoc(Response.Listener<Promotions> {
            it.promotionData.map { p ->
                p.selected = promoCode == p.Code
                p.Icon = KarwaApi.PROMO_IMG + (p.Id)
            }
            // The adapter gets a mutable copy. isEmpty is true for an empty response, and list is
            // true for three or fewer items, so four promotions set it false, matching the "show
            // more" threshold.
            promotionAdapter?.setPromotionsList(it.promotionData.toMutableList())
            binding.isEmpty = it.promotionData.isEmpty()
            binding.list = it.promotionData.size <= 3
        }, HandlerFactory.getGenericErrorHandler(activity?.applicationContext), pickUp,pickupDateTime, dropOff)
    }

    /**
     * onPromoCodeSelected receives the input's text. removePromoCode is called when the button
     * label reads "remove".
     */
    interface PromoCodeSelectionCallback {
        fun onPromoCodeSelected(promoCode: String)
        fun removePromoCode()
    }
}

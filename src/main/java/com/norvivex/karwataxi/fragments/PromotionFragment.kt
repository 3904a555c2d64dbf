/*
 * Shows promotions fetched for the current time and lets the user expand one at a time.
 * onCreateView inflates the binding, marks the list empty and attaches a PromotionAdapter built
 * with the click callback; onViewCreated then calls getPromotions. That shows a blocking progress
 * dialog and sends the request, and onPromotionsLoaded dismisses the dialog, fills in each item's
 * Icon and hands the list to the adapter. The back press and the book button both go to
 * NavigationInterface.onBackPressedCustom(true, false). The host activity must implement
 * NavigationInterface and be a NavigationBarActivity.
 */
package com.norvivex.karwataxi.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.android.volley.Response
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.data.remote.PromotionData
import com.norvivex.karwataxi.data.remote.Promotions
import com.norvivex.karwataxi.databinding.FragmentPromotionBinding
import com.norvivex.karwataxi.interfaces.NavigationInterface
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.ButtonCallBack
import com.norvivex.karwataxi.ui.PromotionCallback
import com.norvivex.karwataxi.ui.adapter.PromotionAdapter
import com.norvivex.karwataxi.util.DateTimeUtil

class PromotionFragment : BaseFragment() {

    private lateinit var binding: FragmentPromotionBinding
    private var promotionAdapter: PromotionAdapter? = null
    private var navigationInterface: NavigationInterface? = null

    /**
     * A host that is not a NavigationInterface fails here with a ClassCastException, so
     * onBackPress can use navigationInterface with !!.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = try {
            context as NavigationInterface
        } catch (e: ClassCastException) {
            throw ClassCastException(
                    "$context must implement TogglerInterface ")
        }

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion, container,
                false)
        // The empty state shows until onPromotionsLoaded sets isEmpty from the size of the loaded
        // list.
        binding.isEmpty = true
        // The adapter must exist before initViews, which attaches it to the RecyclerView.
        promotionAdapter = PromotionAdapter(mBookingClickCallback)
        initViews()
        binding.promotionList.adapter = promotionAdapter
        binding.callback = mBookButtonCallBack
        // The activity is cast to NavigationBarActivity with no check, so any other host throws
        // here; only the home indicator icon is changed.
        if ((activity as NavigationBarActivity).supportActionBar != null) {
            (activity as NavigationBarActivity).supportActionBar!!
                    .setHomeAsUpIndicator(R.drawable.menu_ico_nobg)
        }
        modifyUI(binding.root, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only after the view exists, because the response handler writes to
        // binding and to the adapter.
        getPromotions()
    }

    /**
     * Always returns true, so the back press is consumed here and handed to the navigation
     * interface.
     */
    override fun onBackPress(): Boolean {
        navigationInterface!!.onBackPressedCustom(true, false)
        return true
    }

    private fun initViews() {
        binding.promotionList.layoutManager = LinearLayoutManager(context)
        binding.promotionList.adapter = promotionAdapter
        binding.callback = mBookButtonCallBack
        binding.btnJoinPromoByVoucher.setOnClickListener {
            (activity as NavigationBarActivity)
                    .launchFragment(10, null, false)
        }
    }

    /**
     * Taps that arrive while the fragment is below STARTED are ignored, so no navigation runs
     * during teardown.
     */
    private val mBookButtonCallBack = ButtonCallBack {
        if (this@PromotionFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            navigationInterface?.onBackPressedCustom(true, false)
        }
    }


    private val mBookingClickCallback = object : PromotionCallback {

        // Clears selected on every non-null item, selects the given promotion and flips its
        // showMore. Only that promotion's row is rebound, so other rows show their cleared flag
        // the next time they bind.
        override fun showDetail(promotion: PromotionData?, view: View?) {
            promotionAdapter?.mPromotionsList?.let { promotionList ->
                (promotionList.filterNotNull()).forEach {
                    it.selected = false
                }
            }
            promotion?.selected = true
            promotion?.let {
                it.showMore = !it.showMore
            }
            val posi = promotionAdapter?.mPromotionsList?.indexOf(promotion)
            promotionAdapter?.notifyItemChanged(posi!!)
        }

        // The list acts as an accordion: tapping an expanded promotion collapses it, and tapping a
        // collapsed one expands it. When an item is expanded, the index returned by makeAllFalse
        // is also rebound unless it is -1. For example, a return of 2 with the tapped item at 5
        // rebinds rows 2 and 5, while -1 rebinds only row 5.
        override fun onClick(promotion: PromotionData?, view: View?) {
            var indeks = -1
            if (this@PromotionFragment.lifecycle.currentState
                            .isAtLeast(Lifecycle.State.STARTED)) {
                // The promotion must be non-null from here on, or this throws
                // NullPointerException.
                promotion!!
                if (promotion.showMore) {
                    promotion.selected = false
                    promotion.showMore = false
                } else {
                    indeks = promotionAdapter!!.makeAllFalse()
                    promotion.selected = true
                    promotion.showMore = true
                }
                if (indeks != -1) {
                    promotionAdapter?.notifyItemChanged(indeks)
                }
                promotionAdapter?.mPromotionsList?.indexOf(promotion).let {
                    promotionAdapter?.notifyItemChanged(it!!)
                }
            }
        }

    }

    private fun getPromotions() {
        // The dialog cannot be cancelled and shows indeterminate progress, so the user waits until
        // the response or the error handler is reached.
        val progressDialog = MaterialDialog.Builder(requireContext())
                .title(R.string.progress_dialog_title_just_a_moment)
                .content(R.string.str_loading)
                .progress(true, 0)
                .cancelable(false)
                .show()
        KarwaApi().getPromoByGeoLoc(
                Response.Listener { promotions -> onPromotionsLoaded(progressDialog, this, promotions) },
                HandlerFactory.getGenericErrorHandler(progressDialog, activity?.applicationContext), null,
                DateTimeUtil.currentDateTimeObj, null)
    }

    private fun onPromotionsLoaded(progressDialog: MaterialDialog?, fragment: PromotionFragment?,
                                   promotions: Promotions?) {
        // Dismisses only a dialog that is still showing.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // When promotions is null, the dialog is dismissed but the list and the empty flag stay as
        // they were.
        promotions?.let {
            // Each icon is built by appending the item's Id to KarwaApi.PROMO_IMG.
            it.promotionData.forEach { promotionsBody ->
                promotionsBody.Icon = KarwaApi.PROMO_IMG + promotionsBody.Id
            }
            // The adapter gets a new mutable list built from promotionData, which its callbacks
            // then read and flag.
            fragment?.promotionAdapter?.setPromotionsList(promotions.promotionData.toMutableList())
            fragment?.binding?.isEmpty = promotions.promotionData.isEmpty()
        }

    }


}

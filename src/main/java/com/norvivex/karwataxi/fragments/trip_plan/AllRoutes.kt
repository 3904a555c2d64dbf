/*
 * Shows the routes from the shared RoutesViewModel as a sectioned list, with a shimmer shown until
 * data arrives. onCreateView inflates the binding, logs the screen event and builds the adapter
 * from the two callback fields before initViews attaches it. onViewCreated then starts observing,
 * and each emission either fills the adapter or shows the placeholder. A route tap opens
 * BusSingleRoutePreviewActivity with the route as extras. A load-more tap selects a tab on the
 * TabLayout passed to the constructor.
 */
package com.norvivex.karwataxi.fragments.trip_plan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.databinding.FragmentAllRoutesBinding
import com.norvivex.karwataxi.fragments.BaseFragment
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.ui.adapter.AllAvailableRoutesID
import com.norvivex.karwataxi.ui.adapter.AllRoutesAdapter
import com.norvivex.karwataxi.ui.bus.routes.RoutesViewModel
import com.norvivex.karwataxi.util.DeviceUtil
import java.io.Serializable

class AllRoutes constructor(tabs: TabLayout, val routesViewModel: RoutesViewModel) : BaseFragment() {
    private val TAG = "AllAvailableRoutes"

    private lateinit var binding: FragmentAllRoutesBinding
    private var allRouteAdapter: AllRoutesAdapter? = null

    /**
     * A row is a header (only header set), a route (only item set) or a load-more entry (header
     * holds the mode and isLoadMore is true).
     */
    data class RouteSectionItem(
        val item: Route? = null,
        val header: String? = null,
        val isLoadMore: Boolean? = null
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentAllRoutesBinding>(
            inflater, R.layout.fragment_all_routes,
            container, false
        )
        // The simple class name, "AllRoutes", is sent as the screen name.
        routesViewModel.screenEvent(AllRoutes::class.simpleName.toString())
        modifyUi(binding.root)
        // The adapter must exist before initViews runs, since that method attaches it to the
        // RecyclerView.
        allRouteAdapter = AllRoutesAdapter(mRouteClickCallback, mLoadMoreClickCallback)
        modifyUI(binding.root, isHome = true)
        initViews()
        return binding.root
    }

    private fun observeDataChanges() {
        // This observes with the view lifecycle as owner and is registered once per view, so it
        // stops with the view.
        routesViewModel.routesLiveData
            .observe(viewLifecycleOwner, {
                routesViewModel.dataEvent("route_preview_data_loaded")
                // The shimmer is hidden on every emission, including a null one.
                binding.shimmerVisibility = false
                // A null list is treated as a failure and gets the error text, while an empty list
                // keeps the placeholder's own text.
                it?.let { list ->
                    if (list.isEmpty()) {
                        binding.dataFoundOrNot = false
                    } else {
                        binding.dataFoundOrNot = true
                        allRouteAdapter?.submitList(prepareDataWithSection(list))
                    }
                } ?: run {
                    binding.dataFoundOrNot = false
                    binding.placeHolderText.text = getString(R.string.something_went_wrong)
                }
            })
    }

    // Groups routes by mode (first five of each), sections them by agency and ends each mode with a load-more item.
    private fun prepareDataWithSection(it: List<Route>): MutableList<RouteSectionItem> {
        val routeSectionItemList: MutableList<RouteSectionItem> = mutableListOf()
        // groupBy keeps the order in which modes first appear, and routes with no mode form one
        // group under a null key.
        it.groupBy {
            it.remoteRoute?.mode
        }.forEach {
            val header = it.key
            // The cap is five routes per mode, not per agency: for agencies in the order
            // A,B,A,B,B,B,A,B, the rows are header A with two routes, header B with three, then
            // load-more.
            val routes = it.value.take(5)
            routes.groupBy { route -> route.remoteRoute?.agencyName }
                .forEach { remoteData ->
                    routeSectionItemList.add(RouteSectionItem(header = remoteData.key))
                    remoteData.value.forEach { route ->
                        routeSectionItemList.add(RouteSectionItem(item = route))
                    }
                }
            // The mode key is stored in the load-more row's header field.
            routeSectionItemList.add(RouteSectionItem(header = header, isLoadMore = true))
        }
        return routeSectionItemList
    }

    private val mRouteClickCallback: RouteCallback =
        object : RouteCallback {
            override fun onRouteClick(route: Route) {
                // Taps that arrive before the fragment is started are ignored, so no activity is
                // launched from a stopped fragment.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
                routesViewModel.clickEvent("route_clicked")
                val intent = Intent(requireContext(), BusSingleRoutePreviewActivity::class.java)
                intent.putExtra("routeHeader", route.headSign)
                intent.putExtra("route", route.remoteRoute as Serializable?)
                intent.putExtra("IS_FROM_ALL_ROUTE", true)
                startActivity(intent)
            }
        }


    private val mLoadMoreClickCallback: RouteCallback =
        object : RouteCallback {
            override fun onLoadMoreClick(mode: String) {
                // These checks are independent and case-insensitive, so when a mode matches
                // several words the last selected tab wins, and a mode matching none leaves the
                // tab unchanged.
                if (mode.contains("subway", true)) {
                    tabs.getTabAt(AllAvailableRoutesID.metro_routes)?.select()
                }
                if (mode.contains("bus", true)) {
                    tabs.getTabAt(AllAvailableRoutesID.bus_routes)?.select()
                }
                if (mode.contains("tram", true)) {
                    tabs.getTabAt(AllAvailableRoutesID.tram_routes)?.select()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDataChanges()
    }

    override fun onBackPress(): Boolean {
        // Returning true reports the back press as handled after the back stack is popped.
        activity?.supportFragmentManager?.popBackStack()
        return true
    }

    override fun onResume() {
        super.onResume()
        // The shimmer comes back on resume only while the adapter holds no rows, and a missing
        // adapter also counts as empty.
        binding.shimmerVisibility = allRouteAdapter?.currentList.isNullOrEmpty()
    }

    override fun onPause() {
        super.onPause()
    }

    fun modifyUi(rootView: View) {
        // Both lookups use safe calls, so layouts without these views are skipped.
        rootView.findViewById<View>(R.id.lowerPaddingForNavigationButtons)?.visibility =
            if (DeviceUtil.hasSoftNavigationButtonsAvailable(activity)) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.statusBarShadow)?.visibility =
            if (DeviceUtil.isLessThanM()) View.VISIBLE else View.GONE
        OnBackPressedDispatcher {
            requireActivity().finish()
        }
    }

    private fun initViews() {
        // The shimmer stays on until the first emission from routesLiveData turns it off.
        binding.shimmerVisibility = true
        binding.allRoutes.layoutManager = LinearLayoutManager(context)
        binding.allRoutes.adapter = allRouteAdapter
    }

}

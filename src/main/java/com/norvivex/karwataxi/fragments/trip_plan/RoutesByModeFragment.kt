/*
 * Shows the routes of one transport mode, grouped under agency headers, in a list fed by a shared
 * RoutesViewModel. onCreateView inflates the binding, adjusts the padding and shadow views, starts
 * observing routesLiveData, builds the adapter and attaches it in initViews with the shimmer
 * shown. Each non-null emission hides the shimmer; a non-empty list is filtered to this fragment's
 * mode, grouped by agency and submitted. Tapping a route opens a preview activity with the route
 * passed as extras, and onResume re-observes and shows the shimmer only while the adapter holds no
 * items.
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
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.databinding.FragmentAllRoutesBinding
import com.norvivex.karwataxi.fragments.BaseFragment
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.ui.adapter.AllRoutesAdapter
import com.norvivex.karwataxi.ui.bus.routes.RoutesViewModel
import com.norvivex.karwataxi.util.DeviceUtil
import java.io.Serializable

class RoutesByModeFragment(val routesViewModel: RoutesViewModel,val mode:String) : BaseFragment() {

    private val TAG = "AllAvailableRoutes"
    private var allRouteAdapter: AllRoutesAdapter? = null


    private lateinit var binding: FragmentAllRoutesBinding


    // Callback after click to route in fragment
    private val mRouteClickCallback: RouteCallback = object : RouteCallback {

        override fun onRouteClick(route: Route) {
            // Clicks that arrive while the fragment is below STARTED are ignored, so no activity
            // is launched from a stopped screen.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                routesViewModel.clickEvent("route_clicked")
                val intent = Intent(requireContext(), BusSingleRoutePreviewActivity::class.java)
                intent.putExtra("routeHeader", route.headSign)
                // The cast picks the Serializable overload of putExtra for the route object.
                intent.putExtra("route", route.remoteRoute as Serializable?)
                intent.putExtra("IS_FROM_ALL_ROUTE", true)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_all_routes, container, false
        )

        routesViewModel.screenEvent(RoutesByModeFragment::class.simpleName.toString())

        modifyUi(binding.root)
        // Observe data for API response
        observeDataChanges()
        // Modify UI elements for compatibility

        modifyUI(binding.root, true)
        //initializing the adapter
        allRouteAdapter = AllRoutesAdapter(mRouteClickCallback)
        // Initializing UI views like shimmer
        initViews()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        observeDataChanges()
        // isNullOrEmpty covers both a missing adapter and an empty list, so the shimmer shows in
        // either case; with three items already submitted, hasData is true and the shimmer stays
        // hidden.
        val hasData = !allRouteAdapter?.currentList.isNullOrEmpty()
        binding.setShimmerVisibility(!hasData)
    }

    fun modifyUi(rootView: View) {
        val navigationBar = rootView.findViewById<View>(R.id.lowerPaddingForNavigationButtons)
        // The bottom padding view is shown only when the device has on-screen navigation buttons.
        navigationBar?.visibility = if (DeviceUtil.hasSoftNavigationButtonsAvailable(activity)) View.VISIBLE else View.GONE

        val statusBarShadow = rootView.findViewById<View>(R.id.statusBarShadow)
        statusBarShadow?.visibility = if (DeviceUtil.isLessThanM()) View.VISIBLE else View.GONE
        OnBackPressedDispatcher { requireActivity().finish() }

    }

    /**
     * Observing for the data changes that we explicitly set
     */
    private fun observeDataChanges() {
        // Bound to the view's lifecycle; earlier observers from this view are removed first, so
        // repeated calls from onResume keep a single observer on the LiveData.
        routesViewModel.routesLiveData.removeObservers(viewLifecycleOwner)
        // This is registered before the adapter exists, which works because LiveData delivers
        // values only once the view lifecycle is started, after initViews has run.
        routesViewModel.routesLiveData.observe(viewLifecycleOwner) { data ->
            routesViewModel.dataEvent("route_preview_data_loaded")
            data?.let { listOfRoutes ->
                // Setting false as data resolver is done
                binding.setShimmerVisibility(false)
                if (listOfRoutes.isEmpty()) {
                    // An empty list only flips the flag; the adapter keeps whatever it was last
                    // given.
                    binding.setDataFoundOrNot(false)
                } else {
                    binding.setDataFoundOrNot(true)
                    allRouteAdapter?.submitList(prepareDataWithSection(listOfRoutes))
                }
            } ?: run {
                if (data != null && data.isEmpty()) {
                    binding.setDataFoundOrNot(false)
                    binding.placeHolderText.text = getString(R.string.something_went_wrong)
                }
            }
        }
    }

    /**
     * Flattens to one list of headers and rows. For mode "BUS" with routes A(BUS, X), B(TRAM, X),
     * C(BUS, Y), D(BUS, X), groupBy keeps first-seen key order, giving [header X, A, D, header Y,
     * C].
     */
    private fun prepareDataWithSection(listOfRoutes: List<Route>): List<AllRoutes.RouteSectionItem> {
        val dataList = mutableListOf<AllRoutes.RouteSectionItem>()

        // here  we'll first we'll prepare data based on Different type of Transport Mode
        val groupOnTransportMode = listOfRoutes.groupBy({ it.remoteRoute?.mode }, { it })
        // Routes without a remoteRoute fall under a null key, which a non-null mode never matches;
        // if no route has this mode, an empty list is returned.
        val routesBasedOnSpecificMode = groupOnTransportMode.get(mode)

        if (routesBasedOnSpecificMode != null) {
            // A null agencyName forms its own group and yields a header with a null title.
            val groupOnAgencyName = routesBasedOnSpecificMode.groupBy(
                { it.remoteRoute?.agencyName },
                { it })

            groupOnAgencyName.forEach { dataForSection ->
                dataList.add(
                    AllRoutes.RouteSectionItem(
                        header = dataForSection.key,
                    )
                )
                dataForSection.value.forEach { routes ->
                    dataList.add(AllRoutes.RouteSectionItem(routes))
                }
            }
        }
        return dataList
    }

    /**
     * Initializing Views Like Shimmer placeholder
     * and setting other parameters
     */
    private fun initViews() {
        // The shimmer stays visible until the first non-null emission reaches the observer.
        binding.setShimmerVisibility(true)
        binding.allRoutes.layoutManager = LinearLayoutManager(context)
        binding.allRoutes.adapter = allRouteAdapter
    }
}

/*
 * Renders a sectioned route list from AllRoutes.RouteSectionItem entries as three kinds of row:
 * section headers, route items and a "show all" footer. ListAdapter holds currentList and diffs
 * submitted lists using BaseItemCallback. getItemViewType classifies each entry, and
 * onCreateViewHolder and onBindViewHolder switch on that type to inflate and fill the matching
 * binding. Route rows get mRouteClickCallback, while footers get mLoadMoreClickCallback, which may
 * be null.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.databinding.TpFooterItemBinding
import com.norvivex.karwataxi.databinding.TpRouteHeaderBinding
import com.norvivex.karwataxi.databinding.TpRouteItemBinding
import com.norvivex.karwataxi.fragments.trip_plan.AllRoutes
import com.norvivex.karwataxi.generic.BaseItemCallback
import com.norvivex.karwataxi.generic.BaseViewHolder
import com.norvivex.karwataxi.interfaces.RouteCallback
import java.util.Locale

class AllRoutesAdapter(var mRouteClickCallback: RouteCallback, val mLoadMoreClickCallback: RouteCallback? = null):
    ListAdapter<AllRoutes.RouteSectionItem, BaseViewHolder>(BaseItemCallback<AllRoutes.RouteSectionItem>()) {

    /**
     * View-type ids returned by getItemViewType; onCreateViewHolder uses them to decide which
     * layout to inflate.
     */
    private val header = 1
    private val item = 2
    private val footer = 3

    class ItemViewHolder(val binding: TpRouteItemBinding) : BaseViewHolder(binding.root as ViewGroup)
    class HeaderViewHolder(val binding: TpRouteHeaderBinding) : BaseViewHolder(binding.root as ViewGroup)
    class FooterViewHolder(val binding: TpFooterItemBinding) : BaseViewHolder(binding.root as ViewGroup)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return if (viewType == header) {
            val headerBinding: TpRouteHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.tp_route_header, parent, false
            )
            HeaderViewHolder(headerBinding)
        } else if (viewType == item) {
            val itemBinding: TpRouteItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.tp_route_item, parent, false
            )
            ItemViewHolder(itemBinding)
        } else {
            // Any type other than header or item receives the footer layout.
            val footerBinding: TpFooterItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.tp_footer_item, parent, false
            )
            FooterViewHolder(footerBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // isLoadMore is tested first, so an entry with isLoadMore true and a non-null header
        // becomes a footer, not a header. An isLoadMore of null or false falls through to the
        // header test.
        return if (currentList[position].isLoadMore == true) footer
               else if (currentList[position].header != null) header
               else item
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val routeSectionItem = currentList[position]
        // The type is recomputed from the same entry, so each cast below matches the holder class
        // that onCreateViewHolder built for that type.
        if (getItemViewType(position) == header){
            (holder as HeaderViewHolder).binding.setHeaderText(routeSectionItem.header)
        }
        else if(getItemViewType(position) == item) {
            (holder as ItemViewHolder).binding.setCallback(mRouteClickCallback)
            holder.binding.setRoute(routeSectionItem.item)
        }
        else if(getItemViewType(position) == footer) {
            (holder as FooterViewHolder).binding.setCallback(mLoadMoreClickCallback)
            // The footer label reuses the entry's header in lowercase; for example, header "BUS"
            // gives "show all bus routes". Locale.ROOT keeps the lowercasing the same whatever the
            // device language is.
            holder.binding.setMode("show all ${routeSectionItem.header?.lowercase(
                Locale.ROOT)} routes")
        }
    }

}

/*
 * Inflates a data-bound layout and sets up its recRoutes list with a vertical LinearLayoutManager
 * and a NearByAdapter that starts with no data. onCreateView assigns binding before initAdapter
 * reads it, so that order must hold.
 */
package com.norvivex.karwataxi.ui.bus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.databinding.FragmentNearByBinding

/**
 * A simple [Fragment] subclass.
 */
class NearByFragment : Fragment() {

    private lateinit var binding: FragmentNearByBinding
    private var nearByAdapter: NearByAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment manager, and requireContext is
        // usable here because the fragment is already attached.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_by, container, false)
        initAdapter()
        return binding.root
    }

    private fun initAdapter() {
        binding.recRoutes.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is given null as its data, and its selection callback is empty, so taps
        // change nothing yet.
        nearByAdapter = NearByAdapter(null) {
            //TODO check route selection
        }
        binding.recRoutes.adapter = nearByAdapter
    }


}

/*
 * Callback handing a DepartureTimeDialogFragment.DepartureSchedule to its listener on a dialog
 * click.
 */
package com.norvivex.karwataxi.interfaces;

import com.norvivex.karwataxi.ui.bus.trip_planner.DepartureTimeDialogFragment;

public interface DepartureDialogInteractionListener {
    void onDialogClick(DepartureTimeDialogFragment.DepartureSchedule schedule);
}

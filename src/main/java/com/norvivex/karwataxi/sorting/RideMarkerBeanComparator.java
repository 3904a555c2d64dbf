/*
 * Orders ride markers by ascending getEtaToArrive, so sorting with it puts the smallest arrival
 * estimate first; equal estimates compare as 0, and a null marker on either side yields -1.
 */
package com.norvivex.karwataxi.sorting;

import com.norvivex.karwataxi.data.remote.RideMarkerBean;

import java.util.Comparator;
import java.util.Objects;

public class RideMarkerBeanComparator implements Comparator<RideMarkerBean> {
    @Override
    public int compare(RideMarkerBean c1, RideMarkerBean c2) {
        if(c1 !=null && c2 !=null){
            if(Objects.equals(c1.getEtaToArrive(), c2.getEtaToArrive()))
                return 0;
            else if(c1.getEtaToArrive()> c2.getEtaToArrive())
                return 1;
            else if(c1.getEtaToArrive()< c2.getEtaToArrive())
                return -1;
        }
        return -1;
    }
}

/*
 * Callback whose single onClick method receives a ComplaintsCategoryModel.
 */
package com.norvivex.karwataxi.ui;

import com.norvivex.karwataxi.data.local.ComplaintsCategoryModel;

public interface ComplaintCategoryCallBack  {
    void onClick(ComplaintsCategoryModel bookings);
}

/*
 * Carries no data of its own and only passes the Application to AndroidViewModel.
 */
package com.norvivex.karwataxi.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PromotionListViewModel extends AndroidViewModel {
    public PromotionListViewModel(@NonNull Application application) {
        super(application);
    }
}

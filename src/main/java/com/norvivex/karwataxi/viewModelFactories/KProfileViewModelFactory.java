/*
 * Lets a ViewModelProvider build a UserProfileViewModel from the application and phone fixed when
 * the factory is made. Every view model it creates shares those two values.
 */
package com.norvivex.karwataxi.viewModelFactories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvivex.karwataxi.viewModels.UserProfileViewModel;

/**
 * Makes the UserProfileViewModel of the user with the given phone number; the view model takes
 * the phone in its constructor, which the default factory cannot pass.
 */
public class KProfileViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final String phone;

    public KProfileViewModelFactory(Application application, String phone) {
        this.application = application;
        this.phone = phone;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts UserProfileViewModel itself or a supertype such as ViewModel,
        // which also makes the unchecked cast below sound; any other requested class throws
        // instead of getting a wrongly typed object.
        if (modelClass.isAssignableFrom(UserProfileViewModel.class)) {
            return (T) new UserProfileViewModel(application, phone);
        }
        throw new IllegalArgumentException("Unknown view model: " + modelClass.getName());
    }
}

/*
 * Provides complaints from the complaints DAO as LiveData, narrowed by an optional Integer filter,
 * once the shared DatabaseManager reports its database created; before then observers see null.
 * The filter is read inside the switch function, so it applies only when that function runs on a
 * new created-flag value.
 */
package com.norvivex.karwataxi.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.Complaint;

import java.util.List;

import androidx.arch.core.util.Function;

public class IssueListViewModel extends AndroidViewModel {
    private static final MutableLiveData ABSENT = new MutableLiveData();
    private final LiveData<List<Complaint>> mObservableComplaints;
    /**
     * This is null until setFilter is called and is passed unchanged to getAllLive, so the DAO
     * query decides what it selects.
     */
    private Integer filter;

    public IssueListViewModel(@NonNull Application application) {
        super(application);

        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        mObservableComplaints = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<List<Complaint>>>() {
            @Override
            public LiveData<List<Complaint>> apply(Boolean isDbCreated) {
                if (!Boolean.TRUE.equals(isDbCreated)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getComplaintsDao()
                            .getAllLive(filter);
                }
            }
        });
    }

    public LiveData<List<Complaint>> getIssues() {
        return mObservableComplaints;
    }

    /**
     * Call this before the issues LiveData is first observed. The query is built with the filter
     * current when the created flag emits, and a later change is picked up only when the flag
     * emits again.
     */
    public void setFilter(Integer filter) {
        this.filter = filter;
    }
}

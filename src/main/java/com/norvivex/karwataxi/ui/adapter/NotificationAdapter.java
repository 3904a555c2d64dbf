/*
 * Shows notifications in a RecyclerView, one data-bound card per item. The click callback given at
 * construction is set on every card binding when its holder is created. Data arrives through
 * setBookingList, which keeps the caller's list reference as is. The first list is inserted as a
 * whole; later lists are diffed against the held one by booking ID, and every matched row is
 * rebound with its new object.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.KNotification;
import com.norvivex.karwataxi.databinding.NotificationCardBinding;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.List;

public class NotificationAdapter
        extends BaseAdapter<NotificationAdapter.NotificationViewHolder> {

  private static final String TAG = LogUtil.makeLogTag(NotificationAdapter.class);

  /**
   * Null until the first setBookingList call; getItemCount treats null as an empty list.
   */
  List<? extends KNotification> mNotificationList;

  /**
   * One callback shared by every card; it is attached in onCreateViewHolder, not on each bind.
   */
  private final NotificationClickCallback callBack;


  public NotificationAdapter(NotificationClickCallback clickCallback) {
    callBack = clickCallback;
  }

  public void setBookingList(
          final List<? extends KNotification> notificationList) {
    if (mNotificationList == null) {
      mNotificationList = notificationList;
      // Nothing was shown before, so every row is announced as inserted from position 0. For
      // example, a 5-item list inserts rows 0 to 4.
      notifyItemRangeInserted(0, notificationList.size());
    } else {
      DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
        @Override
        public int getOldListSize() {
          return mNotificationList.size();
        }

        @Override
        public int getNewListSize() {
          return notificationList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
          // Rows match by booking ID ignoring case, so "ab12" and "AB12" count as the same row and
          // can be reported as a move rather than a remove and an insert.
          return mNotificationList.get(oldItemPosition).getBookingID()
                  .equalsIgnoreCase(notificationList.get(newItemPosition).getBookingID());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
          // Always false, so DiffUtil reports every matched row as changed and it is rebound with
          // the new object.
          return false;
        }
      });
      // Installed before dispatching, because the change events can trigger binds that read
      // mNotificationList by position.
      mNotificationList = notificationList;
      result.dispatchUpdatesTo(this);
    }
  }


  @Override
  public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    NotificationCardBinding binding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_card,
                    parent, false);
    binding.setCallback(callBack);
    return new NotificationViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(NotificationViewHolder holder, int position) {
    holder.binding.setNotification(mNotificationList.get(position));
    SpringUtil.setOnClickListener(holder.binding);
    // Applies the new notification to the views at once instead of on the next frame, so the card
    // shows the right data before RecyclerView measures it.
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return mNotificationList == null ? 0 : mNotificationList.size();
  }


  static class NotificationViewHolder
          extends RecyclerView.ViewHolder {

    final NotificationCardBinding binding;

    public NotificationViewHolder(NotificationCardBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /**
   * Receives the tapped notification and the view that was clicked.
   */
  public interface NotificationClickCallback {

    void onClick(KNotification kN, View v);
  }
}

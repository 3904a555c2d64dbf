/*
 * Shows one card of a three-step payment help sequence. getInstance stores the step position in
 * the fragment arguments. onCreateView inflates the card layout, keeps the card container for
 * getCardView, and then fills in the title, description, background and button label for that
 * position.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvivex.karwataxi.R;

public class PaymentHelpCardFragment extends Fragment {

  private ViewGroup cardView;

  /**
   * Keeping the position in arguments rather than in a field lets it survive when the system
   * recreates the fragment. Only positions 0 to 2 fill the card; any other value leaves the
   * layout's own content.
   */
  public static Fragment getInstance(int position) {
    Fragment fragment = new PaymentHelpCardFragment();
    Bundle args = new Bundle();
    args.putInt("position", position);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.help_card_layout, container, false);

    // Stays null until onCreateView has run, so getCardView returns null before then.
    cardView = view.findViewById(R.id.cardViewForPayment);

    populateCardHolders(view);

    return view;
  }

  private void populateCardHolders(View view) {
    // Reads the value that getInstance stored under the same "position" key.
    int position = getArguments().getInt("position");
    ImageView cardBackground = view.findViewById(R.id.cardBackground);
    TextView cardTitle = view.findViewById(R.id.cardTitle);
    TextView cardDescription = view.findViewById(R.id.cardDescription);
    TextView btnName = view.findViewById(R.id.btnName);
    switch (position) {
      case 0:
        // We set the background, title and description of the card based on whichever position (and therefore fragment) we are on
        cardTitle.setText(R.string.payment_help_title_one);
        cardDescription.setText(R.string.payment_help_desc_one);
        cardBackground.setBackground(getResources().getDrawable(R.drawable.onboarding_box_1));
        btnName.setText(R.string.str_next);
        // The root view's tag records the step index, here 0, so code holding the view can tell
        // which card it shows.
        view.setTag(0);
        break;

      case 1:
        cardTitle.setText(R.string.payment_help_title_two);
        cardDescription.setText(R.string.payment_help_desc_two);
        cardBackground.setBackground(getResources().getDrawable(R.drawable.onboarding_box2));
        btnName.setText(R.string.str_next);
        view.setTag(1);
        break;

      case 2:
        cardTitle.setText(R.string.payment_help_title_three);
        cardDescription.setText(R.string.payment_help_desc_three);
        cardBackground.setBackground(getResources().getDrawable(R.drawable.onboarding_box3));
        // The last card, position 2, labels its button with the start text instead of next.
        btnName.setText(R.string.str_lets_start);
        view.setTag(2);
        break;
    }
  }

  public ViewGroup getCardView() {
    return cardView;
  }
}

/*
 * Runs a five-page onboarding pager in which each page plays a timed animation when it is shown,
 * and records that onboarding was seen before moving on to the launcher. onCreate loads the header
 * and description string arrays into static fields, then attaches SectionsPagerAdapter. Its
 * PlaceholderFragment pages inflate a layout for their section and store its binding in one of
 * five static fields. Selecting a page, by swiping or with the next button, updates the dot
 * indicators and calls the matching animate method. That method reads the stored binding and
 * schedules Handler steps at fixed delays. Skip and finish both store the onboarding flag and open
 * LauncherActivity, and onDestroy clears the bindings.
 */
package com.norvivex.karwataxi.activities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.custom_view.sequent.Animation;
import com.norvivex.karwataxi.custom_view.sequent.Sequent;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.databinding.OnboardingChild1Binding;
import com.norvivex.karwataxi.databinding.OnboardingChild2Binding;
import com.norvivex.karwataxi.databinding.OnboardingChild3Binding;
import com.norvivex.karwataxi.databinding.OnboardingChild4Binding;
import com.norvivex.karwataxi.databinding.OnboardingChild5Binding;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.UIUtils;

/**
 * Onboarding screens shown until the user skips or finishes them.
 * Will display the images.
 */
public class OnBoardingActivity extends MasterActivity {

    private static final String TAG = LogUtil.makeLogTag(OnBoardingActivity.class);

    /**
     * Pixels the hand moves sideways in each step of the fifth page's swipe demonstration.
     */
    public static final float HAND_DISPLACEMENT_X = 100f;
    /**
     * The cards move 40 pixels per step against the hand's 100, so over the same 500 ms they
     * travel a shorter distance.
     */
    public static final float CARDS_DISPLACEMENT_X = 40f;
    /**
     * Static so the static PlaceholderFragment can read them. They are filled in onCreate and
     * indexed by section number minus one.
     */
    static String headers[], descriptions[];
    int lastLeftValue = 0;
    /**
     * Zero-based index of the visible page. onPageSelected keeps it in step with swipes, and the
     * next button advances from it.
     */
    int page = 0;
    SectionsPagerAdapter mSectionsPagerAdapter;
    ViewPager mViewPager;
    ImageButton mNextBtn;
    Button mSkipBtn, mFinishBtn;
    ImageView zero, one, two, three, four;


    /**
     * Holds the five dots in page order, so index i is the dot for page i.
     */
    ImageView indicators[];

    /**
     * Static because the static nested fragment assigns them. Each holds the most recently
     * inflated layout for its section, and is null before inflation and after onDestroy. Every
     * animate method returns early on null.
     */
    private static OnboardingChild1Binding onboardingChild1Binding;
    private static OnboardingChild2Binding onboardingChild2Binding;
    private static OnboardingChild3Binding onboardingChild3Binding;
    private static OnboardingChild4Binding onboardingChild4Binding;
    private static OnboardingChild5Binding onboardingChild5Binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //track screen name
        AnalyticTrackingUtil.getInstance();
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.ON_BOARDING);

        //lay out content behind a translucent status bar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_trans80));

        setContentView(R.layout.activity_k_onboarding);

        View view = findViewById(R.id.lowerPaddingForNavigationButtons);
        if (view != null) {
            // The spacer takes space only on devices that report soft navigation buttons.
            // Elsewhere it is GONE and takes none.
            view.setVisibility(DeviceUtil.hasSoftNavigationButtonsAvailable(this) ? View.VISIBLE : View.GONE);
        }
        //Read headers and onboarding description from string
        headers = getResources().getStringArray(R.array.header_array);
        descriptions = getResources().getStringArray(R.array.desc_array);

        // Create the adapter that will return a fragment for each of the five sections
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mNextBtn = findViewById(R.id.intro_btn_next);

        // On API 21 and below, the next arrow drawable is tinted white in code.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            Drawable nextArrow = ContextCompat.getDrawable(this, R.drawable.ic_chevron_right_24dp);
            mNextBtn.setImageDrawable(UIUtils.tintMyDrawable(nextArrow, Color.WHITE));
        }


        mSkipBtn = findViewById(R.id.intro_btn_skip);
        mFinishBtn = findViewById(R.id.intro_btn_finish);
        zero = findViewById(R.id.intro_indicator_0);
        one = findViewById(R.id.intro_indicator_1);
        two = findViewById(R.id.intro_indicator_2);
        three = findViewById(R.id.intro_indicator_3);
        four = findViewById(R.id.intro_indicator_4);


        // Order matters: updateIndicators matches array index to page index 0..4.
        indicators = new ImageView[]{zero, one, two, three, four};

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // page is 0 here, so the first page and the first dot are shown.
        mViewPager.setCurrentItem(page);
        updateIndicators(page);
        // The 100 ms delay on the first run gives the first page's binding and views time to
        // settle after setAdapter. If the binding is still null at this point, the call is
        // retried once after the first layout.
        animateFirstFragment(true);

        //PageChangeListener
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtil.LOGD(TAG, "pageScrolled: position:" + position + " positionOffset: " + positionOffset + " positionOffsetPixels: " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.LOGD(TAG, "pageSelected: " + position);
                // Keeping page current lets a later next-button press continue from the page the
                // user swiped to.
                page = position;
                try {
                    updateIndicators(page);
                    // Pages are zero-based but the animate switch counts from one, so position 0
                    // runs animateFirstFragment.
                    animateFragment(position + 1);

                    // Position 4 is the last of the five pages. There the next button hides and
                    // the finish button takes its place.
                    mNextBtn.setVisibility(position == 4 ? View.GONE : View.VISIBLE);
                    mFinishBtn.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    // String.valueOf turns a null message into the text "null", so the log call
                    // always receives a string.
                    LogUtil.LOGE(TAG, String.valueOf(e.getMessage()));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next is visible only on pages 0..3, so page reaches at most 4. The smooth scroll
                // then fires onPageSelected, which sets page again to the same value.
                page += 1;
                mViewPager.setCurrentItem(page, true);
            }
        });

        mSkipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedToLauncher();
            }
        });

        mFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedToLauncher();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // These are static and would otherwise keep referencing this activity's views after it is
        // destroyed. Nulling them makes later animate calls return early.
        onboardingChild1Binding = null;
        onboardingChild2Binding = null;
        onboardingChild3Binding = null;
        onboardingChild4Binding = null;
        onboardingChild5Binding = null;
        super.onDestroy();
    }

    /**
     * Takes a one-based section number; values outside 1..5 do nothing.
     */
    private void animateFragment(int position) {
        switch (position) {
            case 1:
                animateFirstFragment();
                break;
            case 2:
                animateSecondFragment();
                break;
            case 3:
                animateThirdFragment();
                break;
            case 4:
                animateFourthFragment();
                break;
            case 5:
                animateFifthFragment();
                break;
        }
    }

    /**
     * Variant used on page selection: no start delay and no retry.
     */
    private void animateFirstFragment() {
        animateFirstFragment(false);
    }

    /**
     * isWithDelay is true only from onCreate. If the binding is not inflated yet, one retry is
     * posted with false. A retry that still finds null simply returns, so there is at most one
     * retry.
     */
    private void animateFirstFragment(boolean isWithDelay) {

        if (onboardingChild1Binding == null) {
            if (isWithDelay) {
                mViewPager.post(new Runnable() {
                    public void run() {
                        animateFirstFragment(false);
                    }
                });
            }
            return;
        }
        // This local copy makes the delayed bounce use the binding present now, even if the static
        // field is later replaced or cleared.
        final OnboardingChild1Binding binding1 = onboardingChild1Binding;

        final ImageView ride1 = onboardingChild1Binding.rideOne;
        final ImageView ride2 = onboardingChild1Binding.rideTwo;
        final ImageView ride3 = onboardingChild1Binding.rideThree;
        final ImageView ride4 = onboardingChild1Binding.rideFour;

        // The four rides are hidden first so that they can appear one at a time below.
        UIUtils.setInvisible(ride1, ride2, ride3, ride4);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                Sequent.origin(binding1.fragmentViewGroup1)
                        .anim(getApplicationContext(), Animation.BOUNCE_IN).start();
            }
        }, isWithDelay ? 100 : 0);

        // The rides appear 300 ms apart, at 1200, 1500, 1800 and 2100 ms. Each plays Landing and
        // then gets a fixed rotation.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                UIUtils.setVisible(ride1);
                YoYo.with(Techniques.Landing)
                        .playOn(ride1);
                ride1.setRotation(150);
            }
        }, 1200);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                UIUtils.setVisible(ride2);
                YoYo.with(Techniques.Landing)
                        .playOn(ride2);
                ride2.setRotation(-125);
            }
        }, 1200 + 300);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                UIUtils.setVisible(ride3);
                YoYo.with(Techniques.Landing)
                        .playOn(ride3);
                ride3.setRotation(-30);
            }
        }, 1200 + 600);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                UIUtils.setVisible(ride4);
                YoYo.with(Techniques.Landing)
                        .playOn(ride4);
                ride4.setRotation(60);
            }
        }, 1200 + 900);
    }

    /**
     * Timeline: at 1200 ms the box and hand slide in. At 2400 ms the spring is pushed to 1.0 and
     * the ripple plays. At 3000 ms the spring returns to 0.0, so the press lasts 600 ms.
     */
    private void animateSecondFragment() {

        if (onboardingChild2Binding == null) return;
        final OnboardingChild2Binding binding2 = onboardingChild2Binding;

        final ImageView box = onboardingChild2Binding.box;
        final ImageView handIcon = onboardingChild2Binding.handIcon;

        // Both views are hidden so they can slide in at 1200 ms rather than appear with the
        // bounce.
        UIUtils.setInvisible(box, handIcon);

        Sequent.origin(onboardingChild2Binding.fragmentViewGroup1)
                .anim(getApplicationContext(), Animation.BOUNCE_IN).start();

        // A fresh spring is created on each call. SpringUtil ties its value to handIcon, and the
        // delayed steps below drive it by changing its end value.
        final Spring mScaleSpring = SpringSystem.create().createSpring();
        SpringUtil.animateSpringEffect(onboardingChild2Binding.handIcon, mScaleSpring);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                UIUtils.setVisible(box, handIcon);
                YoYo.with(Techniques.SlideInRight)
                        .playOn(box);
                YoYo.with(Techniques.SlideInUp)
                        .playOn(handIcon);
            }
        }, 1200);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                mScaleSpring.setEndValue(1.0);
                binding2.rippleEffect.animateRipple(200, 50);
            }
        }, 2400);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                mScaleSpring.setEndValue(0.0);
            }
        }, 3000);
    }

    /**
     * Both boxes are hidden, then slide in from opposite sides 1200 ms after the group bounces in.
     */
    private void animateThirdFragment() {

        if (onboardingChild3Binding == null) return;
        final OnboardingChild3Binding binding3 = onboardingChild3Binding;

        // The boxes are hidden before the bounce so they are not seen until their slide-in.
        onboardingChild3Binding.boxLeft.setVisibility(View.INVISIBLE);
        onboardingChild3Binding.boxRight.setVisibility(View.INVISIBLE);

        Sequent.origin(onboardingChild3Binding.fragmentViewGroup1)
                .anim(getApplicationContext(), Animation.BOUNCE_IN).start();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                binding3.boxLeft.setVisibility(View.VISIBLE);
                binding3.boxRight.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInLeft)
                        .playOn(binding3.boxLeft);
                YoYo.with(Techniques.SlideInRight)
                        .playOn(binding3.boxRight);
            }
        }, 1200);
    }

    /**
     * The fourth page has only the group bounce and no delayed steps.
     */
    private void animateFourthFragment() {

        if (onboardingChild4Binding == null) return;

        Sequent.origin(onboardingChild4Binding.fragmentViewGroup1)
                .anim(getApplicationContext(), Animation.BOUNCE_IN).start();
    }

    /**
     * The hand and cards make four 500 ms moves spaced 800 ms apart, starting at 3000 ms. Each
     * move finishes before the next one reads getX.
     */
    private void animateFifthFragment() {

        if (onboardingChild5Binding == null) return;

        final ImageView hand = onboardingChild5Binding.handIcon;
        final ImageView cardsIcon = onboardingChild5Binding.cardsIcon;
        final ImageView arrowIcon = onboardingChild5Binding.arrowIcon;
        final ImageView rightDummy = onboardingChild5Binding.dummyCardsIconRight;
        final ImageView leftDummy = onboardingChild5Binding.dummyCardsIconLeft;

        // Every animated view starts hidden, so each replay of the page begins from the same blank
        // state.
        UIUtils.setInvisible(hand, cardsIcon, rightDummy, leftDummy, arrowIcon);

        Sequent.origin(onboardingChild5Binding.fragmentViewGroup1)
                .anim(getApplicationContext(), Animation.BOUNCE_IN).start();

        // At 1200 ms the cards fade in, the arrow flips in and the hand slides up, all together.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                UIUtils.setVisible(hand, cardsIcon, arrowIcon);
                YoYo.with(Techniques.FadeIn)
                        .playOn(cardsIcon);

                YoYo.with(Techniques.FlipInX)
                        .playOn(arrowIcon);

                YoYo.with(Techniques.SlideInUp)
                        .playOn(hand);
            }
        }, 1200);

        // Trace for a starting x of x0: the hand moves to x0+100 at 3000 ms, back to x0 at 3800,
        // to x0-100 at 4600, and back to x0 at 5400. The cards follow the same pattern with 40.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The left dummy card shows while the hand swipes right; the right dummy shows
                // while it swipes left.
                leftDummy.setVisibility(View.VISIBLE);
                rightDummy.setVisibility(View.INVISIBLE);
                hand.animate().x(hand.getX() + HAND_DISPLACEMENT_X).y(hand.getY()).setDuration(500).start();
                cardsIcon.animate().x(cardsIcon.getX() + CARDS_DISPLACEMENT_X).y(cardsIcon.getY()).setDuration(500).start();

            }
        }, 3000);

        // This move returns the hand and cards to their starting x before the leftward swipe
        // begins.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                hand.animate().x(hand.getX() - HAND_DISPLACEMENT_X).y(hand.getY()).setDuration(500).start();
                cardsIcon.animate().x(cardsIcon.getX() - CARDS_DISPLACEMENT_X).y(cardsIcon.getY()).setDuration(500).start();
            }
        }, 3800);

        // The leftward swipe mirrors the first one, this time with the right dummy shown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                rightDummy.setVisibility(View.VISIBLE);
                leftDummy.setVisibility(View.INVISIBLE);
                hand.animate().x(hand.getX() - HAND_DISPLACEMENT_X).y(hand.getY()).setDuration(500).start();
                cardsIcon.animate().x(cardsIcon.getX() - CARDS_DISPLACEMENT_X).y(cardsIcon.getY()).setDuration(500).start();
            }
        }, 3800 + 800);

        // The final move brings the hand and cards back to where they started.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                hand.animate().x(hand.getX() + HAND_DISPLACEMENT_X).y(hand.getY()).setDuration(500).start();
                cardsIcon.animate().x(cardsIcon.getX() + CARDS_DISPLACEMENT_X).y(cardsIcon.getY()).setDuration(500).start();
            }
        }, 3800 + 800 * 2);

        // At 6000 ms the last move, which ended at 5900, is done, and both dummies are hidden.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                rightDummy.setVisibility(View.INVISIBLE);
                leftDummy.setVisibility(View.INVISIBLE);
            }
        }, 6000);
    }

    /**
     * The onboarding flag is written before the launch, so it is already stored whether the user
     * skipped or finished.
     */
    private void proceedToLauncher() {
        //set Boolean value that on-boarding has been done
        SharePrefUtil.getInstance().setOnboardingShowed(true);
        ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(this, LauncherActivity.class);
    }

    /**
     * Serves five pages. Pager positions 0..4 become section numbers 1..5 for the fragments.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class below).
            return PlaceholderFragment.newInstance(position + 1);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "SECTION 1";
                case 1:
                    return "SECTION 2";
                case 2:
                    return "SECTION 3";
                case 3:
                    return "SECTION 4";
                case 4:
                    return "SECTION 5";
            }
            // Returns null for any position outside 0..4.
            return null;

        }

        /**
         * Five pages must match the five indicators, the five binding fields and the position == 4
         * checks above.
         */
        @Override
        public int getCount() {
            // Show 5 total pages.
            return 5;
        }
    }

    /**
     * One onboarding page: header, description and the section's animation layout.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * Bundle key under which the one-based section number is stored.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        ViewGroup animationContainer;

        public PlaceholderFragment() {
        }

        /**
         * The section number travels in the fragment arguments rather than a field, so it is still
         * there if the framework re-creates the fragment.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_pager, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            TextView detailView = (TextView) rootView.findViewById(R.id.section_details);
            animationContainer = (ViewGroup) rootView.findViewById(R.id.animationContainer);

            // The section number minus one indexes the arrays, so section 1 reads entry 0. Both
            // arrays need at least five entries.
            textView.setText(headers[getArguments().getInt(ARG_SECTION_NUMBER) - 1]);
            // Descriptions go through Html.fromHtml, so the string resources may contain HTML
            // markup.
            detailView.setText(Html.fromHtml(descriptions[getArguments().getInt(ARG_SECTION_NUMBER) - 1]));
            // The container is cleared so it holds only the layout added below.
            animationContainer.removeAllViews();
            ViewDataBinding viewDataBinding = getAnimationView(animationContainer, getArguments().getInt(ARG_SECTION_NUMBER));
            // The binding was inflated without attaching to the container, so it is added here.
            animationContainer.addView(viewDataBinding.getRoot());

            return rootView;
        }

        /**
         * Besides returning the binding, this stores it in the static field for that section,
         * replacing any earlier one. Only sections 1..5 are handled.
         */
        private ViewDataBinding getAnimationView(ViewGroup animationContainer, int position) {
            LayoutInflater layoutInflater = getLayoutInflater();
            ViewDataBinding viewDataBinding = null;
            switch (position) {
                case 1:
                    onboardingChild1Binding = DataBindingUtil.inflate(
                            layoutInflater, R.layout.onboarding_child_1, animationContainer, false);
                    viewDataBinding = onboardingChild1Binding;
                    break;
                case 2:
                    onboardingChild2Binding = DataBindingUtil.inflate(
                            layoutInflater, R.layout.onboarding_child_2, animationContainer, false);
                    viewDataBinding = onboardingChild2Binding;
                    break;
                case 3:
                    onboardingChild3Binding = DataBindingUtil.inflate(
                            layoutInflater, R.layout.onboarding_child_3, animationContainer, false);
                    viewDataBinding = onboardingChild3Binding;
                    break;
                case 4:
                    onboardingChild4Binding = DataBindingUtil.inflate(
                            layoutInflater, R.layout.onboarding_child_4, animationContainer, false);
                    viewDataBinding = onboardingChild4Binding;
                    break;
                case 5:
                    onboardingChild5Binding = DataBindingUtil.inflate(
                            layoutInflater, R.layout.onboarding_child_5, animationContainer, false);
                    viewDataBinding = onboardingChild5Binding;
                    break;
            }

            return viewDataBinding;
        }
    }

    /**
     * Gives the selected drawable to the dot at position and the unselected drawable to every
     * other dot.
     */
    void updateIndicators(int position) {
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setBackgroundResource(
                    (i == position)
                            ? R.drawable.k_indicator_selected_dot
                            : R.drawable.k_indicator_unselected_dot
            );
        }
    }
}

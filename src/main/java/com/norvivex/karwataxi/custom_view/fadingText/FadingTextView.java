/*
 * Cycles a TextView through a list of texts. A posted Runnable starts a fade-out; the end of that
 * fade advances the position, sets the next text, fades it in and posts the Runnable again. The
 * Runnable is only posted while the view is attached and holds more than one text. setTextList and
 * onAttachedToWindow remove any pending copy before they post.
 */
package com.norvivex.karwataxi.custom_view.fadingText;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import com.norvivex.karwataxi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A text view that shows a list of texts in turn, each for {@code fadingTextViewTimeout} ms,
 * fading one out and the next in. The texts come from {@code fadingTextViewTexts} or
 * {@link #setTexts(String[])}; with {@code fadingTextViewShuffle} their order is shuffled.
 */
public class FadingTextView extends AppCompatTextView {

    private static final int DEFAULT_TIMEOUT = 3000;
    private static final long FADE_DURATION = 300;

    private List<CharSequence> texts = new ArrayList<>();
    private int timeout = DEFAULT_TIMEOUT;
    private boolean shuffle;
    private int position;
    private boolean attached;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            fadeToNext();
        }
    };

    /**
     * Without attributes the view keeps its defaults until setTexts is called: no texts, a 3000 ms
     * timeout and no shuffle.
     */
    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FadingTextView);
        CharSequence[] fromAttrs = a.getTextArray(R.styleable.FadingTextView_fadingTextViewTexts);
        timeout = a.getInt(R.styleable.FadingTextView_fadingTextViewTimeout, DEFAULT_TIMEOUT);
        // Shuffle is read before setTextList runs below, so texts given as attributes are shuffled
        // too.
        shuffle = a.getBoolean(R.styleable.FadingTextView_fadingTextViewShuffle, false);
        a.recycle();
        if (fromAttrs != null) {
            setTextList(Arrays.asList(fromAttrs));
        }
    }

    /**
     * Replaces the texts and starts again with the first one.
     */
    public void setTexts(String[] texts) {
        setTextList(Arrays.asList(texts));
    }

    private void setTextList(List<? extends CharSequence> newTexts) {
        // Copied into a new list, so shuffling never reorders the caller's array or list.
        texts = new ArrayList<>(newTexts);
        if (shuffle) {
            Collections.shuffle(texts);
        }
        position = 0;
        removeCallbacks(next);
        if (!texts.isEmpty()) {
            setText(texts.get(0));
            scheduleNext();
        }
    }

    private void scheduleNext() {
        // A single text never fades, and a detached view posts nothing; onAttachedToWindow starts
        // the cycle later.
        if (attached && texts.size() > 1) {
            postDelayed(next, timeout);
        }
    }

    private void fadeToNext() {
        Animation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(FADE_DURATION);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Wraps around to the start: with three texts, position 2 becomes 0.
                position = (position + 1) % texts.size();
                setText(texts.get(position));
                Animation fadeIn = new AlphaAnimation(0f, 1f);
                fadeIn.setDuration(FADE_DURATION);
                startAnimation(fadeIn);
                // Posted only once the fade-out has ended, so one full turn lasts timeout plus 300
                // ms, and the fade-in runs during the next wait.
                scheduleNext();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(fadeOut);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Drops anything still pending, so attaching again never leaves two Runnables posted.
        removeCallbacks(next);
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        // Removed before the superclass detaches, so no text change is posted to a view that is
        // off screen.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}

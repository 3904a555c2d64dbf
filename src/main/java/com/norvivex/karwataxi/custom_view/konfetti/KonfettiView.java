/*
 * Simulates and draws confetti pieces in a plain View. Burst, an inner builder, collects colours,
 * sizes, shapes, direction, speed, position and lifetime, then makes the requested number of Piece
 * objects in one go and hands them to addPieces. A frame Runnable posted with postOnAnimation
 * calls step once per display frame: step moves every piece, drops expired or fallen ones and
 * invalidates, so that onDraw paints what is left. The loop stops itself when the list empties and
 * the next burst starts it again.
 */
package com.norvivex.karwataxi.custom_view.konfetti;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.norvivex.karwataxi.custom_view.konfetti.models.Shape;
import com.norvivex.karwataxi.custom_view.konfetti.models.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Draws bursts of confetti. {@link #build()} starts a burst description; {@link Burst#burst(int)}
 * throws that many pieces from the burst's position, which then fly, fall and vanish.
 */
public class KonfettiView extends View {

    /**
     * Downward acceleration, in dp per frame per frame (a frame being 1/60 s).
     */
    private static final float GRAVITY_DP = 0.06f;
    /**
     * One nominal frame at 60 fps, about 16.7 ms. step divides the real gap between frames by it,
     * so motion speed does not depend on the display's frame rate.
     */
    private static final float FRAME_MS = 1000f / 60f;
    /**
     * Fraction of speed lost per frame by a piece of mass 1; step divides it by the piece's mass.
     */
    private static final float AIR_DRAG = 0.02f;

    private final List<Piece> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    /**
     * -1 means no frame has run yet, so the next step counts as exactly one frame.
     */
    private long lastFrameTime = -1;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            step();
            if (!pieces.isEmpty()) {
                // An empty list ends the loop and resets the clock, so the next burst does not
                // count the idle time as elapsed frames.
                postOnAnimation(this);
            } else {
                lastFrameTime = -1;
            }
        }
    };

    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KonfettiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts describing a burst of confetti on this view.
     */
    public Burst build() {
        return new Burst();
    }

    private void step() {
        long now = SystemClock.uptimeMillis();
        // Example: a 33 ms gap between frames gives 33 / 16.67, about 2 frames, so every change
        // below is scaled by 2.
        float frames = lastFrameTime < 0 ? 1f : (now - lastFrameTime) / FRAME_MS;
        lastFrameTime = now;
        // Converted from dp to pixels, so pieces fall equally fast at any screen density.
        float gravity = GRAVITY_DP * getResources().getDisplayMetrics().density;
        Iterator<Piece> it = pieces.iterator();
        while (it.hasNext()) {
            Piece p = it.next();
            // A piece is removed when its lifetime is over or when its centre is more than its own
            // size below the bottom edge. Pieces off the sides or the top stay until their
            // lifetime ends.
            if (now - p.bornAt >= p.timeToLive || p.y > getHeight() + p.size) {
                it.remove();
                continue;
            }
            // With mass 5, drag is 1 - 0.02 / 5 = 0.996, so over 2 frames the speed is multiplied
            // by about 0.992.
            float drag = 1f - AIR_DRAG / p.mass;
            p.vx *= Math.pow(drag, frames);
            // Gravity is added after the drag, and the position below uses the new velocity, so a
            // piece starting at rest already moves on its first frame.
            p.vy = (float) (p.vy * Math.pow(drag, frames)) + gravity * frames;
            p.x += p.vx * frames;
            p.y += p.vy * frames;
            p.rotation += p.rotationSpeed * frames;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        for (Piece p : pieces) {
            int alpha = 255;
            if (p.fadeOut) {
                // Fully opaque at the start, gone at the end of its life.
                float left = 1f - (now - p.bornAt) / (float) p.timeToLive;
                // Clamped to 0..255. A piece 500 ms into a 2000 ms life has 0.75 left, which gives
                // an alpha of 191.
                alpha = (int) (255 * Math.max(0f, Math.min(1f, left)));
            }
            paint.setColor(p.color);
            paint.setAlpha(alpha);
            float half = p.size / 2f;
            if (p.shape == Shape.CIRCLE) {
                canvas.drawCircle(p.x, p.y, half, paint);
            } else {
                canvas.save();
                canvas.rotate(p.rotation, p.x, p.y);
                canvas.drawRect(p.x - half, p.y - half, p.x + half, p.y + half, paint);
                canvas.restore();
            }
        }
    }

    private void addPieces(List<Piece> newPieces) {
        // Only a view that had no pieces posts the frame Runnable; otherwise the loop is already
        // running, and a second post would step the pieces twice per frame.
        boolean idle = pieces.isEmpty();
        pieces.addAll(newPieces);
        if (idle && !pieces.isEmpty()) {
            lastFrameTime = -1;
            postOnAnimation(frame);
        }
    }

    private static final class Piece {
        float x;
        float y;
        float vx;
        float vy;
        float size;
        float mass;
        float rotation;
        float rotationSpeed;
        int color;
        Shape shape;
        long bornAt;
        long timeToLive;
        boolean fadeOut;
    }

    /**
     * What a burst throws: colours, sizes and shapes (each piece takes one at random), the
     * range of directions (degrees, 0 = right, clockwise) and speeds (dp per frame), where it
     * starts, how long each piece lives, and whether pieces fade as they age.
     */
    public class Burst {
        private final List<Integer> colors = new ArrayList<>();
        private final List<Size> sizes = new ArrayList<>();
        private final List<Shape> shapes = new ArrayList<>();
        private double minDegrees = 0;
        private double maxDegrees = 359;
        private float minSpeed = 1f;
        private float maxSpeed = 5f;
        /**
         * Null until setPosition is called; burst then uses the view's centre as it is at the
         * moment of the call.
         */
        private Float x;
        private Float y;
        private long timeToLive = 2000L;
        private boolean fadeOut = false;

        private Burst() {
        }

        public Burst addColors(int... colors) {
            for (int color : colors) {
                this.colors.add(color);
            }
            return this;
        }

        public Burst addSizes(Size... sizes) {
            this.sizes.addAll(Arrays.asList(sizes));
            return this;
        }

        public Burst addShapes(Shape... shapes) {
            this.shapes.addAll(Arrays.asList(shapes));
            return this;
        }

        public Burst setDirection(double minDegrees, double maxDegrees) {
            this.minDegrees = minDegrees;
            this.maxDegrees = maxDegrees;
            return this;
        }

        public Burst setSpeed(float minSpeed, float maxSpeed) {
            this.minSpeed = minSpeed;
            this.maxSpeed = maxSpeed;
            return this;
        }

        /**
         * Where the pieces start, in this view's pixels; without it, the view's centre.
         */
        public Burst setPosition(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Burst setFadeOutEnabled(boolean fadeOut) {
            this.fadeOut = fadeOut;
            return this;
        }

        public Burst setTimeToLive(long timeToLive) {
            this.timeToLive = timeToLive;
            return this;
        }

        /**
         * Throws the given number of pieces at once.
         */
        public void burst(int amount) {
            float density = getResources().getDisplayMetrics().density;
            float startX = x != null ? x : getWidth() / 2f;
            float startY = y != null ? y : getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            List<Piece> made = new ArrayList<>(amount);
            for (int i = 0; i < amount; i++) {
                Piece p = new Piece();
                // Uniform between the two limits. Screen y grows downward, so 90 degrees points
                // straight down.
                double angle = Math.toRadians(minDegrees + random.nextDouble() * (maxDegrees - minDegrees));
                // Converted from dp per frame to pixels per frame: a speed of 5 at density 2 is 10
                // px per frame.
                float speed = (minSpeed + random.nextFloat() * (maxSpeed - minSpeed)) * density;
                p.x = startX;
                p.y = startY;
                p.vx = (float) (Math.cos(angle) * speed);
                p.vy = (float) (Math.sin(angle) * speed);
                // Without any added size, colour or shape, a piece is 8 dp with mass 5, white and
                // drawn as a square.
                Size size = sizes.isEmpty() ? new Size(8, 5f) : sizes.get(random.nextInt(sizes.size()));
                p.size = size.getSizeInDp() * density;
                p.mass = size.getMass();
                p.color = colors.isEmpty() ? Color.WHITE : colors.get(random.nextInt(colors.size()));
                p.shape = shapes.isEmpty() ? Shape.RECT : shapes.get(random.nextInt(shapes.size()));
                p.rotation = random.nextFloat() * 360f;
                // Between -5 and 5 degrees per frame, so pieces turn either way.
                p.rotationSpeed = random.nextFloat() * 10f - 5f;
                p.bornAt = now;
                p.timeToLive = timeToLive;
                p.fadeOut = fadeOut;
                made.add(p);
            }
            addPieces(made);
        }
    }
}

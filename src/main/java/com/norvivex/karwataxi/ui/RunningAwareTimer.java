/*
 * A TimerTask whose flag is set once run() has executed, reported by isRunning().
 */
package com.norvivex.karwataxi.ui;

import java.util.TimerTask;

public class RunningAwareTimer extends TimerTask {

    private boolean isRunning = false;

    @Override
    public void run() {
        isRunning = true;
    }

    public boolean isRunning() {
        return isRunning;
    }
}

/*
 * Callback whose one method receives the Bundle of a received SMS.
 */
package com.norvivex.karwataxi.interfaces;

import android.os.Bundle;

public interface BroadcastListener {
    void onSmsReceived(Bundle bundle);
}

package com.norvivex.karwataxi.data.remote;

import java.io.Serializable;

/**
 * Has no fields, so Gson discards the contents of each snapped point and keeps only the count.
 */
public class SnapPoint implements Serializable {
}

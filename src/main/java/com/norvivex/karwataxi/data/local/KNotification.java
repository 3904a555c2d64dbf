/*
 * Mutable model for one inbox notification, with a plain getter and setter per field and no logic
 * of its own. Times are kept as strings, so any ordering by them follows their text, not their
 * time value. isRead is a boxed Integer starting at 0, while bookingStatus and isRated are
 * primitives that read as 0 until set.
 */
package com.norvivex.karwataxi.data.local;

/**
 * A push notification kept in the KNotification table for the notification inbox; id is assigned
 * by the database on insert.
 */
public class KNotification {

    /**
     * 0 on a new object until the database's key is copied in through setId.
     */
    private long id;
    private String bookingID;
    private String title;
    private String creationTime;
    private String arrivalTime;
    private String message;
    private String language;
    /**
     * 0 while unread, 1 once opened (see markAsRead).
     */
    private Integer isRead = 0;
    private int bookingStatus;
    private int isRated;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getIsRead() {
        return isRead;
    }

    /**
     * Stores null as given; getIsRead then returns null, which throws if unboxed into an int.
     */
    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public int getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public int getIsRated() {
        return isRated;
    }

    public void setIsRated(int isRated) {
        this.isRated = isRated;
    }
}

/*
 * Complaint payload extending the local Complaint with a booking ID, remarks and an issue string.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;
import com.norvivex.karwataxi.data.local.Complaint;

public class ComplaintBean extends Complaint {
	@SerializedName("bookingId")
	private String bookingId;

	@SerializedName("remarks")
	private String remarks;
	private String issue;

	public String getBookingId() {
		return bookingId;
	}

	public void setBookingId(String bookingId) {
		this.bookingId = bookingId;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getIssue() {
		return issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}
}

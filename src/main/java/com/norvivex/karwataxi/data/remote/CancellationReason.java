/*
 * A cancellation reason from the server: a numeric code, English and Arabic text under Desc, and
 * the booking status codes listed under BookingStatii.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CancellationReason implements Serializable {
	@SerializedName("ReasonCode")
	private int reasonCode;

	@SerializedName("Desc")
	private ReasonContent reasonContent;
	/**
	 * Holds the list exactly as Gson produced it; null when the key is absent.
	 */
	@SerializedName("BookingStatii")
	private ArrayList<Integer> statuses;

	public int getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}

	public ReasonContent getReasonContent() {
		return reasonContent;
	}

	public void setReasonContent(ReasonContent reasonContent) {
		this.reasonContent = reasonContent;
	}

	public ArrayList<Integer> getStatuses() {
		return statuses;
	}

	public void setStatuses(ArrayList<Integer> statuses) {
		this.statuses = statuses;
	}

	/**
	 * Non-static inner class, so each ReasonContent is tied to an enclosing CancellationReason
	 * instance; Gson fills it from the EN and AR keys.
	 */
	public class ReasonContent implements Serializable {
		@SerializedName("EN")
		private String messageEn;
		@SerializedName("AR")
		private String messageAR;

		public String getMessageEn() {
			return messageEn;
		}

		public void setMessageEn(String messageEn) {
			this.messageEn = messageEn;
		}

		public String getMessageAR() {
			return messageAR;
		}

		public void setMessageAR(String messageAR) {
			this.messageAR = messageAR;
		}
	}
}

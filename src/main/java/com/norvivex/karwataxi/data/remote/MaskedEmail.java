/*
 * Holds the single MaskedEmail string from a server response, exposed to Gson and through a getter
 * and setter.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaskedEmail implements Serializable {
	@Expose
	@SerializedName("MaskedEmail")
	public String maskedEmail;

	public String getMaskedEmail() {
		return maskedEmail;
	}

	public void setMaskedEmail(String maskedEmail) {
		this.maskedEmail = maskedEmail;
	}
}

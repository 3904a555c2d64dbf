/*
 * Holds one transaction entry parsed by Gson: a payment method object plus the amount, type,
 * statement, entity and time. Every value except the payment method stays as the server's string.
 * No number or date parsing happens here; callers that need numbers or times must convert the
 * strings themselves.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionBeanRemote implements Serializable {

    /**
     * Nested object mapped to TransactionPaymentMethod; Gson leaves it null when the response
     * omits "PaymentMethod".
     */
    @SerializedName("PaymentMethod")
    private TransactionPaymentMethod paymentMethod;

    /**
     * Kept as text, so any arithmetic on the amount needs a parse by the caller.
     */
    @SerializedName("Amount")
    private String amount;

    @SerializedName("TransactionType")
    private String transactionType;

    @SerializedName("TransactionStatement")
    private String transactionStatement;

    @SerializedName("TransactionEntity")
    private String transactionEntity;

    /**
     * Stored as the raw string from the server; no time zone or format is applied here.
     */
    @SerializedName("TransactionTime")
    private String transactionTime;

    public TransactionPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(TransactionPaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionStatement() {
        return transactionStatement;
    }

    public void setTransactionStatement(String transactionStatement) {
        this.transactionStatement = transactionStatement;
    }

    public String getTransactionEntity() {
        return transactionEntity;
    }

    public void setTransactionEntity(String transactionEntity) {
        this.transactionEntity = transactionEntity;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

}

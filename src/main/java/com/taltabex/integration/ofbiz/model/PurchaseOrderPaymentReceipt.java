/*
 * Records a payment received against a purchase order: the order and citizen party, the payment
 * provider and its identifiers, gross and net amounts, currency and a notification email. It is
 * passed on as a RequestParameter. Values are stored as given through plain accessors. Bean
 * Validation annotations apply only when a validator checks the object, and no amount is compared
 * with another.
 */
package com.taltabex.integration.ofbiz.model;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Panel Purchase Order Payment Receipt calling OFBiz API
 */
public class PurchaseOrderPaymentReceipt implements RequestParameter {

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String orderId;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String citizenPartyId;

    private String referringSalesOrderId;

    /**
     * Anchored and case-sensitive, so only the exact string PAYPAL passes; "PayPal" fails.
     */
    @NotNull
    @Pattern(regexp = "^PAYPAL$") // add more providers as required
    private String paymentProvider;

    /**
     * Only length is checked, 1 to 255 characters, so any characters are allowed, unlike the
     * reference fields below.
     */
    @NotNull
    @Size(min = 1, max = 255) // CHECKME: ensure that custom id's are unique
    private String paymentProviderId;

    /**
     * The escaped hyphen widens the id pattern, so "AB-12-34" passes, but the value stays limited
     * to 20 characters; spaces or underscores fail.
     */
    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9\\-]{1,20}$") // CHECKME: ensure that external reference is unique
    private String paymentProviderReference;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9\\-]{1,20}$")
    private String paymentReference;

    @NotNull
    @Min(0)
    private BigDecimal grossAmount;

    @NotNull
    @Min(0)
    private BigDecimal netAmount;

    @NotNull
    @Pattern(regexp = "^(EUR|GBP|USD)$")
    private String currency;

    @NotNull
    @Size(min = 3, max = 255)
    private String notificationEmail;

    //getters & setters

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCitizenPartyId() {
        return citizenPartyId;
    }

    public void setCitizenPartyId(String citizenPartyId) {
        this.citizenPartyId = citizenPartyId;
    }

    public String getPaymentProvider() {
        return paymentProvider;
    }

    public void setPaymentProvider(String paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    public String getPaymentProviderId() {
        return paymentProviderId;
    }

    public void setPaymentProviderId(String paymentProviderId) {
        this.paymentProviderId = paymentProviderId;
    }

    public String getPaymentProviderReference() {
        return paymentProviderReference;
    }

    public void setPaymentProviderReference(String paymentProviderReference) {
        this.paymentProviderReference = paymentProviderReference;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal netAmount) {
        this.netAmount = netAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }
}

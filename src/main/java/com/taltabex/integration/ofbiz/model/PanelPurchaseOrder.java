/*
 * Carries a purchase order for a citizen party that points at a sales order by id, with its fee,
 * currency, VAT figures and total, and is passed on as a RequestParameter. Fields are only stored
 * and returned by plain accessors. Their rules are Bean Validation annotations, which apply only
 * when a validator checks the object, and no amount is derived or cross-checked here.
 */
package com.taltabex.integration.ofbiz.model;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Panel Purchase Order for a citizen party, referring to a sales order
 */
public class PanelPurchaseOrder implements RequestParameter {

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String orderId;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String referringSalesOrderId;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String citizenPartyId;

    @NotNull
    @Min(0)
    private BigDecimal panelFee; // "Base Panel Fee"

    @NotNull
    @Pattern(regexp = "^(EUR|GBP|USD)$")
    private String currency;

    /* tax implications */

    private boolean vatExempt = true;

    /**
     * Required even though vatExempt defaults to true, so an exempt order must still supply a
     * rate, for example zero, and likewise a vatAmount.
     */
    @NotNull
    @Min(0)
    private BigDecimal vatPct;

    @NotNull
    @Min(0)
    private BigDecimal vatAmount;

    /* order balance */

    @NotNull
    @Min(0)
    private BigDecimal orderTotal;

    /* customer communications */

    @Size(min = 3, max = 255)
    private String notificationEmail;

    //getters & setters

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReferringSalesOrderId() {
        return referringSalesOrderId;
    }

    public void setReferringSalesOrderId(String referringSalesOrderId) {
        this.referringSalesOrderId = referringSalesOrderId;
    }

    public String getCitizenPartyId() {
        return citizenPartyId;
    }

    public void setCitizenPartyId(String citizenPartyId) {
        this.citizenPartyId = citizenPartyId;
    }

    public BigDecimal getPanelFee() {
        return panelFee;
    }

    public void setPanelFee(BigDecimal panelFee) {
        this.panelFee = panelFee;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isVatExempt() {
        return vatExempt;
    }

    public void setVatExempt(boolean vatExempt) {
        this.vatExempt = vatExempt;
    }

    public BigDecimal getVatPct() {
        return vatPct;
    }

    public void setVatPct(BigDecimal vatPct) {
        this.vatPct = vatPct;
    }

    public BigDecimal getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(BigDecimal vatAmount) {
        this.vatAmount = vatAmount;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(BigDecimal orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }
}

/*
 * Carries a sales order for a client organisation and its agent, and is passed on as a
 * RequestParameter. The order is broken down into participant, panel and transaction fees, a net
 * total, VAT and an order total, plus billing details. Rules sit in Bean Validation annotations
 * that are checked only when a validator runs, and @Valid on billingLocation makes that check
 * descend into the PostalAddress. Amounts are stored as given, and none is computed from the
 * others here.
 */
package com.taltabex.integration.ofbiz.model;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Panel Sales Order for a client organisation
 * Enriched with applicable fees
 */
public class PanelSalesOrder implements RequestParameter {

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String orderId;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String clientOrganisationPartyId;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String clientAgentPartyId;

    @NotNull
    @Pattern(regexp = "^(BASE|PAID)$")
    private String panelType;

    @NotNull
    @Min(1)
    private BigDecimal paidParticipants;

    @NotNull
    @Min(0)
    private BigDecimal participantUnitFee;

    /**
     * Stored as given; nothing here checks it against paidParticipants times participantUnitFee,
     * for example 3 × 10.00 = 30.00.
     */
    @NotNull
    @Min(0)
    private BigDecimal participantTotalFee;

    @NotNull
    @Min(0)
    private BigDecimal panelFee;

    @NotNull
    @Min(0)
    private BigDecimal transactionFee;

    @NotNull
    @Min(0)
    private BigDecimal netTotal;

    /**
     * Anchored and case-sensitive, so only EUR, GBP or USD pass; "usd" fails.
     */
    @NotNull
    @Pattern(regexp = "^(EUR|GBP|USD)$")
    private String currency;

    /* tax implications */

    private boolean vatExempt = false;

    /**
     * Required whatever vatExempt says; here vatExempt defaults to false, unlike in
     * PanelPurchaseOrder, and has no constraint of its own.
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

    @NotNull
    @Size(min = 3, max = 255)
    private String billingEmail;

    @NotNull
    @Valid
    private PostalAddress billingLocation;

    //getters & setters

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getClientOrganisationPartyId() {
        return clientOrganisationPartyId;
    }

    public void setClientOrganisationPartyId(String clientOrganisationPartyId) {
        this.clientOrganisationPartyId = clientOrganisationPartyId;
    }

    public String getClientAgentPartyId() {
        return clientAgentPartyId;
    }

    public void setClientAgentPartyId(String clientAgentPartyId) {
        this.clientAgentPartyId = clientAgentPartyId;
    }

    public String getPanelType() {
        return panelType;
    }

    public void setPanelType(String panelType) {
        this.panelType = panelType;
    }

    public BigDecimal getPaidParticipants() {
        return paidParticipants;
    }

    public void setPaidParticipants(BigDecimal paidParticipants) {
        this.paidParticipants = paidParticipants;
    }

    public BigDecimal getParticipantUnitFee() {
        return participantUnitFee;
    }

    public void setParticipantUnitFee(BigDecimal participantUnitFee) {
        this.participantUnitFee = participantUnitFee;
    }

    public BigDecimal getParticipantTotalFee() {
        return participantTotalFee;
    }

    public void setParticipantTotalFee(BigDecimal participantTotalFee) {
        this.participantTotalFee = participantTotalFee;
    }

    public BigDecimal getPanelFee() {
        return panelFee;
    }

    public void setPanelFee(BigDecimal panelFee) {
        this.panelFee = panelFee;
    }

    public BigDecimal getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(BigDecimal transactionFee) {
        this.transactionFee = transactionFee;
    }

    public BigDecimal getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(BigDecimal netTotal) {
        this.netTotal = netTotal;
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

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public PostalAddress getBillingLocation() {
        return billingLocation;
    }

    /**
     * Stores the given address object itself, so later changes to that object show in this order
     * and in its validation.
     */
    public void setBillingLocation(PostalAddress billingLocation) {
        this.billingLocation = billingLocation;
    }
}

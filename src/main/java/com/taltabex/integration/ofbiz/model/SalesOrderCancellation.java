/*
 * Carries the order id, client organisation and agent party ids, and billing email needed to
 * cancel a sales order, and is passed on as a RequestParameter. Every field is required and is
 * checked by Bean Validation annotations when a validator runs.
 */
package com.taltabex.integration.ofbiz.model;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Panel Sales Order Cancellation calling OFBiz API
 */
public class SalesOrderCancellation implements RequestParameter {

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String orderId;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String clientOrganisationPartyId;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String clientAgentPartyId;

    /**
     * Only length, 3 to 255 characters, is checked; the form of the address is not.
     */
    @NotNull
    @Size(min = 3, max = 255)
    private String billingEmail;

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

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }
}

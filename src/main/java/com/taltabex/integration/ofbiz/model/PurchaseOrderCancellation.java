/*
 * Carries the order id, citizen party id and notification email needed to cancel a purchase order,
 * and is passed on as a RequestParameter. Each field is required and checked by Bean Validation
 * annotations.
 */
package com.taltabex.integration.ofbiz.model;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Panel Purchase Order Cancellation calling OFBiz API
 */
public class PurchaseOrderCancellation implements RequestParameter {

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String orderId;

    @NotNull
    @Pattern(regexp = "^[a-zA-Z0-9]{1,20}$")
    private String citizenPartyId;

    /**
     * Only length, 3 to 255 characters, is checked here, not the form of the address.
     */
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

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }
}

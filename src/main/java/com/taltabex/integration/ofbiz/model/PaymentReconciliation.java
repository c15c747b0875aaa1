/*
 * Holds the payment reference ids to reconcile, with value equality over the array contents. Two
 * instances with the same ids in the same order are equal and hash alike.
 */
package com.taltabex.integration.ofbiz.model;

import java.util.Arrays;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Payment reconciliation, captures the payment reference ids to reconcile
 */
public class PaymentReconciliation {

    @NotNull
    @Size(min = 1)
    private String[] paymentReferenceIds;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof PaymentReconciliation)) return false;
        PaymentReconciliation other = (PaymentReconciliation) obj;
        // Arrays.equals compares element by element, so order matters and two null arrays count as
        // equal.
        return Arrays.equals(paymentReferenceIds, other.paymentReferenceIds);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(paymentReferenceIds);
    }

    public String[] getPaymentReferenceIds() {
        return paymentReferenceIds;
    }

    public void setPaymentReferenceIds(String[] paymentReferenceIds) {
        this.paymentReferenceIds = paymentReferenceIds;
    }

    public static PaymentReconciliation create(String ... paymentReferenceIds) {
        PaymentReconciliation pr = new PaymentReconciliation();
        pr.setPaymentReferenceIds(paymentReferenceIds);
        return pr;
    }
}

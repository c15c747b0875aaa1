/*
 * Checks the constraint annotations of the order models by validating fixtures and comparing the
 * set of property paths that fail against an expected set. Each factory method returns a fresh,
 * valid instance, so a test can change fields without affecting other tests. Each test then
 * asserts exactly which paths are reported. An empty expected set means the object passed.
 */
package com.taltabex.integration.ofbiz.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ModelValidationTest {

    /**
     * Built once for the whole class; if no Bean Validation provider is on the class path, class
     * initialisation fails and every test errors.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * A TreeSet makes equality ignore argument order, and paths() with no arguments is the empty
     * set used to assert that nothing failed.
     */
    private static Set<String> paths(String... paths) {
        return new TreeSet<>(Arrays.asList(paths));
    }

    /**
     * Keeps only the path strings, so tests do not depend on message text, and two violations on
     * one field count once. A nested field shows as a dotted path, e.g. the address city as
     * billingLocation.city.
     */
    private static Set<String> violationPaths(Object model) {
        Set<String> paths = new TreeSet<>();
        for (ConstraintViolation<Object> v : VALIDATOR.validate(model)) {
            paths.add(v.getPropertyPath().toString());
        }
        return paths;
    }

    /**
     * The amounts chain: 10 × 2.50 = 25.00; 25.00 + 100.00 + 1.00 = 126.00; 20% of 126.00 = 25.20;
     * 126.00 + 25.20 = 151.20.
     */
    static PanelSalesOrder salesOrder() {
        PostalAddress address = new PostalAddress();
        address.setAddress1("1 High Street");
        address.setCity("London");
        address.setPostalCode("SW1A 1AA");
        address.setCountryCode("GB");
        PanelSalesOrder o = new PanelSalesOrder();
        o.setOrderId("SO10001");
        o.setClientOrganisationPartyId("ORG1");
        o.setClientAgentPartyId("AGENT1");
        o.setPanelType("PAID");
        o.setPaidParticipants(new BigDecimal("10"));
        o.setParticipantUnitFee(new BigDecimal("2.50"));
        o.setParticipantTotalFee(new BigDecimal("25.00"));
        o.setPanelFee(new BigDecimal("100.00"));
        o.setTransactionFee(new BigDecimal("1.00"));
        o.setNetTotal(new BigDecimal("126.00"));
        o.setCurrency("GBP");
        o.setVatPct(new BigDecimal("20"));
        o.setVatAmount(new BigDecimal("25.20"));
        o.setOrderTotal(new BigDecimal("151.20"));
        o.setBillingEmail("billing@example.com");
        o.setBillingLocation(address);
        return o;
    }

    /**
     * VAT is zero, so the order total equals the panel fee of 20.00, and no address is set.
     */
    static PanelPurchaseOrder purchaseOrder() {
        PanelPurchaseOrder o = new PanelPurchaseOrder();
        o.setOrderId("PO10001");
        o.setReferringSalesOrderId("SO10001");
        o.setCitizenPartyId("CITIZEN1");
        o.setPanelFee(new BigDecimal("20.00"));
        o.setCurrency("EUR");
        o.setVatPct(BigDecimal.ZERO);
        o.setVatAmount(BigDecimal.ZERO);
        o.setOrderTotal(new BigDecimal("20.00"));
        o.setNotificationEmail("citizen@example.com");
        return o;
    }

    static SalesOrderCancellation salesCancellation() {
        SalesOrderCancellation c = new SalesOrderCancellation();
        c.setOrderId("SO10001");
        c.setClientOrganisationPartyId("ORG1");
        c.setClientAgentPartyId("AGENT1");
        c.setBillingEmail("billing@example.com");
        return c;
    }

    static PurchaseOrderCancellation purchaseCancellation() {
        PurchaseOrderCancellation c = new PurchaseOrderCancellation();
        c.setOrderId("PO10001");
        c.setCitizenPartyId("CITIZEN1");
        c.setNotificationEmail("citizen@example.com");
        return c;
    }

    static SalesOrderPaymentReceipt salesReceipt() {
        SalesOrderPaymentReceipt r = new SalesOrderPaymentReceipt();
        r.setOrderId("SO10001");
        r.setClientOrganisationPartyId("ORG1");
        r.setClientAgentPartyId("AGENT1");
        r.setPaymentProvider("PAYPAL");
        r.setPaymentProviderId("PAY-ID-1");
        r.setPaymentProviderReference("PP-REF-1");
        r.setPaymentReference("REF-1");
        r.setGrossAmount(new BigDecimal("151.20"));
        r.setNetAmount(new BigDecimal("146.00"));
        r.setCurrency("USD");
        r.setInvoiceEmail("invoice@example.com");
        return r;
    }

    static PurchaseOrderPaymentReceipt purchaseReceipt() {
        PurchaseOrderPaymentReceipt r = new PurchaseOrderPaymentReceipt();
        r.setOrderId("PO10001");
        r.setCitizenPartyId("CITIZEN1");
        r.setPaymentProvider("PAYPAL");
        r.setPaymentProviderId("PAY-ID-2");
        r.setPaymentProviderReference("PP-REF-2");
        r.setPaymentReference("REF-2");
        r.setGrossAmount(new BigDecimal("20.00"));
        r.setNetAmount(new BigDecimal("19.00"));
        r.setCurrency("EUR");
        r.setNotificationEmail("citizen@example.com");
        return r;
    }

    @Test
    void panelSalesOrderValidatesAndReportsEachFieldAtItsPath() {
        PanelSalesOrder o = salesOrder();
        assertEquals(paths(), violationPaths(o));
        // A null city inside the address and the lower-case "gb", which fails ^[A-Z]{2}$, are
        // expected under billingLocation, so the expected paths require validation to cascade into
        // the address.
        o.getBillingLocation().setCity(null);
        o.getBillingLocation().setCountryCode("gb");
        o.setOrderId("");
        o.setBillingEmail(null);
        assertEquals(paths("billingEmail", "billingLocation.city",
                "billingLocation.countryCode", "orderId"), violationPaths(o));
    }

    @Test
    void panelPurchaseOrderValidates() {
        assertEquals(paths(), violationPaths(purchaseOrder()));
    }

    @Test
    void salesOrderCancellationValidates() {
        assertEquals(paths(), violationPaths(salesCancellation()));
    }

    @Test
    void purchaseOrderCancellationValidates() {
        assertEquals(paths(), violationPaths(purchaseCancellation()));
    }

    @Test
    void salesOrderPaymentReceiptValidates() {
        assertEquals(paths(), violationPaths(salesReceipt()));
    }

    @Test
    void purchaseOrderPaymentReceiptValidates() {
        assertEquals(paths(), violationPaths(purchaseReceipt()));
    }

    @Test
    void paymentReconciliationNeedsAnIdAndComparesIdsInOrder() {
        // One or more ids pass, and none fails at paymentReferenceIds. Equality follows the ids in
        // order, so REF-1,REF-2 differs from REF-2,REF-1, and equal instances must hash alike for
        // the HashSet to hold one.
        assertEquals(paths(), violationPaths(PaymentReconciliation.create("REF-1")));
        assertEquals(paths(), violationPaths(PaymentReconciliation.create("REF-1", "REF-2")));
        assertEquals(paths("paymentReferenceIds"), violationPaths(PaymentReconciliation.create()));
        assertEquals(PaymentReconciliation.create("REF-1", "REF-2"), PaymentReconciliation.create("REF-1", "REF-2"));
        assertNotEquals(PaymentReconciliation.create("REF-1", "REF-2"), PaymentReconciliation.create("REF-2", "REF-1"));
        assertEquals(1, new HashSet<>(Arrays.asList(PaymentReconciliation.create("REF-1"), PaymentReconciliation.create("REF-1"))).size());
        assertEquals(new PaymentReconciliation(), new PaymentReconciliation());
        assertNotEquals(new PaymentReconciliation(), PaymentReconciliation.create("REF-1"));
    }

    @Test
    void idsHoldLettersAndDigitsAndReferencesAlsoHyphens() {
        SalesOrderCancellation c = salesCancellation();
        // The rejected ids are null, empty, 21 characters, a hyphen, and '_', '^' and '`', which
        // lie between 'Z' and 'a' in ASCII. String.valueOf names the failing case, printing "null"
        // for null.
        for (String bad : new String[] {null, "", "A12345678901234567890", "SO-1", "AB_^1", "AB`1"}) {
            c.setOrderId(bad);
            assertEquals(paths("orderId"), violationPaths(c), String.valueOf(bad));
        }
        // Twenty characters, one letter and 19 digits, is the longest id the test accepts.
        c.setOrderId("A1234567890123456789");
        assertEquals(paths(), violationPaths(c));

        PurchaseOrderPaymentReceipt r = purchaseReceipt();
        r.setPaymentReference("REF_1");
        assertEquals(paths("paymentReference"), violationPaths(r));
        // References also take hyphens: this 20-character value passes, while a 21-character
        // provider reference fails.
        r.setPaymentReference("A-1234567890-1234567");
        r.setPaymentProviderReference("A12345678901234567890");
        assertEquals(paths("paymentProviderReference"), violationPaths(r));
    }

    @Test
    void codesAreTakenOnlyFromTheirListInUpperCase() {
        PanelSalesOrder o = salesOrder();
        // Lower case fails, as do CHF and FREE, which are upper case but not in the lists; EUR and
        // BASE pass.
        o.setCurrency("eur");
        o.setPanelType("base");
        assertEquals(paths("currency", "panelType"), violationPaths(o));
        o.setCurrency("CHF");
        o.setPanelType("FREE");
        assertEquals(paths("currency", "panelType"), violationPaths(o));
        o.setCurrency("EUR");
        o.setPanelType("BASE");
        assertEquals(paths(), violationPaths(o));

        SalesOrderPaymentReceipt r = salesReceipt();
        // The provider list is checked the same way: lower-case paypal and STRIPE both fail.
        r.setPaymentProvider("paypal");
        assertEquals(paths("paymentProvider"), violationPaths(r));
        r.setPaymentProvider("STRIPE");
        assertEquals(paths("paymentProvider"), violationPaths(r));
    }

    @Test
    void amountsAreNotNegativeAndParticipantsAtLeastOne() {
        PanelSalesOrder o = salesOrder();
        // Participants must be at least 1, so 0 fails, and a VAT amount of -0.01 fails as
        // negative.
        o.setPaidParticipants(BigDecimal.ZERO);
        o.setVatAmount(new BigDecimal("-0.01"));
        assertEquals(paths("paidParticipants", "vatAmount"), violationPaths(o));

        SalesOrderPaymentReceipt r = salesReceipt();
        r.setNetAmount(new BigDecimal("-1"));
        // A gross amount of zero passes, showing that zero counts as not negative; only the -1 net
        // amount is reported.
        r.setGrossAmount(BigDecimal.ZERO);
        assertEquals(paths("netAmount"), violationPaths(r));
    }

    @Test
    void emailsHoldThreeTo255CharactersAndAreRequiredWhereMarked() {
        PurchaseOrderCancellation c = purchaseCancellation();
        c.setNotificationEmail("a@");
        assertEquals(paths("notificationEmail"), violationPaths(c));
        // new char[256] holds 256 '\0' characters, which replace turns into 256 'a's, one past the
        // 255 limit. "a@" fails for being two characters, and "a@b" passes at three.
        c.setNotificationEmail(new String(new char[256]).replace('\0', 'a'));
        assertEquals(paths("notificationEmail"), violationPaths(c));
        c.setNotificationEmail("a@b");
        assertEquals(paths(), violationPaths(c));
        c.setNotificationEmail(null);
        assertEquals(paths("notificationEmail"), violationPaths(c));

        PanelPurchaseOrder o = purchaseOrder();
        // On a purchase order the notification email may be null, unlike on a cancellation, while
        // the citizen party id and VAT percentage are required.
        o.setNotificationEmail(null);
        assertEquals(paths(), violationPaths(o));
        o.setCitizenPartyId(null);
        o.setVatPct(null);
        assertEquals(paths("citizenPartyId", "vatPct"), violationPaths(o));

        PanelSalesOrder s = salesOrder();
        // A missing address is reported once, at billingLocation itself, not at its nested fields.
        s.setBillingLocation(null);
        assertEquals(paths("billingLocation"), violationPaths(s));
    }
}

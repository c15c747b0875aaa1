/*
 * Builds a fully filled sales order with a postal address as its billing location, validates it
 * with Bean Validation and prints the result, then blanks the order id and validates the same
 * object again. Both passes share one Validator, and print turns each result set into console
 * lines.
 */
import java.math.BigDecimal;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import com.taltabex.integration.ofbiz.model.PanelSalesOrder;
import com.taltabex.integration.ofbiz.model.PostalAddress;

/**
 * Fills a panel sales order, validates it, then validates it again with an empty order id.
 */
public class ValidateOrder {

    public static void main(String[] args) {
        PostalAddress address = new PostalAddress();
        address.setAddress1("1 High Street");
        address.setCity("London");
        address.setPostalCode("SW1A 1AA");
        address.setCountryCode("GB");

        PanelSalesOrder order = new PanelSalesOrder();
        order.setOrderId("SO10001");
        order.setClientOrganisationPartyId("ORG1");
        order.setClientAgentPartyId("AGENT1");
        order.setPanelType("PAID");
        // The amounts agree with each other: 10 × 2.50 = 25.00, plus 100.00 and 1.00 gives 126.00,
        // 20% of that is 25.20, and 126.00 + 25.20 = 151.20.
        order.setPaidParticipants(new BigDecimal("10"));
        order.setParticipantUnitFee(new BigDecimal("2.50"));
        order.setParticipantTotalFee(new BigDecimal("25.00"));
        order.setPanelFee(new BigDecimal("100.00"));
        order.setTransactionFee(new BigDecimal("1.00"));
        order.setNetTotal(new BigDecimal("126.00"));
        order.setCurrency("GBP");
        order.setVatPct(new BigDecimal("20"));
        order.setVatAmount(new BigDecimal("25.20"));
        order.setOrderTotal(new BigDecimal("151.20"));
        order.setBillingEmail("billing@example.com");
        order.setBillingLocation(address);

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        print(validator.validate(order));
        order.setOrderId("");
        print(validator.validate(order));
    }

    /**
     * Prints "valid" only for an empty set; otherwise it prints one "path: message" line per
     * violation, in whatever order the set yields them.
     */
    private static void print(Set<ConstraintViolation<PanelSalesOrder>> violations) {
        if (violations.isEmpty()) {
            System.out.println("valid");
        }
        for (ConstraintViolation<PanelSalesOrder> v : violations) {
            System.out.println(v.getPropertyPath() + ": " + v.getMessage());
        }
    }
}

/*
 * A mutable bean for a postal address, used in the shown code as the billing location of a sales
 * order. Its constraint annotations are read when a Bean Validation validator walks the object,
 * and every field is required.
 */
package com.taltabex.integration.ofbiz.model;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Postal address, used as the billing location of a sales order
 */
public class PostalAddress {

    @NotNull
    @Size(min = 1, max = 255)
    private String address1;

    @NotNull
    @Size(min = 1, max = 255)
    private String city;

    @NotNull
    @Size(min = 1, max = 255)
    private String postalCode;

    /**
     * ISO two-letter country code, in upper case.
     */
    @NotNull
    @Pattern(regexp = "^[A-Z]{2}$")
    private String countryCode;

    //getters & setters

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}

package com.taltabex.integration.ofbiz.model;

/**
 * Marks a model that can be sent as a request parameter to the OFBiz API
 */
public interface RequestParameter {
}

/*
 * Holds two fixed web page addresses, a service agreement page and a privacy agreement page, as
 * shared string constants.
 */
package com.lorsalin.wheel.network;

public class ConstantUrl {

    public final static String SERVICE_DEAL = "https://portal.example/app_web/#/userServiceAgreement";
    public final static String PRIVACY_DEAL = "https://portal.example/app_web/#/userPrivacyAgreement";
}

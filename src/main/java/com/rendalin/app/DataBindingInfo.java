package com.rendalin.app;

/**
 * Empty marker class generated for data binding tooling.
 */
public class DataBindingInfo {
}

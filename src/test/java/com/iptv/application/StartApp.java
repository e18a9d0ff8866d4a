/*
 * Runs as a Robolectric test that prints the channel and the order JSON, so App creation and
 * PayParamsBuilder can be exercised without a device.
 */
package com.iptv.application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pay.PayParamsBuilder;

/**
 * The start: Robolectric creates App from the manifest, then this does what the rest of the app
 * would. Run it with the README's start command; the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // The test prints rather than asserts, so it passes whatever the output is, unless a call
        // throws.
        System.out.println("channel: " + App.getInstance().getChannel());
        System.out.println("order: " + PayParamsBuilder.createOrderJson());
    }
}

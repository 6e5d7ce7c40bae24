/*
 * Runs the accessibility service through the lifecycle the system gives it. Connecting publishes
 * the instance in a static field, and unbinding clears that field. While no remote peer is linked,
 * a key press is not consumed.
 */
package com.welroto.shared.accessibility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The accessibility service as the system runs it: created, started, connected, handed a key, unbound. */
@RunWith(RobolectricTestRunner.class)
public class ApxAccessibilityServiceTest {
    @Test
    public void connectedServicePublishesItselfAndLeavesKeysToThePhoneWithoutAPeer() {
        // Built with the accessibility service action, as the system binds it; create and
        // startCommand run before the connection callback.
        ServiceController<ApxAccessibilityService> controller = Robolectric.buildService(ApxAccessibilityService.class,
                new Intent("android.accessibilityservice.AccessibilityService")).create().startCommand(0, 1);
        ApxAccessibilityService service = controller.get();
        // onServiceConnected is called by hand; this is the point where the service stores itself
        // in instance.
        service.onServiceConnected();
        assertSame(service, ApxAccessibilityService.instance);
        // False means the key is not consumed, so it goes on to the phone as usual.
        assertFalse(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        service.onUnbind(null);
        // onUnbind clears the static reference, so nothing holds the unbound service.
        assertNull(ApxAccessibilityService.instance);
    }
}

/*
 * Activity relying entirely on Capacitor's inherited BridgeActivity behavior, adding and
 * overriding nothing.
 */
package co.priratra.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
